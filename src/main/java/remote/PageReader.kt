/*
 * Parses the body as a JSON tree, reading id and title as required primitives and decoding only
 * the sections array with Section's serializer. The Json instance skips keys the section model
 * does not know.
 */
package remote

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.Section

/** Reads a page body of the app's API: its id, title and sections; components stay unread. */
object PageReader {
    private val json = Json { ignoreUnknownKeys = true }

    fun read(body: String): Page {
        val root = json.parseToJsonElement(body).jsonObject
        // A missing sections key gives an empty list, but a present value that is not an array
        // throws. A missing id or title throws from getValue.
        val sections = root["sections"]?.let { json.decodeFromJsonElement(ListSerializer(Section.serializer()), it.jsonArray) }
        return Page(
            id = root.getValue("id").jsonPrimitive.content,
            title = root.getValue("title").jsonPrimitive.content,
            sections = sections ?: emptyList(),
            components = emptyList(),
        )
    }
}
