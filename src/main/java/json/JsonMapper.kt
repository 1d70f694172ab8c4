/*
 * Converts kotlinx JSON trees into plain Kotlin values recursively. toMap walks an object's
 * entries into an insertion-ordered map, and toValue chooses a type for each element, dropping
 * nulls from both objects and arrays.
 */
package json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Turns JSON elements into plain values: strings, booleans, numbers (Long where whole), lists and
 * maps. JSON nulls are left out.
 */
class JsonMapper {
    fun toMap(data: Map<String, JsonElement>): Map<String, Any> =
        LinkedHashMap<String, Any>().apply { data.forEach { (key, value) -> toValue(value)?.let { put(key, it) } } }

    /**
     * Quoted strings stay strings even when they read "true" or "3". Unquoted primitives try
     * Boolean, then Long, then Double, so 3 becomes Long 3 and 3.5 becomes Double 3.5.
     */
    private fun toValue(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonPrimitive -> if (element.isString) element.content
            else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull ?: element.content
        is JsonArray -> element.mapNotNull { toValue(it) }
        is JsonObject -> toMap(element)
    }
}
