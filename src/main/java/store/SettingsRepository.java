/*
 * Wraps one "settings" preferences file that holds every user choice. Topic and subject ids are
 * kept as JSON array text, and answers to allow questions are kept by enum name. Each dialog has
 * its own hidden-until time in milliseconds, which a denial or a close pushes forward. The
 * should-show checks combine the stored answer with that time, so calling a dialog-state setter
 * after the user acts is what stops the dialog from coming straight back.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import data.OnboardingSettings;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;

import org.json.JSONArray;
import org.json.JSONException;

import prefs.PreferenceStore;

import settings.StartTab;

/**
 * The user's settings, kept in the "settings" preferences: onboarding state, chosen topics and
 * subjects, notification and NOS choices with their dialogs, start tab, font size and colour mode.
 */
public final class SettingsRepository {
    /** Raised when the onboarding changes so much that users who finished an older one see it again. */
    public static final int ONBOARDING_UPGRADE_FLOW_VERSION = 1;

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public final PreferenceStore store;
    /** The same store; the onboarding writes through this name. */
    public final PreferenceStore preferences;

    public SettingsRepository(Context context) {
        this.store = new PreferenceStore(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
        // Both names point to one object, so a write through either one is seen through the other.
        this.preferences = store;
    }

    private SharedPreferences prefs() {
        return store.preferences;
    }

    public OnboardingSettings getOnboardingSettings() {
        // Missing values mean a first launch that has seen no upgrade flow, which is version 0.
        return new OnboardingSettings(prefs().getBoolean("is_first_launch", true), prefs().getInt("onboarding_upgrade_flow_version", 0));
    }

    public List<String> getSelectedTopicIds() {
        return readIds("selected_topic_ids");
    }

    public void setSelectedTopicIds(List<String> ids) {
        writeIds("selected_topic_ids", ids);
    }

    public List<String> getSubjectIds() {
        return readIds("subject_ids");
    }

    /** 0 until the user chooses, then 1 for notifications on and 2 for off. */
    public int notificationSetting() {
        return prefs().getInt("notification_setting", 0);
    }

    /** The notifications toggle of the interests settings: 1 on, 2 off. */
    public void updateInterests(int setting, DialogToggleNotifications dialog) {
        // Any value other than 1 counts as off.
        setNotificationState(setting == 1 ? AllowState.Allow : AllowState.Deny, dialog);
    }

    /** Stores the notifications choice; with the dialog it came from, that dialog stays hidden for the days it asks. */
    public void setNotificationState(AllowState state, DialogToggleNotifications dialog) {
        // Both forms of the choice go in one edit so they always agree afterwards: Allow gives 1,
        // and Deny or Close gives 2.
        prefs().edit()
            .putString("notification_state", state.name())
            .putInt("notification_setting", state == AllowState.Allow ? 1 : 2)
            .apply();
        if (dialog != null) {
            hideDialog("notifications_dialog_hidden_until", state, dialog.daysToHideWhenDenied, dialog.daysToHideWhenClosed);
        }
    }

    public void setNotificationsDialogState(AllowState state, DialogToggleNotifications dialog) {
        // A close records no answer, so the stored choice stays as it was and only the dialog is
        // put off; the dialog must not be null on this path.
        if (state == AllowState.Close) {
            hideDialog("notifications_dialog_hidden_until", state, dialog.daysToHideWhenDenied, dialog.daysToHideWhenClosed);
        } else {
            setNotificationState(state, dialog);
        }
    }

    /** The notifications dialog shows on the home page until notifications are allowed, except while a denial or close hides it. */
    public boolean shouldShowNotificationsDialog(boolean isHome) {
        // The dialog is shown when no answer or a non-Allow answer is stored and the hide time has
        // passed; with nothing stored the hide time is 0, so it shows at once.
        return isHome && !AllowState.Allow.name().equals(prefs().getString("notification_state", null))
            && System.currentTimeMillis() >= prefs().getLong("notifications_dialog_hidden_until", 0);
    }

    /** The notifications choice; Deny until the user allows them. */
    public AllowState getAllowState() {
        // The stored name must match a constant, because valueOf throws otherwise.
        return AllowState.valueOf(prefs().getString("notification_state", AllowState.Deny.name()));
    }

    /** NOS content is not shown until the user allows it. */
    public AllowState getNosAllowState() {
        return AllowState.valueOf(prefs().getString("nos_allow_state", AllowState.Deny.name()));
    }

    public void setNosAllowState(AllowState state, DialogToggleNOSNews dialog) {
        prefs().edit().putString("nos_allow_state", state.name()).apply();
        if (dialog != null) {
            hideDialog("nos_dialog_hidden_until", state, dialog.daysToHideWhenDenied, dialog.daysToHideWhenClosed);
        }
    }

    public void setNosDialogState(AllowState state, DialogToggleNOSNews dialog) {
        if (state == AllowState.Close) {
            hideDialog("nos_dialog_hidden_until", state, dialog.daysToHideWhenDenied, dialog.daysToHideWhenClosed);
        } else {
            setNosAllowState(state, dialog);
        }
    }

    public boolean shouldShowNosDialog(boolean isHome) {
        // Follows the same rule as the notifications dialog, using its own answer and its own hide
        // time.
        return isHome && getNosAllowState() != AllowState.Allow
            && System.currentTimeMillis() >= prefs().getLong("nos_dialog_hidden_until", 0);
    }

    public StartTab getStartTab() {
        return StartTab.valueOf(prefs().getString("start_tab", StartTab.Home.name()));
    }

    /** Text size in percent of the default. */
    public int getFontSize() {
        return prefs().getInt("font_size", 100);
    }

    /** An AppCompatDelegate night mode; by default the app follows the system. */
    public int getColorMode() {
        return prefs().getInt("color_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private void hideDialog(String key, AllowState state, double daysWhenDenied, double daysWhenClosed) {
        // Allow gives 0 days, which hides the dialog only until now. For example, a close with 1.5
        // days stores now plus 129,600,000 ms, and the cast drops any fraction of a millisecond.
        double days = state == AllowState.Deny ? daysWhenDenied : state == AllowState.Close ? daysWhenClosed : 0;
        prefs().edit().putLong(key, System.currentTimeMillis() + (long) (days * DAY_MILLIS)).apply();
    }

    private List<String> readIds(String key) {
        List<String> ids = new ArrayList<>();
        try {
            // Stored text such as ["a","b"] gives a and b; a missing key reads as an empty array.
            JSONArray array = new JSONArray(prefs().getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.getString(i));
            }
        } catch (JSONException e) {
            // On unreadable text the error is logged and the ids collected so far are returned,
            // which is none if the text itself did not parse.
            timber.log.Timber.e(e, "Unreadable %s", key);
        }
        return ids;
    }

    private void writeIds(String key, List<String> ids) {
        // Writes the same JSON array form that readIds parses.
        prefs().edit().putString(key, new JSONArray(ids).toString()).apply();
    }
}
