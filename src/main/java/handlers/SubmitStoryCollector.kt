/*
 * A suspending task that loads the submit-story form through the form API. It wraps the fetch in a
 * TopicFetcher and hands it to the view model's unwrapFormData.
 */
package handlers

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel
import remote.TopicFetcher

/** Loads the submit-story form's content (its sections) from the API into the view model. */
class SubmitStoryCollector(
    private val viewModel: SubmitStoryFormViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.unwrapFormData(TopicFetcher { viewModel.formApi.getSubmitStoryForm() })
    }
}
