/*
 * For version 30 to 31, adds profile_my_medication_remote_ids to account_info and three columns to
 * medication.
 */
package today.onedrop.android.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_30_31_Impl extends Migration {
  public AppDatabase_AutoMigration_30_31_Impl() {
    super(30, 31);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `account_info` ADD COLUMN `profile_my_medication_remote_ids` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `medication` ADD COLUMN `createdAt` INTEGER DEFAULT NULL");
    // isDiabetesMed is NOT NULL, so rows already present need a default and start as false, while
    // createdAt and updatedAt start as NULL.
    db.execSQL("ALTER TABLE `medication` ADD COLUMN `isDiabetesMed` INTEGER NOT NULL DEFAULT false");
    db.execSQL("ALTER TABLE `medication` ADD COLUMN `updatedAt` INTEGER DEFAULT NULL");
  }
}
