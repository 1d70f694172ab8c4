package dao

import androidx.room.RoomDatabase

/** Special features of the vendor list. */
class SpecialFeaturesDao(database: RoomDatabase) : SectionDao(database, "special_features")
