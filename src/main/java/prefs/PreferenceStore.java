/*
 * Each put opens its own editor and commits with apply, which writes in the background. Several
 * values set one after another are therefore saved as separate edits.
 */
package prefs;

import android.content.SharedPreferences;

/** One SharedPreferences file, read through {@link #preferences} and written through its put calls. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
