/*
 * Runs in a coroutine and asks the interests view model to load its topics, handing it a
 * TopicFetcher whose body only calls the view model's topicApi.getTopics.
 */
package topics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.settings.interests.SettingsInterestsViewModel
import remote.TopicFetcher

/** Loads the interests screen's topics from the view model's TopicApi. */
class LoadTopicsBlock(
    private val viewModel: SettingsInterestsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadTopics(TopicFetcher { viewModel.topicApi.getTopics() })
    }
}
