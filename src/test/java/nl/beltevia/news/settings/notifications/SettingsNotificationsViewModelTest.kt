/*
 * Checks the order and selection of the notification settings list built from one topic fetch,
 * with selection taken from the stored subscriptions. The area of interest klimaat comes first and
 * breaking news last. Between them are the regions, with sport placed between noord and zuid
 * although the fetch has no sport topic. The duplicate noord keeps one entry, and the plain topic
 * politiek is left out.
 */
package nl.beltevia.news.settings.notifications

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
import store.NotificationsRepository
import types.TopicType

@RunWith(RobolectricTestRunner::class)
class SettingsNotificationsViewModelTest {
    @Test
    fun listsAreasThenRegionsWithSportAndBreakingNewsMarkedBySubscriptions() {
        val app = RuntimeEnvironment.getApplication()
        val graph = AppGraph.of(app)
        graph.get(NotificationsRepository::class.java).subscribe(listOf("noord", "breaking"))
        val viewModel = graph.viewModelFactory.create(SettingsNotificationsViewModel::class.java, null as SavedStateHandle?)
        val body = InlineResponse200(listOf(
            Topic("noord", "Noord", type = TopicType.region), Topic("noord", "Noord 2", type = TopicType.region),
            Topic("zuid", "Zuid", type = TopicType.region), Topic("politiek", "Politiek"),
            Topic("klimaat", "Klimaat", type = TopicType.areaMinusOfMinusInterest, regionId = "noord")))

        runBlocking { viewModel.loadTopics(app, TopicFetcher { body }) }
        shadowOf(Looper.getMainLooper()).idle()

        // klimaat counts as selected although only noord and breaking were subscribed; it carries
        // the regionId noord.
        assertEquals(listOf("klimaat s", "noord s", "sport", "zuid", "breaking s"),
            viewModel.topics.value!!.map { it.topic.id + if (it.selected) " s" else "" })
    }
}
