/*
 * Describes UI colors, header content and button settings, decoded with kotlinx.serialization;
 * every field defaults to null, so keys missing from the input stay unset.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three button fields read the keys acceptBtn, saveAndExitBtn and denyBtn, while the six color
 * fields before them are var and can be reassigned after decoding.
 */
@Serializable
data class UiConfig(
    val isDarkMode: Boolean? = null,
    var backgroundColor: String? = null,
    var headerColor: String? = null,
    var tabTitleFontColor: String? = null,
    var paragraphFontColor: String? = null,
    var accentFontColor: String? = null,
    var navigationLinkFontColor: String? = null,
    @SerialName("acceptBtn") val acceptButton: ButtonConfig? = null,
    @SerialName("saveAndExitBtn") val saveAndExitButton: ButtonConfig? = null,
    @SerialName("denyBtn") val denyButton: ButtonConfig? = null,
    val manageSettingsBtn: ButtonConfig? = null,
    val headerLogoUrl: String? = null,
    val headerTitle: String? = null,
    val secondaryBackgroundColor: String? = null,
)
