/*
 * Appends audit logs to log_data and reads them back; the audit id and timestamp get their own
 * columns beside the full JSON.
 */
package dao

import androidx.room.RoomDatabase
import com.selmemex.mobilesdk.model.AuditLog
import kotlinx.serialization.json.Json

/**
 * The audit log (log_data): one row per stored choice.
 */
class TopicFetcher(private val database: RoomDatabase) {
    private val db get() = database.openHelper.writableDatabase

    fun insert(auditLog: AuditLog) {
        db.execSQL(
            "INSERT INTO `log_data` (`auditId`, `timestamp`, `json`) VALUES (?, ?, ?)",
            arrayOf<Any?>(auditLog.partitionKey, auditLog.data.timestamp, Json.encodeToString(AuditLog.serializer(), auditLog))
        )
    }

    /**
     * Rows are ordered by the id column and decoded with the default Json, so a row holding a
     * field that AuditLog lacks fails to decode.
     */
    fun getAll(): List<AuditLog> = db.query("SELECT `json` FROM `log_data` ORDER BY `id`").use { cursor ->
        buildList { while (cursor.moveToNext()) add(Json.decodeFromString(AuditLog.serializer(), cursor.getString(0))) }
    }
}
