/*
 * The chosen code lives in the "language" SharedPreferences file under the key language.
 * getCurrentLanguage fills in nl before any choice, while getLanguageCode shows whether a choice
 * was made. Only nl and en have flags, and display names come from Java's locale data.
 */
package repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import nl.beltevia.news.R;

/** The language of the app's content: Dutch ("nl") unless the user switched to the other one. */
public final class LanguageRepository {
    public static final String DEFAULT_LANGUAGE = "nl";
    private static final List<String> OTHER_LANGUAGES = Collections.singletonList("en");

    private final Context context;
    private final SharedPreferences preferences;

    public LanguageRepository(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("language", Context.MODE_PRIVATE);
    }

    /** The language the user chose, or null before any choice. */
    public String getLanguageCode() {
        return preferences.getString("language", null);
    }

    public String getCurrentLanguage() {
        String code = getLanguageCode();
        // Nothing stored gives "nl"; after setLanguage("en") it gives "en".
        return code == null ? DEFAULT_LANGUAGE : code;
    }

    public void setLanguage(String code) {
        // apply writes to disk in the background, but later reads through the same preferences
        // object already see the new value.
        preferences.edit().putString("language", code).apply();
    }

    /** The languages besides the default that the user can switch to. */
    public List<String> getOtherLanguages() {
        return OTHER_LANGUAGES;
    }

    public boolean isSwitchEnabled() {
        // OTHER_LANGUAGES always holds en, so this returns true.
        return !getOtherLanguages().isEmpty();
    }

    /** The flag of a language, or null for one the app does not offer. */
    public Drawable getFlag(String code) {
        switch (code) {
            case "nl":
                return ContextCompat.getDrawable(context, R.drawable.flag_nl);
            case "en":
                return ContextCompat.getDrawable(context, R.drawable.flag_en);
            default:
                return null;
        }
    }

    /**
     * The name of a language, capitalised: in that language itself when inOwnLanguage ("English"),
     * else in the language the context shows ("Engels").
     */
    public static String getDisplayName(Context context, String code, boolean inOwnLanguage) {
        Locale language = new Locale(code);
        // Only the first locale of the context's configuration is used to name the language.
        Locale shownIn = inOwnLanguage ? language : context.getResources().getConfiguration().getLocales().get(0);
        String name = language.getDisplayLanguage(shownIn);
        // Capitalised with the display locale's rules, so a name that locale writes in lower case
        // gains an upper-case first letter. An empty name falls back to the code itself.
        return name.isEmpty() ? code : name.substring(0, 1).toUpperCase(shownIn) + name.substring(1);
    }
}
