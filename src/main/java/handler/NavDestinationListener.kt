/*
 * Relabels and rewires the home screen's bottom buttons and navigation links each time the
 * navigation destination changes. Texts come from the consent store's localization and fall back
 * to string resources when it is null. The deny button and deny link are set the same way on every
 * screen. The third button and the manage link depend on whether the destination is the notice
 * screen.
 */
package handler

import android.os.Bundle
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.core.ConsentStore
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen

/**
 * Sets ParentHomeScreen's bottom buttons for the screen shown. Everywhere the first button denies
 * all (with its dialog when the configuration enables it). On the notice the third button and
 * the first navigation link open the preferences; on the other screens the third button saves
 * the choice made there and closes.
 */
class NavDestinationListener(private val screen: ParentHomeScreen) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Null when no localization is loaded. Each text then takes its resource default, and each
        // accessibility description falls back to the visible text.
        val texts = ConsentStore.langLocalization
        val denyText = texts?.denyAll ?: screen.getString(R.string.lr_privacy_manager_deny_all)
        val manageText = texts?.manageSettings ?: screen.getString(R.string.lr_privacy_manager_manage_settings)
        val deny = screen.findViewById<TextView>(R.id.pmFirstTv)
        val third = screen.findViewById<TextView>(R.id.pmThirdTv)
        val manageLink = screen.findViewById<TextView>(R.id.pmHsFirstNavLink)
        val denyLink = screen.findViewById<TextView>(R.id.pmHsSecondNavLink)

        deny.text = denyText
        deny.contentDescription = texts?.accessibilityReject ?: denyText
        screen.styleDenyButton(deny)
        deny.setOnClickListener { screen.showDenyAllDialog() }
        denyLink.text = denyText
        denyLink.setOnClickListener { screen.showDenyAllDialog() }
        manageLink.text = manageText

        // Listeners are replaced on every change, so the previous screen's handlers never linger.
        if (destination.id == R.id.noticeScreen) {
            third.text = manageText
            third.contentDescription = texts?.accessibilityCustomize ?: manageText
            screen.styleManageSettingsButton(third)
            third.setOnClickListener { openPreferences() }
            manageLink.setOnClickListener { openPreferences() }
        } else {
            val saveText = texts?.saveAndExit ?: screen.getString(R.string.lr_privacy_manager_save_and_exit)
            third.text = saveText
            third.contentDescription = texts?.accessibilitySave ?: saveText
            screen.styleSaveAndExitButton(third)
            third.setOnClickListener { screen.showSaveAndExitDialog() }
            // Cleared away from the notice screen, so the manage link does nothing there.
            manageLink.setOnClickListener(null)
        }
    }

    private fun openPreferences() {
        // Both the third button and the manage link come through here, so the pending flag is
        // always set before the preferences open.
        screen.isManageSettingsPending = true
        screen.openManagePreferences()
    }
}
