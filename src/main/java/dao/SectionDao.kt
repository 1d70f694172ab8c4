/*
 * Stores the entries of one vendor list section, in the table named by the subclass, as rows of
 * id, name and JSON.
 */
package dao

import androidx.room.RoomDatabase

/**
 * One table of vendor list entries: each entry's id, name and JSON.
 */
open class SectionDao(protected val database: RoomDatabase, private val table: String) {
    protected val db get() = database.openHelper.writableDatabase

    /** Replaces the table's rows with the given (id, name, json) entries. */
    fun replaceAll(rows: List<Triple<Int, String?, String>>) {
        db.beginTransaction()
        try {
            // All rows are deleted inside the transaction, so a failure part-way keeps the old
            // table; OR REPLACE makes a repeated id keep only its last row.
            db.execSQL("DELETE FROM `$table`")
            rows.forEach { (id, name, json) ->
                db.execSQL("INSERT OR REPLACE INTO `$table` (`id`, `name`, `json`) VALUES (?, ?, ?)", arrayOf<Any?>(id, name, json))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Ids come back in ascending order; the list is empty when the table has no rows.
     */
    fun getIds(): List<Int> = db.query("SELECT `id` FROM `$table` ORDER BY `id`").use { cursor ->
        buildList { while (cursor.moveToNext()) add(cursor.getInt(0)) }
    }
}
