/*
 * Empty Room auto-migration spec; it overrides no hooks, so defaults apply.
 */
package today.onedrop.android.local

import androidx.room.migration.AutoMigrationSpec

internal class AppDatabaseMigration33to34 : AutoMigrationSpec
