/*
 * Adds a required isDone flag to schedule_item for version 36 to 37, and existing rows are set to
 * 0.
 */
package today.onedrop.android.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_36_37_Impl extends Migration {
  public AppDatabase_AutoMigration_36_37_Impl() {
    super(36, 37);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `schedule_item` ADD COLUMN `isDone` INTEGER NOT NULL DEFAULT 0");
  }
}
