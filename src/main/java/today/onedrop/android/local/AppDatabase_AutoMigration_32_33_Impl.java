/*
 * Upgrades the schema from 32 to 33 in two parts. First it adds a required foodObjectIds column to
 * usermeal. Then it rebuilds data_object by copying its rows into a newly created table, dropping
 * the old table and renaming the copy. SQLite cannot change most column definitions in place, so
 * this copy, drop and rename sequence is how the new data_object definition takes effect. After
 * the SQL runs, the database is handed to an AppDatabaseMigration32to33 instance through
 * onPostMigrate.
 */
package today.onedrop.android.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_32_33_Impl extends Migration {
  /**
   * Created with each migration object and used only once the rebuild has finished.
   */
  private final AutoMigrationSpec callback = new AppDatabaseMigration32to33();

  public AppDatabase_AutoMigration_32_33_Impl() {
    super(32, 33);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // Existing usermeal rows receive an empty string, which satisfies NOT NULL.
    db.execSQL("ALTER TABLE `usermeal` ADD COLUMN `foodObjectIds` TEXT NOT NULL DEFAULT ''");
    // The new table is created under a temporary name so the old data_object is still readable for
    // the copy that follows.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_data_object` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `photoPinId` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `displayDate` INTEGER, `displayEndDate` INTEGER, `dataType` INTEGER NOT NULL, `measurementValue` REAL, `bloodPressureDiastolic` REAL, `bloodPressureSystolic` REAL, `medicationId` TEXT, `doseType` TEXT, `doseUnit` TEXT, `activityCategory` TEXT, `activityType` TEXT, `activityStepCounts` REAL, `carbType` TEXT, `remoteFoodImage` TEXT, `localFoodImage` TEXT, `keepLocationPrivate` INTEGER, `note` TEXT, `stressLevel` INTEGER, `energyLevel` INTEGER, `happinessLevel` INTEGER, `confidenceLevel` INTEGER, `manuallyCreated` INTEGER, `fromAutoBasal` INTEGER, `usingTempAutoBasal` INTEGER, `source` TEXT, `fromHealthKit` INTEGER, `healthKitSource` TEXT, `fromLinkedPartner` TEXT, `meterType` INTEGER, `locationLatitude` REAL, `locationLongitude` REAL, `locationName` TEXT, `locationAddress` TEXT, `mealName` TEXT, `foodServings` TEXT, `needsToSync` INTEGER NOT NULL, `isFinalized` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL)");
    // Columns are matched by name across the two lists, so their order does not matter. _id is
    // copied as well, which keeps each row's key. Every listed column must exist in the old table,
    // or the statement fails.
    db.execSQL("INSERT INTO `_new_data_object` (`bloodPressureDiastolic`,`note`,`keepLocationPrivate`,`confidenceLevel`,`measurementValue`,`usingTempAutoBasal`,`needsToSync`,`doseType`,`source`,`locationAddress`,`carbType`,`isFinalized`,`createdAt`,`fromAutoBasal`,`medicationId`,`isDeleted`,`energyLevel`,`photoPinId`,`locationLongitude`,`id`,`bloodPressureSystolic`,`remoteFoodImage`,`updatedAt`,`locationName`,`activityCategory`,`dataType`,`locationLatitude`,`stressLevel`,`happinessLevel`,`foodServings`,`localFoodImage`,`healthKitSource`,`activityStepCounts`,`displayDate`,`meterType`,`_id`,`activityType`,`fromLinkedPartner`,`mealName`,`displayEndDate`,`doseUnit`,`manuallyCreated`,`fromHealthKit`) SELECT `bloodPressureDiastolic`,`note`,`keepLocationPrivate`,`confidenceLevel`,`measurementValue`,`usingTempAutoBasal`,`needsToSync`,`doseType`,`source`,`locationAddress`,`carbType`,`isFinalized`,`createdAt`,`fromAutoBasal`,`medicationId`,`isDeleted`,`energyLevel`,`photoPinId`,`locationLongitude`,`id`,`bloodPressureSystolic`,`remoteFoodImage`,`updatedAt`,`locationName`,`activityCategory`,`dataType`,`locationLatitude`,`stressLevel`,`happinessLevel`,`foodServings`,`localFoodImage`,`healthKitSource`,`activityStepCounts`,`displayDate`,`meterType`,`_id`,`activityType`,`fromLinkedPartner`,`mealName`,`displayEndDate`,`doseUnit`,`manuallyCreated`,`fromHealthKit` FROM `data_object`");
    // Dropping the old table also drops its indexes, which is why index_data_object_id is created
    // again after the rename.
    db.execSQL("DROP TABLE `data_object`");
    db.execSQL("ALTER TABLE `_new_data_object` RENAME TO `data_object`");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_data_object_id` ON `data_object` (`id`)");
    // This runs after the table swap, so the callback sees data_object in its new form.
    callback.onPostMigrate(db);
  }
}
