/*
 * Holds a subject's JSON elements with optional metadata and ID; the init block builds a
 * plain-value copy through JsonMapper.
 */
package com.selmemex.plsdkandroid.model

import json.JsonMapper
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PLSubjectData(
    val data: Map<String, JsonElement>,
    val metaData: MetaData?,
    val plId: String? = null
) {
    /**
     * Values are typed Any, so serializing them needs a contextual serializer registered for them.
     */
    var dataMap: Map<String, @Contextual Any> = LinkedHashMap()

    init {
        // Always rebuilt from the JSON elements, also after deserialization
        dataMap = JsonMapper().toMap(data)
    }
}
