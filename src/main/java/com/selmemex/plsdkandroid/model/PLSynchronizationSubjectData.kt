/*
 * Carries one synchronization payload: an API key, an optional timestamp, the field and value that
 * identify the subject, and its JSON data.
 */
package com.selmemex.plsdkandroid.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PLSynchronizationSubjectData(
    val apiKey: String,
    val timestamp: Long?,
    var identifyingField: String?,
    @Contextual val identifyingValue: Any,
    var data: Map<String, JsonElement>
)
