/*
 * Keeps the TCF keys and the SDK's LR_ entries in one private preferences file. writeRecord stores
 * the given key values, the choice as JSON and the configuration version in one commit, and
 * hasValidConsent reads them back together with the TC string.
 */
package consent

import android.content.Context
import android.content.SharedPreferences
import com.selmemex.mobilesdk.model.TCStringDataRequest
import com.selmemex.mobilesdk.model.configuration.Configuration
import kotlinx.serialization.json.Json
import java.util.UUID

/**
 * The SDK's preferences file: the IAB TCF keys (IABTCF_*) that apps and vendors read, and the
 * SDK's own record of the last choice (LR_*).
 */
class ConsentPreferences(context: Context) {
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun tcString(): String? = preferences.getString("IABTCF_TCString", null)

    fun gdprApplies(): Int = preferences.getInt("IABTCF_gdprApplies", -1)

    /** The stored choice, or null when none is stored or it cannot be read. */
    fun record(): TCStringDataRequest? = preferences.getString(KEY_RECORD, null)?.let {
        // A missing record and an undecodable one both give null, so callers cannot tell them
        // apart.
        runCatching { json.decodeFromString(TCStringDataRequest.serializer(), it) }.getOrNull()
    }

    /** One audit id per installation, kept across saves. */
    fun auditId(): String = preferences.getString(KEY_AUDIT_ID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_AUDIT_ID, it).apply() }

    /**
     * A stored choice holds while the configuration version it was made under is current and it
     * is younger than redisplayAfter: accept when it allowed any purpose, reject otherwise.
     */
    fun hasValidConsent(configuration: Configuration, nowMillis: Long): Boolean {
        val record = record() ?: return false
        if (tcString() == null) return false
        // A missing stored version reads as -1 and a missing configuration version as 0, so a
        // choice saved without a version fails here.
        if (preferences.getInt(KEY_CONFIG_VERSION, -1) != (configuration.configurationVersion ?: 0)) return false
        val accepted = !record.core.purposesAllowed.isNullOrEmpty()
        // The choice counts as accepted when at least one purpose is allowed; with no redisplay
        // period set for that outcome, the choice never expires.
        val seconds = (if (accepted) configuration.redisplayAfter?.accept else configuration.redisplayAfter?.reject)
            ?: return true
        val updated = record.core.recordUpdated ?: return false
        // recordUpdated is taken as milliseconds: with accept = 86400 and a record 3,600,000 ms
        // old, 3,600,000 < 86,400,000, so the choice holds.
        return nowMillis - updated < seconds * 1000
    }

    fun writeRecord(record: TCStringDataRequest, configVersion: Int, values: Map<String, Any?>) {
        val editor = preferences.edit()
        // Int values are put, String values are put and null removes the key; a value of any other
        // type is skipped.
        values.forEach { (key, value) ->
            when (value) {
                is Int -> editor.putInt(key, value)
                is String -> editor.putString(key, value)
                null -> editor.remove(key)
            }
        }
        editor.putString(KEY_RECORD, json.encodeToString(TCStringDataRequest.serializer(), record))
        editor.putInt(KEY_CONFIG_VERSION, configVersion)
        // commit returns after the disk write, with every edit made through this editor applied
        // together.
        editor.commit()
    }

    companion object {
        const val PREFERENCES_NAME = "com.selmemex.mobilesdk.preferences"
        private const val KEY_RECORD = "LR_ConsentRecord"
        private const val KEY_CONFIG_VERSION = "LR_ConfigVersion"
        private const val KEY_AUDIT_ID = "LR_AuditId"
        private val json = Json { ignoreUnknownKeys = true }
    }
}
