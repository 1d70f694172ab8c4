/*
 * Pairs a partition key with a LogData payload for kotlinx serialization.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys are capitalized, unlike the property names.
 */
@Serializable
data class AuditLog(
    @SerialName("PartitionKey")
    var partitionKey: String,
    @SerialName("Data")
    var data: LogData
)
