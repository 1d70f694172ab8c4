/*
 * Holds optional button, dialog and layout display settings that kotlinx.serialization can encode
 * and decode; every field is nullable and mutable.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

/**
 * Keys missing from decoded input take the declared defaults: true for headerShowCloseBtn,
 * closeDialogEnabledOnNotice and closeDialogEnabledOnManager, and null for all other fields.
 */
@Serializable
data class GlobalUIConfig(
    var acceptBtnVisibility: Boolean? = null,
    var acceptAllDialogEnabled: Boolean? = null,
    var saveAndExitDialogEnabled: Boolean? = null,
    var saveAndExitEnabled: Boolean? = null,
    var denyBtnVisibility: Boolean? = null,
    var denyAllDialogEnabled: Boolean? = null,
    var denyAllAction: Int? = null,
    var denyRestrictions: Int? = null,
    var headerShowCloseBtn: Boolean? = true,
    var closeDialogEnabledOnNotice: Boolean? = true,
    var closeDialogEnabledOnManager: Boolean? = true,
    var headerShowLogo: Boolean? = null,
    var closeDialogEnabled: Boolean? = null,
    var titleAlignment: String? = null,
    var rejectAllFirstLayerVisibility: Boolean? = null,
    var rejectAllSecondLayerVisibility: Boolean? = null,
    var backToNoticeVisibility: Boolean? = null,
    var androidCustomFont: CustomFontConfiguration? = null
)
