package api

import remote.TopicFetcher
import repository.LanguageRepository

/** Pages of the app's API (GET page/{slug}?language=..). */
class PageApi(private val api: AppApi) {
    /** The home page in the user's language; the fetch runs when invoked. */
    fun fetch(languageRepository: LanguageRepository): TopicFetcher<String> =
        TopicFetcher { api.get("page/home?language=" + languageRepository.currentLanguage) }
}
