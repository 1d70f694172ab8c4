/*
 * Creates and drops the SDK's SQLite tables with raw SQL. create uses IF NOT EXISTS, so it can run
 * again on an existing database. drop removes every table create makes, so running drop and then
 * create leaves empty tables.
 */
package com.selmemex.mobilesdk.database

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The tables of LRPrivacyManagerDatabase. vendor_list keeps the whole vendor list as fetched; the
 * section tables keep each entry's JSON by id; log_data keeps the audit log.
 */
internal object DatabaseSchema {
    /**
     * Six tables share the id, name and json layout. create and drop both use this list, which
     * keeps the two in step.
     */
    private val sectionTables = listOf("purposes", "features", "special_purposes", "special_features", "vendors", "stacks")

    fun create(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `vendor_list` (`id` INTEGER NOT NULL, `vendorListVersion` INTEGER, `tcfPolicyVersion` INTEGER, `lastUpdated` TEXT, `json` TEXT NOT NULL, PRIMARY KEY(`id`))")
        sectionTables.forEach {
            db.execSQL("CREATE TABLE IF NOT EXISTS `$it` (`id` INTEGER NOT NULL, `name` TEXT, `json` TEXT NOT NULL, PRIMARY KEY(`id`))")
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS `disclosures` (`vendorId` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`vendorId`))")
        // This is the only table with AUTOINCREMENT. Rows get growing ids, and auditId is not
        // declared unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `log_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `auditId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `json` TEXT NOT NULL)")
    }

    fun drop(db: SupportSQLiteDatabase) {
        (listOf("vendor_list", "disclosures", "log_data") + sectionTables).forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
    }
}
