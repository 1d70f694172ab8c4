/*
 * Deserializes a payload whose capitalized SequenceNumber and ShardId keys map onto nullable
 * camel-case properties.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogResponse(
        @SerialName("SequenceNumber") val sequenceNumber: String?,
        @SerialName("ShardId") val shardId: String?)
