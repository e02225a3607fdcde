/*
 * Adds six nullable profile_user_state_ columns to account_info for the step from version 29 to
 * 30: one TEXT column and five INTEGER columns, all defaulting to NULL.
 */
package today.onedrop.android.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_29_30_Impl extends Migration {
  public AppDatabase_AutoMigration_29_30_Impl() {
    super(29, 30);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // ADD COLUMN keeps existing rows, so every row present before the upgrade reads NULL in these
    // columns until it is rewritten. SQLite adds only one column per ALTER statement, which is why
    // there are six separate calls.
    db.execSQL("ALTER TABLE `account_info` ADD COLUMN `profile_user_state_getting_started_eligible` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `account_info` ADD COLUMN `profile_user_state_did_complete_employer_onboarding_devices_order` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `account_info` ADD COLUMN `profile_user_state_did_complete_employer_onboarding_questions` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `account_info` ADD COLUMN `profile_user_state_employer_onboarding_partner_id` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `account_info` ADD COLUMN `profile_user_state_did_complete_employer_onboarding_enrollment` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `account_info` ADD COLUMN `profile_user_state_did_complete_onboarding_questions` INTEGER DEFAULT NULL");
  }
}
