/*
 * Checks that the regions view model marks topics whose ids are stored as selected, and that a
 * later failing fetch leaves the earlier list and hasTopics in place.
 */
package nl.beltevia.news.settings.interests

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import nl.beltevia.news.di.AppGraph
import nl.beltevia.news.models.InlineResponse200
import nl.beltevia.news.models.Topic
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remote.TopicFetcher
import store.SettingsRepository

@RunWith(RobolectricTestRunner::class)
class SettingsRegionsViewModelTest {
    @Test
    fun marksTheStoredTopicsSelectedAndKeepsThemWhenALaterFetchFails() {
        val graph = AppGraph.of(RuntimeEnvironment.getApplication())
        graph.get(SettingsRepository::class.java).setSelectedTopicIds(listOf("noord"))
        val viewModel = graph.viewModelFactory.create(SettingsRegionsViewModel::class.java, null as SavedStateHandle?)

        // TopicFetcher is given as a lambda: the first one returns noord and zuid, the second one
        // throws through error.
        runBlocking { viewModel.loadTopics(TopicFetcher { InlineResponse200(listOf(Topic("noord", "Noord"), Topic("zuid", "Zuid"))) }) }
        runBlocking { viewModel.loadTopics(TopicFetcher { error("offline") }) }
        shadowOf(Looper.getMainLooper()).idle()

        // noord is selected because it was stored, and zuid is not; both still come from the
        // first, successful fetch.
        assertEquals(listOf(true, false), viewModel.topics.value!!.map { it.selected })
        assertEquals(true, viewModel.hasTopics.value)
    }
}
