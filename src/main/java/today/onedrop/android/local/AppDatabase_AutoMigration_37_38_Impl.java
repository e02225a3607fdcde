/*
 * Creates the pref table for version 37 to 38, where each row pairs a required key and version
 * with optional data text.
 */
package today.onedrop.android.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_37_38_Impl extends Migration {
  public AppDatabase_AutoMigration_37_38_Impl() {
    super(37, 38);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `pref` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `version` INTEGER NOT NULL, `key` TEXT NOT NULL, `data` TEXT)");
    // The unique index allows at most one row for each key.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pref_key` ON `pref` (`key`)");
  }
}
