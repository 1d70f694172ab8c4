/*
 * Returns the app's single Room database, building it on the first call and caching it in
 * LRPrivacyManagerDatabase.instance so that later calls reuse it.
 */
package dbaccess

import android.content.Context
import androidx.room.Room
import com.selmemex.mobilesdk.database.LRPrivacyManagerDatabase

/**
 * Opens the one LRPrivacyManagerDatabase of the app, kept in LRPrivacyManagerDatabase.instance.
 */
class DatabaseCompanion {
    /**
     * Synchronized so that two threads cannot both find instance null and build two databases.
     * Later calls return the cached database whatever context they pass.
     */
    @Synchronized
    fun getInstance(context: Context): LRPrivacyManagerDatabase =
        LRPrivacyManagerDatabase.instance ?: Room.databaseBuilder(
            context.applicationContext, LRPrivacyManagerDatabase::class.java, "lr_privacy_manager.db"
        ).addMigrations(
            LRPrivacyManagerDatabase.migration7, LRPrivacyManagerDatabase.migration8, LRPrivacyManagerDatabase.migration9,
            LRPrivacyManagerDatabase.migration10, LRPrivacyManagerDatabase.migration11, LRPrivacyManagerDatabase.migration12
        ).build().also { LRPrivacyManagerDatabase.instance = it }
}
