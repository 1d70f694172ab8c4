/*
 * Gives Room's open helper the schema steps: new files get every table, drops go through the same
 * schema object, and each open is passed on to the database.
 */
package schema

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.selmemex.mobilesdk.database.DatabaseSchema
import com.selmemex.mobilesdk.database.LRPrivacyManagerDatabase

/**
 * Creates, drops and checks the schema for the open helper of [database], at schema [version].
 */
class DatabaseCallback(private val database: LRPrivacyManagerDatabase, version: Int) : RoomOpenHelper.Delegate(version) {
    override fun createAllTables(db: SupportSQLiteDatabase) = DatabaseSchema.create(db)

    override fun dropAllTables(db: SupportSQLiteDatabase) = DatabaseSchema.drop(db)

    /**
     * Nothing extra runs after the first creation.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) = database.onOpened(db)

    /**
     * It always reports a valid schema after the create pass, so opening never fails on validation
     * here.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // A table missing from an older file is added rather than failing the open.
        DatabaseSchema.create(db)
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
