/*
 * Decodes and encodes topic lists with one shared Json instance and list serializer, fetching the
 * list through AppApi's blocking GET.
 */
package api

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import nl.beltevia.news.models.Topic

/** The topics a user can follow, from the app's API (GET topics). */
class TopicApi(private val api: AppApi) {
    fun getTopics(): List<Topic> = json.decodeFromString(serializer, api.get("topics"))

    /** The topic list as the JSON list the API sends. */
    fun encode(topics: List<Topic>): String = json.encodeToString(serializer, topics)

    private companion object {
        // Unknown keys in topic objects are skipped on decode.
        val json = Json { ignoreUnknownKeys = true }
        val serializer = ListSerializer(Topic.serializer())
    }
}
