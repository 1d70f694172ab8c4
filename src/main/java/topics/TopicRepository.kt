/*
 * Stops at the first lookup that returns non-null, even an empty list, so a language with an empty
 * entry never falls back. A null configuration or null topics gives an empty list before any
 * lookup, and without a defaultLocale the search goes straight from the language to "en".
 */
package topics

import com.selmemex.mobilesdk.model.configuration.Configuration
import com.selmemex.mobilesdk.model.configuration.LangTopic

/**
 * The configuration's topics for a language, falling back to its default locale, then English.
 */
internal object TopicRepository {
    fun getTopics(language: String, configuration: Configuration?): List<LangTopic> {
        val topics = configuration?.topics ?: return emptyList()
        return topics.forLanguage(language)
            ?: configuration.defaultLocale?.let { topics.forLanguage(it) }
            ?: topics.forLanguage("en")
            ?: emptyList()
    }
}
