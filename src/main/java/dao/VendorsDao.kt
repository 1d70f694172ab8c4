package dao

import androidx.room.RoomDatabase

/** Vendors of the vendor list. */
class VendorsDao(database: RoomDatabase) : SectionDao(database, "vendors")
