package com.selmemex.plsdkandroid.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * MetaData object carrying timing and integration details
 *
 * @property timestamp Client Epoch time
 * @property expiry_date Expiry Epoch time for the user's preferences and opt-ins
 * @property integrationName The Integration Name
 *
 */
@Serializable
data class MetaData(
    val timestamp: Long?,
    @SerialName("expiry_date") val expiry_date: Long?,
    @SerialName("integration_name") val integrationName: String?
)
