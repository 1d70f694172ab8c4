/*
 * Turns every track call into a TrackedEvent of its kind with its values in argument order,
 * appends it to the shared events list and writes it to the debug log, so the list holds every
 * call in the order it was made.
 */
package repository

import nl.beltevia.news.models.Page
import timber.log.Timber
import java.util.Collections

/**
 * Stand-in for the analytics service: it records every tracked event in [events] and logs it,
 * and sends nothing anywhere.
 */
class TrackingRepository {
    /** One tracked event: its kind ("event", "page", "page_view", "screen") and its values by name. */
    data class TrackedEvent(val kind: String, val values: Map<String, Any?>)

    /**
     * Each add locks the list; code that iterates it must hold synchronized(events) while doing
     * so.
     */
    val events: MutableList<TrackedEvent> = Collections.synchronizedList(mutableListOf())

    fun trackEvent(name: String, category: String, label: String?, value: String?) =
        record("event", "name" to name, "category" to category, "label" to label, "value" to value)

    /** A page of the app's API; [page] is null when it has not loaded. */
    fun trackPage(page: Page?, label: String, category: String) =
        record("page", "page" to page, "label" to label, "category" to category)

    /**
     * Java gets (title, label, category, url), (title, label, category) and (label, category),
     * because defaulted parameters are dropped from the end.
     */
    @JvmOverloads
    fun trackPageView(title: String? = null, label: String, category: String, url: String? = null) =
        record("page_view", "title" to title, "label" to label, "category" to category, "url" to url)

    @JvmOverloads
    fun trackScreen(title: String? = null, label: String, category: String? = null, url: String? = null) =
        record("screen", "title" to title, "label" to label, "category" to category, "url" to url)

    private fun record(kind: String, vararg values: Pair<String, Any?>) {
        /**
         * Null values stay in the map, so the log shows every field even when it is unset.
         */
        val event = TrackedEvent(kind, linkedMapOf(*values))
        events.add(event)
        Timber.d("Tracked %s", event)
    }
}
