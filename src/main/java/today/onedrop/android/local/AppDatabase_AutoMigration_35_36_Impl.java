/*
 * Rebuilds schedule_item for the step from 35 to 36. It creates _new_schedule_item, copies every
 * row across by column name, drops the original and renames the copy into its place.
 */
package today.onedrop.android.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_35_36_Impl extends Migration {
  public AppDatabase_AutoMigration_35_36_Impl() {
    super(35, 36);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // createdAt and updatedAt are NOT NULL in the new table, so a source row holding NULL in
    // either column would make the INSERT below fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_schedule_item` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `type` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `scheduleType` TEXT NOT NULL, `task` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `alarm` INTEGER NOT NULL, `amount` REAL, `descriptor` TEXT, `classId` TEXT, `unit` TEXT, `scheduleId` TEXT, `targetId` TEXT, `isDirty` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL)");
    db.execSQL("INSERT INTO `_new_schedule_item` (`date`,`amount`,`targetId`,`descriptor`,`type`,`createdAt`,`classId`,`unit`,`task`,`isDirty`,`scheduleType`,`isDeleted`,`alarm`,`_id`,`id`,`time`,`scheduleId`,`updatedAt`) SELECT `date`,`amount`,`targetId`,`descriptor`,`type`,`createdAt`,`classId`,`unit`,`task`,`isDirty`,`scheduleType`,`isDeleted`,`alarm`,`_id`,`id`,`time`,`scheduleId`,`updatedAt` FROM `schedule_item`");
    db.execSQL("DROP TABLE `schedule_item`");
    db.execSQL("ALTER TABLE `_new_schedule_item` RENAME TO `schedule_item`");
    // The old index was dropped along with the old table, so it is created again on the renamed
    // table.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_schedule_item_id` ON `schedule_item` (`id`)");
  }
}
