/*
 * Turns a fetched topic response into a list of subjects. loadTopics calls the supplied fetcher
 * and keeps only topics in the area-of-interest area. It pairs each kept topic with whether its id
 * is in settingsRepository.subjectIds, then posts the list and a non-empty flag to the two
 * LiveData fields.
 */
package nl.beltevia.news.settings.subjects

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import remote.TopicFetcher
import ej.Area
import coroutines.DispatcherProvider
import nl.beltevia.news.models.InlineResponse200
import api.TopicApi
import repository.LanguageRepository
import repository.TrackingRepository
import store.NotificationsRepository
import store.SettingsRepository
import timber.log.Timber
import xj.SubjectItem

class SettingsSubjectsViewModel(
    val settingsRepository: SettingsRepository,
    val dispatcherProvider: DispatcherProvider,
    val trackingRepository: TrackingRepository,
    val languageRepository: LanguageRepository,
    val notificationsRepository: NotificationsRepository,
    val topicApi: TopicApi
) : ViewModel() {

    val topics = MutableLiveData<List<SubjectItem>>()
    val hasSubjects = MutableLiveData(false)

    companion object {
        // Publishes the area-of-interest topics, each marked with whether the user follows it
        suspend fun loadTopics(viewModel: SettingsSubjectsViewModel, topicFetcher: TopicFetcher<InlineResponse200>) {
            try {
                val response = topicFetcher()
                // A null topic list counts as empty, so that response posts an empty list and
                // false. For example, four topics with one in the interest area post one item and
                // true.
                val subjects = response.topics.orEmpty().filter {
                    it.area == Area.areaMinusOfMinusInterest
                }.map { item ->
                    SubjectItem(item, viewModel.settingsRepository.subjectIds.contains(item.id))
                }
                viewModel.topics.postValue(subjects)
                viewModel.hasSubjects.postValue(subjects.isNotEmpty())
            } catch (e: Exception) {
                Timber.e(e, "Failed to unwrap topics body")
                // No value emitted on failure
            }
        }
    }
}
