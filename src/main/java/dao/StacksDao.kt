package dao

import androidx.room.RoomDatabase

/** Stacks of the vendor list. */
class StacksDao(database: RoomDatabase) : SectionDao(database, "stacks")
