/*
 * Moves the schema from version 28 to 29 by adding the tempbasal table and a unique index on its
 * id column.
 */
package today.onedrop.android.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_28_29_Impl extends Migration {
  public AppDatabase_AutoMigration_28_29_Impl() {
    super(28, 29);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // startTime and endTime are required, while unitsPerHour and percentage are both nullable REAL
    // columns.
    db.execSQL("CREATE TABLE IF NOT EXISTS `tempbasal` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `type` TEXT NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `unitsPerHour` REAL, `percentage` REAL)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tempbasal_id` ON `tempbasal` (`id`)");
  }
}
