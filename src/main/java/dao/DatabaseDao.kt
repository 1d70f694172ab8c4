/*
 * Two SectionDao views, over the purposes and features tables of one database.
 */
package dao

import androidx.room.RoomDatabase

/** Purposes and features of the vendor list. */
class DatabaseDao(database: RoomDatabase) {
    val purposes = SectionDao(database, "purposes")
    val features = SectionDao(database, "features")
}
