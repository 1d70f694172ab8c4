/*
 * Reads debug switches from a private "debug_settings" preferences store and decides whether debug
 * tools are on. They are on when the app was built debuggable or when force_debug_mode is set, and
 * isDebugMode gives the same answer as isDebugEnabled.
 */
package debug;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

/**
 * The debug switches in their own "debug_settings" preferences: always_show_onboarding,
 * show_legacy_onboarding (true when never written), disable_consent_checks,
 * disable_breaking_news_expiring, show_rating_on_first_article_leave and force_debug_mode.
 */
public final class DebugSettingsRepository {
    private final SharedPreferences preferences;
    private final boolean debuggable;

    public DebugSettingsRepository(Context context) {
        this.preferences = context.getSharedPreferences("debug_settings", Context.MODE_PRIVATE);
        // Read once here from the application's flags, so it stays fixed for this object's life.
        // force_debug_mode, by contrast, is read fresh on each call.
        this.debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public boolean isForceDebugMode() {
        return preferences.getBoolean("force_debug_mode", false);
    }

    /** Debug tools are on in a debuggable build, or when forced. */
    public boolean isDebugEnabled() {
        return debuggable || isForceDebugMode();
    }

    /** The regions settings read the debug state under this name. */
    public boolean isDebugMode() {
        return isDebugEnabled();
    }
}
