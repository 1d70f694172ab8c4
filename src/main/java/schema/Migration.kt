/*
 * Each instance covers one step, so Migration(3) moves schema 3 to 4; dropping before creating
 * means every table is rebuilt empty.
 */
package schema

import androidx.sqlite.db.SupportSQLiteDatabase
import com.selmemex.mobilesdk.database.DatabaseSchema

/**
 * From schema startVersion to the next: the tables only cache what the servers send (the audit
 * log included), so they are built anew.
 */
class Migration(startVersion: Int) : androidx.room.migration.Migration(startVersion, startVersion + 1) {
    override fun migrate(db: SupportSQLiteDatabase) {
        DatabaseSchema.drop(db)
        DatabaseSchema.create(db)
    }
}
