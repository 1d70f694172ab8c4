/*
 * Reorders without dropping anything. partition keeps each group in its original order, so with
 * followed ids sport and news, sections ending in tech, news, sport come out news, sport, tech.
 */
package personalization

import nl.beltevia.news.models.Page
import store.PersonalizationRepository

/** Puts the sections of the topics the user follows first; a section's topic is the last segment of its link. */
object PagePersonalizer {
    fun personalize(page: Page, repository: PersonalizationRepository): Page {
        val followed = repository.followedTopicIds.toSet()
        val (first, rest) = page.sections.partition { it.link.href?.href?.substringAfterLast('/') in followed }
        return page.copy(sections = first + rest)
    }
}
