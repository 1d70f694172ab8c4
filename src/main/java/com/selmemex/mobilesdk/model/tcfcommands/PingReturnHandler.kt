/*
 * Answers a TCF ping command asynchronously. executeCommand builds consent storage and a settings
 * repository from the caller's application context. Then, on an IO coroutine, getPingReturn
 * gathers SDK state, stored IABTCF keys and the GVL version into a PingReturn, which is handed to
 * the callback's onComplete.
 */
package com.selmemex.mobilesdk.model.tcfcommands

import com.selmemex.mobilesdk.core.SdkState

import android.content.Context
import android.content.SharedPreferences

import com.bumptech.glide.b_2

import gc.PingReturnCallback

import androidx.preference.PreferenceManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

import consent.ConsentPreferences as SharedPreferencesStorage

import com.selmemex.mobilesdk.core.SettingsRepository

class PingReturnHandler {
    internal suspend fun getPingReturn(databaseManager: SettingsRepository?, storageTcf: SharedPreferencesStorage?): PingReturn {
        // True only when gdprApplies() returns 1; any other value, or missing storage, gives
        // false, so this is never null.
        val gdprApplies: Boolean? = storageTcf?.gdprApplies() == 1
        // Compares without letter case, so "loaded" also gives true.
        val cmpLoaded: Boolean = SdkState.cmpStatus.equals("LOADED", ignoreCase = true)
        val cmpStatusActual: String? = SdkState.cmpStatus
        val displayStatusActual: String? = SdkState.displayStatus
        val apiVersion: String? = "2"
        // Each stored key read gives -1 when the key is absent and null when storage or its
        // preferences are null.
        val cmpVersion: Int? = storageTcf?.preferences?.getInt("IABTCF_CmpSdkVersion", -1)
        val cmpId: Int? = storageTcf?.preferences?.getInt("IABTCF_CmpSdkID", -1)
        // Null when no repository was built, which happens when executeCommand got a null context.
        val gvlVersion: Int? = databaseManager?.getGvlVersion()
        val tcfPolicyVersion: Int? = storageTcf?.preferences?.getInt("IABTCF_PolicyVersion", -1)
        return PingReturn(gdprApplies, cmpLoaded, cmpStatusActual, displayStatusActual, apiVersion, cmpVersion, cmpId, gvlVersion, tcfPolicyVersion)
    }

    fun executeCommand(obj: Any?, callContext: Context?) {
        val storageTcf = callContext?.let { context ->
            PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
            var sharedPreferences: SharedPreferences? = null
            SdkState.appContext?.applicationContext?.let {
                sharedPreferences = it.getSharedPreferences("com.selmemex.mobilesdk.preferences", Context.MODE_PRIVATE)
            }
            HashMap<Any, Any>()
            HashMap<Any, Any>()
            // This instance is the let result; with a null context, both storage and repository
            // stay null.
            SharedPreferencesStorage(context)
        }
        val databaseManager = callContext?.let {
            SettingsRepository(
                it.applicationContext
            )
        }
        // The reply arrives later on an IO thread, after executeCommand has returned; any other
        // object type gets no reply.
        if (obj is PingReturnCallback) {
            CoroutineScope(IO).launch {
                val pr = getPingReturn(databaseManager, storageTcf)
                (obj as PingReturnCallback).onComplete(pr)
            }
        } else {
            b_2.d(this, "__tcfapi: pingReturn unexpected callback type.")
        }
    }
}
