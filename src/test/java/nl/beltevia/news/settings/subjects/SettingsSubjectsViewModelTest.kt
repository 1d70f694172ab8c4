/*
 * Tests that the subjects view model publishes only the area-of-interest topics from a fetch,
 * marked selected when their id is among the stored subjects, and publishes nothing when the fetch
 * fails. loadTopics is reached through the class, with the view model passed in, and the main
 * looper is drained after each call so posted values land.
 */
package nl.beltevia.news.settings.subjects

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import ej.Area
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
class SettingsSubjectsViewModelTest {
    @Test
    fun publishesOnlyTheAreaOfInterestTopicsMarkedByTheStoredSubjectsAndNothingOnFailure() {
        val graph = AppGraph.of(RuntimeEnvironment.getApplication())
        // subject_ids holds a JSON array string, and commit writes it at once, so it is stored
        // before the view model is built.
        graph.get(SettingsRepository::class.java).store.preferences.edit().putString("subject_ids", "[\"klimaat\"]").commit()
        val viewModel = graph.viewModelFactory.create(SettingsSubjectsViewModel::class.java, null as SavedStateHandle?)

        runBlocking { SettingsSubjectsViewModel.loadTopics(viewModel, TopicFetcher { error("offline") }) }
        shadowOf(Looper.getMainLooper()).idle()
        // A failed first fetch leaves topics unset rather than setting an empty list.
        assertEquals(null, viewModel.topics.value)

        val topics = listOf(Topic("klimaat", "Klimaat", Area.areaMinusOfMinusInterest), Topic("sport", "Sport"), Topic("zorg", "Zorg", Area.areaMinusOfMinusInterest))
        runBlocking { SettingsSubjectsViewModel.loadTopics(viewModel, TopicFetcher { InlineResponse200(topics) }) }
        shadowOf(Looper.getMainLooper()).idle()
        // sport has no area and is dropped. klimaat is selected because it is stored, and zorg is
        // not.
        assertEquals(listOf("klimaat" to true, "zorg" to false), viewModel.topics.value!!.map { it.topic.id to it.isSelected })
        assertEquals(true, viewModel.hasSubjects.value)
    }
}
