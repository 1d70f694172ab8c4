/*
 * Each call goes through LRPrivacyManagerDatabase.getInstance and a DAO, so results show what the
 * database holds at that moment.
 */
package com.selmemex.mobilesdk.core

import android.content.Context
import com.selmemex.mobilesdk.database.LRPrivacyManagerDatabase

/**
 * What the TCF API reads from the SDK's database: the stored global vendor list's version and
 * vendor ids. Opens the database on first use; call off the main thread.
 */
class SettingsRepository(private val context: Context) {
    /**
     * A getter rather than a stored field, so getInstance is called on every access.
     */
    private val database get() = LRPrivacyManagerDatabase.Companion.getInstance(context)

    fun getGvlVersion(): Int? = database.getVendorListDao().getVersion()

    fun getVendorIds(): List<Int> = database.getVendorsDao().getIds()
}
