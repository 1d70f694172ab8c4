/*
 * Keeps one vendor list under a fixed row id. save writes the fetched JSON with its version fields
 * as columns, load rebuilds the object from the JSON, and getVersion reads one column without
 * decoding.
 */
package dao

import androidx.room.RoomDatabase
import com.selmemex.mobilesdk.model.VendorList
import kotlinx.serialization.json.Json

/**
 * The stored vendor list: row [vendorListId] of vendor_list, holding the list as fetched.
 */
class VendorListDao(private val database: RoomDatabase, private val vendorListId: Int) {
    private val db get() = database.openHelper.writableDatabase

    /**
     * OR REPLACE makes a second save overwrite the row, so the table holds at most one list for
     * each id.
     */
    fun save(vendorList: VendorList, json: String) {
        db.execSQL(
            "INSERT OR REPLACE INTO `vendor_list` (`id`, `vendorListVersion`, `tcfPolicyVersion`, `lastUpdated`, `json`) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any?>(vendorListId, vendorList.vendorListVersion, vendorList.tcfPolicyVersion, vendorList.lastUpdated, json)
        )
    }

    /** The stored list with its sections parsed, or null when none is stored. */
    fun load(): VendorList? = db.query("SELECT `json` FROM `vendor_list` WHERE `id` = ?", arrayOf<Any?>(vendorListId)).use { cursor ->
        if (!cursor.moveToFirst()) null
        else Json { ignoreUnknownKeys = true }.decodeFromString(VendorList.serializer(), cursor.getString(0))
            .also { it.id = vendorListId; it.parseVendorList() }
    }

    /**
     * Null when no row exists or when its version column is null.
     */
    fun getVersion(): Int? = db.query("SELECT `vendorListVersion` FROM `vendor_list` WHERE `id` = ?", arrayOf<Any?>(vendorListId)).use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else null
    }
}
