/*
 * Room migration that logs the version step under the DatabaseMigration tag and then runs the
 * supplied operation on the database being upgraded.
 */
package today.onedrop.android.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import timber.log.Timber

internal class LoggingMigration(
    startVersion: Int,
    endVersion: Int,
    private val migrationOperation: (SupportSQLiteDatabase) -> Unit
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Timber.tag("DatabaseMigration")
            .i("Migrating database from version $startVersion to $endVersion")
        migrationOperation(database)
    }

}
