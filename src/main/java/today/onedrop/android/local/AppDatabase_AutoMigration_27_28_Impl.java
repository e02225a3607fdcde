/*
 * Moves the Room schema from version 27 to 28 by creating the account_info table. The table stores
 * an account as one flat row. It has a top-level id and the coaching and diagnosis fields,
 * followed by columns grouped under the prefixes profile_, subscription_status_ and
 * country_inferred_.
 */
package today.onedrop.android.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_27_28_Impl extends Migration {
  public AppDatabase_AutoMigration_27_28_Impl() {
    super(27, 28);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // Only coaching_status, profile_created_at, profile_receive_personal_reports,
    // profile_receive_email_updates and profile_save_images_to_photos_app are NOT NULL, and _id
    // autoincrements as the row key. IF NOT EXISTS leaves an existing table or index as it is
    // instead of failing.
    db.execSQL("CREATE TABLE IF NOT EXISTS `account_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `coaching_status` TEXT NOT NULL, `coach_id` TEXT, `diagnoses` TEXT, `first_ping` INTEGER, `profile_id` TEXT, `profile_first_name` TEXT, `profile_last_name` TEXT, `profile_username` TEXT, `profile_phone_number` TEXT, `profile_email` TEXT, `profile_bio` TEXT, `profile_gender` TEXT, `profile_birthday` INTEGER, `profile_partner` TEXT, `profile_created_at` INTEGER NOT NULL, `profile_weight_unit` TEXT, `profile_a1c_unit` TEXT, `profile_glucose_unit` TEXT, `profile_minimum_glucose_range` REAL, `profile_maximum_glucose_range` REAL, `profile_use_calories` INTEGER, `profile_food_library_region` TEXT, `profile_diabetes_type` TEXT, `profile_profile_photo` TEXT, `profile_auto_basal_seconds_offset_from_gmt` INTEGER, `profile_current_auto_basal_med` TEXT, `profile_year_of_diagnosis` INTEGER, `profile_coaching_notifications` INTEGER, `profile_scheduled_meds_reminders` INTEGER, `profile_enable_auto_basal_rate_push_notes` INTEGER, `profile_receive_personal_reports` INTEGER NOT NULL, `profile_receive_email_updates` INTEGER NOT NULL, `profile_save_images_to_photos_app` INTEGER NOT NULL, `subscription_status_subscription_name` TEXT, `subscription_status_track_id` TEXT, `subscription_status_entitlements` TEXT, `country_inferred_initial_country` TEXT, `country_inferred_current_country` TEXT)");
    // The unique index stops two rows from sharing an id string, though SQLite still allows
    // several rows whose id is NULL.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_info_id` ON `account_info` (`id`)");
  }
}
