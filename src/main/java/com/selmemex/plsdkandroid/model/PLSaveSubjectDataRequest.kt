/*
 * Serializable request body pairing a map of JSON values with the api key, identifying field and
 * an optional timestamp.
 */
package com.selmemex.plsdkandroid.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * timeStamp has no default value, so every caller must pass it, even as null; it is serialized
 * under the name "timestamp".
 */
@Serializable
data class PLSaveSubjectDataRequest(
    val data: Map<String, JsonElement>,
    val apiKey: String,
    val identifyingField: String,
    @SerialName("timestamp")
    val timeStamp: Long?
)
