package com.selmemex.plsdkandroid.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * getSubjectData Payload
 *
 * @property apiKey the api key
 * @property identifyingField the field used to identify the user
 * @property identifyingValue the value of the user
 * @property timestamp optional timestamp of the request
 */
@Serializable
data class PLGetSubjectDataRequest(
    val apiKey: String,
    val identifyingField: String,
    @Contextual
    val identifyingValue: Any,
    val timestamp: Long? = null
)
