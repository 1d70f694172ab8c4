package dao

import androidx.room.RoomDatabase

/**
 * Vendors as the first schema kept them apart; nothing reads or writes them any more, the DAO
 * stays in the database's list.
 */
class VendorsLegacyDao(@Suppress("unused") private val database: RoomDatabase)
