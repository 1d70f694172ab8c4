/*
 * Decodes custom font settings from serialized keys that differ from the property names, mapped by
 * SerialName.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any missing key decodes without error.
 */
@Serializable
data class CustomFontConfiguration(
    @SerialName("useCustomFont") var useCustomProvidedFont: Boolean? = null,
    @SerialName("regularFontName") var androidRegularFontName: String? = null,
    @SerialName("semiBoldFontName") var androidSemiBoldFontName: String? = null,
    @SerialName("boldFontName") var androidBoldFontName: String? = null
)
