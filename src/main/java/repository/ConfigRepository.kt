/*
 * getSettings parses the stored JSON on every call, falling back to the bundled file. refresh
 * replaces the stored JSON with a freshly fetched body.
 */
package repository

import android.content.Context
import api.AppApi
import kotlinx.serialization.json.Json
import nl.beltevia.news.R
import nl.beltevia.news.models.Settings

/**
 * The app config ([Settings]) from the app's API (GET settings), kept in the "config_preferences"
 * preferences. Until it has been fetched once, the defaults bundled in res/raw/settings.json apply.
 */
class ConfigRepository(@JvmField val context: Context, private val api: AppApi) {
    private val preferences = context.getSharedPreferences("config_preferences", Context.MODE_PRIVATE)

    fun getSettings(): Settings {
        val stored = preferences.getString("settings", null)
            ?: context.resources.openRawResource(R.raw.settings).use { it.readBytes().decodeToString() }
        return json.decodeFromString(Settings.serializer(), stored)
    }

    /** Fetches the config and stores it; a failed fetch throws and leaves the stored one. */
    fun refresh() {
        val body = api.get("settings")
        // Decoded only as a check: a body that does not parse as Settings throws here, before
        // anything is stored, so an unparseable body never replaces the stored one.
        json.decodeFromString(Settings.serializer(), body)
        preferences.edit().putString("settings", body).apply()
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
