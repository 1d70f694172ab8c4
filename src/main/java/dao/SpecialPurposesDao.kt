package dao

import androidx.room.RoomDatabase

/** Special purposes of the vendor list. */
class SpecialPurposesDao(database: RoomDatabase) : SectionDao(database, "special_purposes")
