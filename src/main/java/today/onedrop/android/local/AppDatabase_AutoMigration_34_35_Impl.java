/*
 * Adds a nullable header column to lesson for the step from 34 to 35, and existing lessons get
 * NULL.
 */
package today.onedrop.android.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_34_35_Impl extends Migration {
  public AppDatabase_AutoMigration_34_35_Impl() {
    super(34, 35);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `lesson` ADD COLUMN `header` TEXT DEFAULT NULL");
  }
}
