/*
 * For version 33 to 34, drops the mymedication table and its rows, then hands the database to an
 * AppDatabaseMigration33to34 instance through onPostMigrate.
 */
package today.onedrop.android.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_33_34_Impl extends Migration {
  private final AutoMigrationSpec callback = new AppDatabaseMigration33to34();

  public AppDatabase_AutoMigration_33_34_Impl() {
    super(33, 34);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE `mymedication`");
    callback.onPostMigrate(db);
  }
}
