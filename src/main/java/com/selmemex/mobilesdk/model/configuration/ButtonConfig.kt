/*
 * Describes how a button is styled, with colour strings, a shape name and a shadow flag, all
 * optional so that a serialized config may leave any of them out. The companion object supplies
 * built-in styles for four buttons: accept, deny, manage settings, and save and exit. Each public
 * getter picks a dark or a normal variant from its isDarkMode flag and delegates to a private
 * builder. Every call builds a new instance, so callers can copy or alter the result without
 * affecting later calls.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a decoded config that omits an attribute leaves it null
 * rather than failing.
 */
@Serializable
data class ButtonConfig(
    val bgColor: String? = null, //background color
    val strokeColor: String? = null, //Border color
    val textColor: String? = null, //Text color
    val borderShape: String? = null, //Shape
    val showShadow: Boolean? = null, //Shadow
) {
    /**
     * The companion is named DefaultButton, so these getters can be called as
     * ButtonConfig.getAcceptButton(...) or ButtonConfig.DefaultButton.getAcceptButton(...).
     */
    companion object DefaultButton {
        /**
         * The dark and normal accept variants return identical values, so the flag makes no
         * difference to the result here.
         */
        fun getAcceptButton(isDarkMode: Boolean): ButtonConfig {
            return if (isDarkMode) acceptBtnDarkMode() else acceptBtnNormalMode()
        }

        private fun acceptBtnDarkMode(): ButtonConfig {
            return ButtonConfig(
                bgColor = "#FFF68D2E",
                strokeColor = "#FFF68D2E",
                textColor = "#ffffff",
                borderShape = "rounded",
                showShadow = false
            )
        }

        private fun acceptBtnNormalMode(): ButtonConfig {
            return ButtonConfig(
                bgColor = "#FFF68D2E",
                strokeColor = "#FFF68D2E",
                textColor = "#ffffff",
                borderShape = "rounded",
                showShadow = false
            )
        }

        /**
         * The deny button reverses its background and text colours between modes, with white on
         * black when dark and black on white otherwise, and has a shadow in both.
         */
        fun getDenyButton(isDarkMode: Boolean): ButtonConfig {
            return if (isDarkMode) denyBtnDarkMode() else denyBtnNormalMode()
        }

        private fun denyBtnDarkMode(): ButtonConfig {
            return ButtonConfig(
                bgColor = "#000000",
                strokeColor = "#ffffff",
                textColor = "#ffffff",
                borderShape = "rounded",
                showShadow = true
            )
        }

        private fun denyBtnNormalMode(): ButtonConfig {
            return ButtonConfig(
                bgColor = "#ffffff",
                strokeColor = "#4a4949",
                textColor = "#000000",
                borderShape = "rounded",
                showShadow = true
            )
        }

        /**
         * The manage settings variants differ only in background colour, black when dark and white
         * otherwise, and share their stroke and text colours.
         */
        fun getManageSettingsButton(isDarkMode: Boolean): ButtonConfig {
            return if (isDarkMode) manageSettingsBtnDarkMode() else manageSettingsBtnNormalMode()
        }

        private fun manageSettingsBtnDarkMode(): ButtonConfig {
            return ButtonConfig(
                bgColor = "#000000",
                strokeColor = "#FFF68D2E",
                textColor = "#FFF68D2E",
                borderShape = "rounded",
                showShadow = true
            )
        }

        private fun manageSettingsBtnNormalMode(): ButtonConfig {
            return ButtonConfig(
                bgColor = "#ffffff",
                strokeColor = "#FFF68D2E",
                textColor = "#FFF68D2E",
                borderShape = "rounded",
                showShadow = true
            )
        }

        /**
         * The save and exit styles match the manage settings styles field for field, except that
         * showShadow is false.
         */
        fun getSaveAndExitButton(isDarkMode: Boolean): ButtonConfig {
            return if (isDarkMode) saveAndExitBtnDarkMode() else saveAndExitBtnNormalMode()
        }

        private fun saveAndExitBtnDarkMode(): ButtonConfig {
            return ButtonConfig(
                bgColor = "#000000",
                strokeColor = "#FFF68D2E",
                textColor = "#FFF68D2E",
                borderShape = "rounded",
                showShadow = false
            )
        }

        private fun saveAndExitBtnNormalMode(): ButtonConfig {
            return ButtonConfig(
                bgColor = "#ffffff",
                strokeColor = "#FFF68D2E",
                textColor = "#FFF68D2E",
                borderShape = "rounded",
                showShadow = false
            )
        }
    }
}
