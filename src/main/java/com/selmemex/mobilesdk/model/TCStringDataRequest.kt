package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable

/*This data model class is used for holding TCData info*/
@Serializable
data class TCStringDataRequest(
    val core: CoreTCStringData,
    val oobAllowed: OOBTCStringData?,
    val oobDisclosed: OOBTCStringData?,
    val publisherTCData: PublisherTCStringData?
)
