/*
 * Stores each vendor's disclosure list as one JSON row keyed by vendor id.
 */
package dao

import androidx.room.RoomDatabase
import com.selmemex.mobilesdk.model.Disclosure
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Each vendor's device storage disclosures.
 */
class DisclosuresDao(private val database: RoomDatabase) {
    /**
     * Read from the open helper on every use.
     */
    private val db get() = database.openHelper.writableDatabase
    private val serializer = ListSerializer(Disclosure.serializer())

    fun replaceAll(disclosures: Map<Int, List<Disclosure>>) {
        // The delete and the inserts share one transaction: if any insert throws, endTransaction
        // runs without success and the previous rows stay. An empty map empties the table.
        db.beginTransaction()
        try {
            db.execSQL("DELETE FROM `disclosures`")
            disclosures.forEach { (vendorId, list) ->
                db.execSQL("INSERT INTO `disclosures` (`vendorId`, `json`) VALUES (?, ?)", arrayOf<Any?>(vendorId, Json.encodeToString(serializer, list)))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Null when the vendor has no row; only the first matching row is read.
     */
    fun get(vendorId: Int): List<Disclosure>? = db.query("SELECT `json` FROM `disclosures` WHERE `vendorId` = ?", arrayOf<Any?>(vendorId)).use { cursor ->
        if (cursor.moveToFirst()) Json { ignoreUnknownKeys = true }.decodeFromString(serializer, cursor.getString(0)) else null
    }
}
