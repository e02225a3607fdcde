/*
 * Persists AccountInfo.Entity rows in the account_info table, flattening the entity's profile,
 * nested user state, subscription status and country into 47 prefixed columns and rebuilding those
 * objects on read. The constructor builds five statement adapters whose bind methods write fields
 * by placeholder position, while __entityFromCursor reverses the mapping by column name.
 * GlobalDatabaseTypeConverters handles enums, DateTime values, sets and lists in both directions.
 * Every write runs inside a transaction that commits only when its step returns normally,
 * including the overrides that delegate to the inherited AccountInfoDao logic. All reads go
 * through __entitiesFromQuery, called directly, from a coroutine, or from an Rx Observable.
 */
package today.onedrop.android.user;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import today.onedrop.android.local.GlobalDatabaseTypeConverters;
import androidx.room.CoroutinesRoom;

import java.util.Set;

import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

import today.onedrop.android.common.constant.DiabetesType;
import today.onedrop.android.common.constant.Gender;
import today.onedrop.android.meds.Medication;
import today.onedrop.android.subscription.data.Entitlement;
import today.onedrop.android.subscription.data.SubscriptionStatus;
import today.onedrop.android.user.profile.UserProfile;

/**
 * Room implementation of AccountInfoDao over the account_info table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountInfoDao_Impl extends AccountInfoDao {
  // Shared by every adapter and method. It supplies the transactions the write methods open, the
  // cursors the reads use, and the change tracking that makes __observeEntities re-query, so all
  // of these must work against this one instance.
  private final RoomDatabase __db;

  // Backs insertEntity and insertEntities. Because its statement is INSERT OR ABORT, a constraint
  // conflict throws, the surrounding transaction is never marked successful, and every row written
  // earlier in the same call is rolled back.
  private final EntityInsertionAdapter<AccountInfo.Entity> __insertAdapter;

  // Used only by insertEntitiesIgnoreConflicts. OR IGNORE skips a row that would break a
  // constraint instead of failing, so the other rows of the same list are still stored.
  private final EntityInsertionAdapter<AccountInfo.Entity> __insertIgnoreAdapter;

  // Used only by deleteEntitiesByPrimaryKey. It matches rows on _id alone, so every other field of
  // the entities passed in has no effect on what gets deleted.
  private final EntityDeletionOrUpdateAdapter<AccountInfo.Entity> __deleteAdapter;

  // Backs updateEntity and updateEntities. The row is located by its _id and all 47 columns are
  // overwritten, so a field the caller left null becomes NULL in the table rather than keeping its
  // old value.
  private final EntityDeletionOrUpdateAdapter<AccountInfo.Entity> __updateAdapter;

  // Used only by updateEntitiesIgnoreConficts. When the new values would break a constraint, the
  // row keeps its old values and counts as zero rows updated instead of failing the whole call.
  private final EntityDeletionOrUpdateAdapter<AccountInfo.Entity> __updateIgnoreAdapter;

  // One converter instance serves both directions. The bind methods call its fromX methods to turn
  // Gender, DateTime, DiabetesType, CoachingStatus, medication id sets, entitlements and diagnoses
  // into storable strings or longs, and __entityFromCursor calls the matching toX methods. A value
  // survives a write followed by a read only if each fromX and toX pair undoes the other.
  private final GlobalDatabaseTypeConverters __converters = new GlobalDatabaseTypeConverters();

  // Builds the five write adapters once for each DAO instance. As Room shared statements they
  // reuse their compiled SQL across calls, so the SQL text must stay constant and every per-entity
  // value must come in through bound parameters.
  public AccountInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<AccountInfo.Entity>(__db) {
      @Override
      public String createQuery() {
        // This column list and the bind method below are paired by position: column k receives
        // placeholder k, for k from 1 to 47. Inserting, removing or reordering a column here
        // without shifting every later bind index by the same amount would write values into the
        // wrong columns without any error. The same list appears in the other insert adapter and
        // the two update adapters and must be kept identical.
        return "INSERT OR ABORT INTO `account_info` (`_id`,`id`,`profile_id`,`profile_first_name`,`profile_last_name`,`profile_username`,`profile_phone_number`,`profile_email`,`profile_bio`,`profile_gender`,`profile_birthday`,`profile_partner`,`profile_created_at`,`profile_weight_unit`,`profile_a1c_unit`,`profile_glucose_unit`,`profile_minimum_glucose_range`,`profile_maximum_glucose_range`,`profile_use_calories`,`profile_food_library_region`,`profile_diabetes_type`,`profile_profile_photo`,`profile_auto_basal_seconds_offset_from_gmt`,`profile_current_auto_basal_med`,`profile_year_of_diagnosis`,`profile_coaching_notifications`,`profile_scheduled_meds_reminders`,`profile_enable_auto_basal_rate_push_notes`,`profile_receive_personal_reports`,`profile_receive_email_updates`,`profile_save_images_to_photos_app`,`profile_user_state_getting_started_eligible`,`profile_user_state_did_complete_onboarding_questions`,`profile_user_state_employer_onboarding_partner_id`,`profile_user_state_did_complete_employer_onboarding_questions`,`profile_user_state_did_complete_employer_onboarding_devices_order`,`profile_user_state_did_complete_employer_onboarding_enrollment`,`profile_my_medication_remote_ids`,`coaching_status`,`coach_id`,`subscription_status_subscription_name`,`subscription_status_track_id`,`subscription_status_entitlements`,`diagnoses`,`first_ping`,`country_inferred_initial_country`,`country_inferred_current_country`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 47 placeholders from one entity before each execution, so no slot is ever left
      // unbound. Nullable wrapper fields follow one pattern throughout: bindNull when the getter
      // returns null, and the typed bind otherwise.
      @Override
      public void bind(SupportSQLiteStatement stmt, AccountInfo.Entity value) {
        // _id is bound as an integer. When it is null the column receives NULL, and
        // insertAndReturnId then reports the rowid SQLite actually stored for the new row.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        // getProfile() is dereferenced with no null check here and in every later profile binding.
        // An entity whose profile is null therefore throws NullPointerException before any row is
        // written, which matches __entityFromCursor always building a profile on read.
        if (value.getProfile().getId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getProfile().getId()); }
        if (value.getProfile().getFirstName() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getProfile().getFirstName()); }
        if (value.getProfile().getLastName() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getProfile().getLastName()); }
        if (value.getProfile().getUsername() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getProfile().getUsername()); }
        if (value.getProfile().getPhoneNumber() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getProfile().getPhoneNumber()); }
        if (value.getProfile().getEmail() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getProfile().getEmail()); }
        if (value.getProfile().getBio() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getProfile().getBio()); }
        // Converted values are bound according to what the converter returns, not according to the
        // entity field. A converter that maps a set field to null therefore stores NULL, and a
        // non-null result is stored as text.
        final String _tmp10 = __converters.fromGender(value.getProfile().getGender());
        if (_tmp10 == null) { stmt.bindNull(10); } else { stmt.bindString(10, _tmp10); }
        // DateTime fields become a Long through fromDateTime and are stored as integers. On read,
        // toDateTime on the same converter turns the integer back into a DateTime.
        final Long _tmp11 = __converters.fromDateTime(value.getProfile().getBirthday());
        if (_tmp11 == null) { stmt.bindNull(11); } else { stmt.bindLong(11, _tmp11); }
        // getPartnerId() fills the profile_partner column, which __entityFromCursor passes back as
        // the tenth argument of the profile constructor.
        if (value.getProfile().getPartnerId() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getProfile().getPartnerId()); }
        final Long _tmp13 = __converters.fromDateTime(value.getProfile().getCreatedAt());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindLong(13, _tmp13); }
        if (value.getProfile().getWeightUnit() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getProfile().getWeightUnit()); }
        if (value.getProfile().getA1cUnit() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getProfile().getA1cUnit()); }
        if (value.getProfile().getGlucoseUnit() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getProfile().getGlucoseUnit()); }
        // Glucose range bounds are stored as REAL values through bindDouble, and
        // __entityFromCursor reads them back with getDouble into boxed Doubles, with NULL giving
        // null.
        if (value.getProfile().getMinimumGlucoseRange() == null) { stmt.bindNull(17); } else { stmt.bindDouble(17, value.getProfile().getMinimumGlucoseRange()); }
        if (value.getProfile().getMaximumGlucoseRange() == null) { stmt.bindNull(18); } else { stmt.bindDouble(18, value.getProfile().getMaximumGlucoseRange()); }
        // A nullable Boolean is stored as a three-state integer: true binds 1, false binds 0 and
        // null binds NULL. On read, NULL gives null, 0 gives false and any other number gives
        // true, so the round trip keeps all three states.
        final Integer _tmp19 = value.getProfile().getUseCalories() == null ? null : (value.getProfile().getUseCalories() ? 1 : 0);
        if (_tmp19 == null) { stmt.bindNull(19); } else { stmt.bindLong(19, _tmp19); }
        if (value.getProfile().getFoodLibraryRegion() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getProfile().getFoodLibraryRegion()); }
        final String _tmp21 = __converters.fromDiabetesType(value.getProfile().getDiabetesType());
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindString(21, _tmp21); }
        if (value.getProfile().getProfilePhoto() == null) { stmt.bindNull(22); } else { stmt.bindString(22, value.getProfile().getProfilePhoto()); }
        // Integer wrapper values are widened to long for bindLong, while __entityFromCursor reads
        // these two columns back with getInt into Integer.
        if (value.getProfile().getAutoBasalSecondsOffsetFromGmt() == null) { stmt.bindNull(23); } else { stmt.bindLong(23, value.getProfile().getAutoBasalSecondsOffsetFromGmt()); }
        if (value.getProfile().getCurrentAutoBasalMed() == null) { stmt.bindNull(24); } else { stmt.bindString(24, value.getProfile().getCurrentAutoBasalMed()); }
        if (value.getProfile().getYearOfDiagnosis() == null) { stmt.bindNull(25); } else { stmt.bindLong(25, value.getProfile().getYearOfDiagnosis()); }
        final Integer _tmp26 = value.getProfile().getCoachingNotifications() == null ? null : (value.getProfile().getCoachingNotifications() ? 1 : 0);
        if (_tmp26 == null) { stmt.bindNull(26); } else { stmt.bindLong(26, _tmp26); }
        final Integer _tmp27 = value.getProfile().getScheduleMedsReminders() == null ? null : (value.getProfile().getScheduleMedsReminders() ? 1 : 0);
        if (_tmp27 == null) { stmt.bindNull(27); } else { stmt.bindLong(27, _tmp27); }
        // Column 28, profile_enable_auto_basal_rate_push_notes, is filled from
        // getTempBasalMedsReminders(). On read, the same column feeds the profile constructor
        // argument that follows the scheduled-meds-reminders value.
        final Integer _tmp28 = value.getProfile().getTempBasalMedsReminders() == null ? null : (value.getProfile().getTempBasalMedsReminders() ? 1 : 0);
        if (_tmp28 == null) { stmt.bindNull(28); } else { stmt.bindLong(28, _tmp28); }
        // These three flags are primitive booleans, always bound as 1 or 0 and never NULL, unlike
        // the nullable Boolean fields above.
        stmt.bindLong(29, value.getProfile().isPersonalReportsEnabled() ? 1 : 0);
        stmt.bindLong(30, value.getProfile().isEmailUpdatesEnabled() ? 1 : 0);
        stmt.bindLong(31, value.getProfile().isSaveImagesToGalleryEnabled() ? 1 : 0);
        // Each of the six UserState columns re-checks getUserState() because the fields are bound
        // one by one. A null UserState writes NULL into all of columns 32 to 37, which is exactly
        // the pattern __entityFromCursor reads back as a null UserState.
        if (value.getProfile().getUserState() == null) { stmt.bindNull(32); } else {
          final Integer _tmp32 = value.getProfile().getUserState().getGettingStartedEligible() == null ? null : (value.getProfile().getUserState().getGettingStartedEligible() ? 1 : 0);
          if (_tmp32 == null) { stmt.bindNull(32); } else { stmt.bindLong(32, _tmp32); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(33); } else {
          final Integer _tmp33 = value.getProfile().getUserState().getDidCompleteOnboardingQuestions() == null ? null : (value.getProfile().getUserState().getDidCompleteOnboardingQuestions() ? 1 : 0);
          if (_tmp33 == null) { stmt.bindNull(33); } else { stmt.bindLong(33, _tmp33); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(34); } else {
          if (value.getProfile().getUserState().getEmployerOnboardingPartnerId() == null) { stmt.bindNull(34); } else { stmt.bindString(34, value.getProfile().getUserState().getEmployerOnboardingPartnerId()); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(35); } else {
          final Integer _tmp35 = value.getProfile().getUserState().getDidCompleteEmployerOnboardingQuestions() == null ? null : (value.getProfile().getUserState().getDidCompleteEmployerOnboardingQuestions() ? 1 : 0);
          if (_tmp35 == null) { stmt.bindNull(35); } else { stmt.bindLong(35, _tmp35); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(36); } else {
          final Integer _tmp36 = value.getProfile().getUserState().getDidCompleteEmployerOnboardingDevicesOrder() == null ? null : (value.getProfile().getUserState().getDidCompleteEmployerOnboardingDevicesOrder() ? 1 : 0);
          if (_tmp36 == null) { stmt.bindNull(36); } else { stmt.bindLong(36, _tmp36); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(37); } else {
          final Integer _tmp37 = value.getProfile().getUserState().getDidCompleteEmployerOnboardingEnrollment() == null ? null : (value.getProfile().getUserState().getDidCompleteEmployerOnboardingEnrollment() ? 1 : 0);
          if (_tmp37 == null) { stmt.bindNull(37); } else { stmt.bindLong(37, _tmp37); }
        }
        // The set of medication remote ids is stored as a single text column. How its members are
        // encoded is decided entirely by fromMedicationIdSet and undone by toMedicationIdSet.
        final String _tmp38 = __converters.fromMedicationIdSet(value.getProfile().getMyMedicationRemoteIds());
        if (_tmp38 == null) { stmt.bindNull(38); } else { stmt.bindString(38, _tmp38); }
        final String _tmp39 = __converters.fromCoachingStatus(value.getCoachingStatus());
        if (_tmp39 == null) { stmt.bindNull(39); } else { stmt.bindString(39, _tmp39); }
        if (value.getCoachId() == null) { stmt.bindNull(40); } else { stmt.bindString(40, value.getCoachId()); }
        // A null SubscriptionStatus writes NULL into columns 41, 42 and 43. A status whose name,
        // track id and converted entitlements are all null produces the same three NULLs, so both
        // cases read back as a null SubscriptionStatus.
        if (value.getSubscriptionStatus() == null) { stmt.bindNull(41); } else {
          if (value.getSubscriptionStatus().getSubscriptionName() == null) { stmt.bindNull(41); } else { stmt.bindString(41, value.getSubscriptionStatus().getSubscriptionName()); }
        }
        if (value.getSubscriptionStatus() == null) { stmt.bindNull(42); } else {
          if (value.getSubscriptionStatus().getTrackId() == null) { stmt.bindNull(42); } else { stmt.bindString(42, value.getSubscriptionStatus().getTrackId()); }
        }
        if (value.getSubscriptionStatus() == null) { stmt.bindNull(43); } else {
          final String _tmp43 = __converters.fromEntitlements(value.getSubscriptionStatus().getEntitlements());
          if (_tmp43 == null) { stmt.bindNull(43); } else { stmt.bindString(43, _tmp43); }
        }
        // The diagnoses list is serialised by fromDiagnoses into one text column, and a null
        // result binds NULL.
        final String _tmp44 = __converters.fromDiagnoses(value.getDiagnoses());
        if (_tmp44 == null) { stmt.bindNull(44); } else { stmt.bindString(44, _tmp44); }
        // first_ping goes through the same DateTime conversion as birthday and created-at, so all
        // three columns share one integer storage format.
        final Long _tmp45 = __converters.fromDateTime(value.getFirstPing());
        if (_tmp45 == null) { stmt.bindNull(45); } else { stmt.bindLong(45, _tmp45); }
        // The country columns follow the same pattern as the other embedded objects: a missing
        // country object and a missing individual value both bind NULL.
        if (value.getCountry() == null) { stmt.bindNull(46); } else {
          if (value.getCountry().getInferredInitialCountry() == null) { stmt.bindNull(46); } else { stmt.bindString(46, value.getCountry().getInferredInitialCountry()); }
        }
        if (value.getCountry() == null) { stmt.bindNull(47); } else {
          if (value.getCountry().getInferredCurrentCountry() == null) { stmt.bindNull(47); } else { stmt.bindString(47, value.getCountry().getInferredCurrentCountry()); }
        }
      }
    };
    // Uses the same column list and the same bindings as __insertAdapter, and only the conflict
    // clause differs. Any column change must therefore be applied in the same order to all four
    // write adapters.
    this.__insertIgnoreAdapter = new EntityInsertionAdapter<AccountInfo.Entity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would break a constraint is skipped without error, and
        // insertAndReturnIdsList reports -1 in that entity's slot instead of a row id.
        return "INSERT OR IGNORE INTO `account_info` (`_id`,`id`,`profile_id`,`profile_first_name`,`profile_last_name`,`profile_username`,`profile_phone_number`,`profile_email`,`profile_bio`,`profile_gender`,`profile_birthday`,`profile_partner`,`profile_created_at`,`profile_weight_unit`,`profile_a1c_unit`,`profile_glucose_unit`,`profile_minimum_glucose_range`,`profile_maximum_glucose_range`,`profile_use_calories`,`profile_food_library_region`,`profile_diabetes_type`,`profile_profile_photo`,`profile_auto_basal_seconds_offset_from_gmt`,`profile_current_auto_basal_med`,`profile_year_of_diagnosis`,`profile_coaching_notifications`,`profile_scheduled_meds_reminders`,`profile_enable_auto_basal_rate_push_notes`,`profile_receive_personal_reports`,`profile_receive_email_updates`,`profile_save_images_to_photos_app`,`profile_user_state_getting_started_eligible`,`profile_user_state_did_complete_onboarding_questions`,`profile_user_state_employer_onboarding_partner_id`,`profile_user_state_did_complete_employer_onboarding_questions`,`profile_user_state_did_complete_employer_onboarding_devices_order`,`profile_user_state_did_complete_employer_onboarding_enrollment`,`profile_my_medication_remote_ids`,`coaching_status`,`coach_id`,`subscription_status_subscription_name`,`subscription_status_track_id`,`subscription_status_entitlements`,`diagnoses`,`first_ping`,`country_inferred_initial_country`,`country_inferred_current_country`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountInfo.Entity value) {
        // Binds positions 1 to 47 exactly as the ABORT insert adapter does, so the two adapters
        // write an identical row for the same entity.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getProfile().getId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getProfile().getId()); }
        if (value.getProfile().getFirstName() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getProfile().getFirstName()); }
        if (value.getProfile().getLastName() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getProfile().getLastName()); }
        if (value.getProfile().getUsername() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getProfile().getUsername()); }
        if (value.getProfile().getPhoneNumber() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getProfile().getPhoneNumber()); }
        if (value.getProfile().getEmail() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getProfile().getEmail()); }
        if (value.getProfile().getBio() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getProfile().getBio()); }
        final String _tmp10 = __converters.fromGender(value.getProfile().getGender());
        if (_tmp10 == null) { stmt.bindNull(10); } else { stmt.bindString(10, _tmp10); }
        final Long _tmp11 = __converters.fromDateTime(value.getProfile().getBirthday());
        if (_tmp11 == null) { stmt.bindNull(11); } else { stmt.bindLong(11, _tmp11); }
        if (value.getProfile().getPartnerId() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getProfile().getPartnerId()); }
        final Long _tmp13 = __converters.fromDateTime(value.getProfile().getCreatedAt());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindLong(13, _tmp13); }
        if (value.getProfile().getWeightUnit() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getProfile().getWeightUnit()); }
        if (value.getProfile().getA1cUnit() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getProfile().getA1cUnit()); }
        if (value.getProfile().getGlucoseUnit() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getProfile().getGlucoseUnit()); }
        if (value.getProfile().getMinimumGlucoseRange() == null) { stmt.bindNull(17); } else { stmt.bindDouble(17, value.getProfile().getMinimumGlucoseRange()); }
        if (value.getProfile().getMaximumGlucoseRange() == null) { stmt.bindNull(18); } else { stmt.bindDouble(18, value.getProfile().getMaximumGlucoseRange()); }
        final Integer _tmp19 = value.getProfile().getUseCalories() == null ? null : (value.getProfile().getUseCalories() ? 1 : 0);
        if (_tmp19 == null) { stmt.bindNull(19); } else { stmt.bindLong(19, _tmp19); }
        if (value.getProfile().getFoodLibraryRegion() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getProfile().getFoodLibraryRegion()); }
        final String _tmp21 = __converters.fromDiabetesType(value.getProfile().getDiabetesType());
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindString(21, _tmp21); }
        if (value.getProfile().getProfilePhoto() == null) { stmt.bindNull(22); } else { stmt.bindString(22, value.getProfile().getProfilePhoto()); }
        if (value.getProfile().getAutoBasalSecondsOffsetFromGmt() == null) { stmt.bindNull(23); } else { stmt.bindLong(23, value.getProfile().getAutoBasalSecondsOffsetFromGmt()); }
        if (value.getProfile().getCurrentAutoBasalMed() == null) { stmt.bindNull(24); } else { stmt.bindString(24, value.getProfile().getCurrentAutoBasalMed()); }
        if (value.getProfile().getYearOfDiagnosis() == null) { stmt.bindNull(25); } else { stmt.bindLong(25, value.getProfile().getYearOfDiagnosis()); }
        final Integer _tmp26 = value.getProfile().getCoachingNotifications() == null ? null : (value.getProfile().getCoachingNotifications() ? 1 : 0);
        if (_tmp26 == null) { stmt.bindNull(26); } else { stmt.bindLong(26, _tmp26); }
        final Integer _tmp27 = value.getProfile().getScheduleMedsReminders() == null ? null : (value.getProfile().getScheduleMedsReminders() ? 1 : 0);
        if (_tmp27 == null) { stmt.bindNull(27); } else { stmt.bindLong(27, _tmp27); }
        final Integer _tmp28 = value.getProfile().getTempBasalMedsReminders() == null ? null : (value.getProfile().getTempBasalMedsReminders() ? 1 : 0);
        if (_tmp28 == null) { stmt.bindNull(28); } else { stmt.bindLong(28, _tmp28); }
        stmt.bindLong(29, value.getProfile().isPersonalReportsEnabled() ? 1 : 0);
        stmt.bindLong(30, value.getProfile().isEmailUpdatesEnabled() ? 1 : 0);
        stmt.bindLong(31, value.getProfile().isSaveImagesToGalleryEnabled() ? 1 : 0);
        // As in the ABORT adapter, a null UserState and a UserState whose six fields are all null
        // produce the same six NULLs. After a round trip the two cases cannot be told apart, and
        // both come back as a null UserState.
        if (value.getProfile().getUserState() == null) { stmt.bindNull(32); } else {
          final Integer _tmp32 = value.getProfile().getUserState().getGettingStartedEligible() == null ? null : (value.getProfile().getUserState().getGettingStartedEligible() ? 1 : 0);
          if (_tmp32 == null) { stmt.bindNull(32); } else { stmt.bindLong(32, _tmp32); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(33); } else {
          final Integer _tmp33 = value.getProfile().getUserState().getDidCompleteOnboardingQuestions() == null ? null : (value.getProfile().getUserState().getDidCompleteOnboardingQuestions() ? 1 : 0);
          if (_tmp33 == null) { stmt.bindNull(33); } else { stmt.bindLong(33, _tmp33); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(34); } else {
          if (value.getProfile().getUserState().getEmployerOnboardingPartnerId() == null) { stmt.bindNull(34); } else { stmt.bindString(34, value.getProfile().getUserState().getEmployerOnboardingPartnerId()); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(35); } else {
          final Integer _tmp35 = value.getProfile().getUserState().getDidCompleteEmployerOnboardingQuestions() == null ? null : (value.getProfile().getUserState().getDidCompleteEmployerOnboardingQuestions() ? 1 : 0);
          if (_tmp35 == null) { stmt.bindNull(35); } else { stmt.bindLong(35, _tmp35); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(36); } else {
          final Integer _tmp36 = value.getProfile().getUserState().getDidCompleteEmployerOnboardingDevicesOrder() == null ? null : (value.getProfile().getUserState().getDidCompleteEmployerOnboardingDevicesOrder() ? 1 : 0);
          if (_tmp36 == null) { stmt.bindNull(36); } else { stmt.bindLong(36, _tmp36); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(37); } else {
          final Integer _tmp37 = value.getProfile().getUserState().getDidCompleteEmployerOnboardingEnrollment() == null ? null : (value.getProfile().getUserState().getDidCompleteEmployerOnboardingEnrollment() ? 1 : 0);
          if (_tmp37 == null) { stmt.bindNull(37); } else { stmt.bindLong(37, _tmp37); }
        }
        final String _tmp38 = __converters.fromMedicationIdSet(value.getProfile().getMyMedicationRemoteIds());
        if (_tmp38 == null) { stmt.bindNull(38); } else { stmt.bindString(38, _tmp38); }
        final String _tmp39 = __converters.fromCoachingStatus(value.getCoachingStatus());
        if (_tmp39 == null) { stmt.bindNull(39); } else { stmt.bindString(39, _tmp39); }
        if (value.getCoachId() == null) { stmt.bindNull(40); } else { stmt.bindString(40, value.getCoachId()); }
        if (value.getSubscriptionStatus() == null) { stmt.bindNull(41); } else {
          if (value.getSubscriptionStatus().getSubscriptionName() == null) { stmt.bindNull(41); } else { stmt.bindString(41, value.getSubscriptionStatus().getSubscriptionName()); }
        }
        if (value.getSubscriptionStatus() == null) { stmt.bindNull(42); } else {
          if (value.getSubscriptionStatus().getTrackId() == null) { stmt.bindNull(42); } else { stmt.bindString(42, value.getSubscriptionStatus().getTrackId()); }
        }
        // Entitlements are converted only when a subscription status is present. With no status,
        // fromEntitlements is never called and NULL is bound directly.
        if (value.getSubscriptionStatus() == null) { stmt.bindNull(43); } else {
          final String _tmp43 = __converters.fromEntitlements(value.getSubscriptionStatus().getEntitlements());
          if (_tmp43 == null) { stmt.bindNull(43); } else { stmt.bindString(43, _tmp43); }
        }
        final String _tmp44 = __converters.fromDiagnoses(value.getDiagnoses());
        if (_tmp44 == null) { stmt.bindNull(44); } else { stmt.bindString(44, _tmp44); }
        final Long _tmp45 = __converters.fromDateTime(value.getFirstPing());
        if (_tmp45 == null) { stmt.bindNull(45); } else { stmt.bindLong(45, _tmp45); }
        if (value.getCountry() == null) { stmt.bindNull(46); } else {
          if (value.getCountry().getInferredInitialCountry() == null) { stmt.bindNull(46); } else { stmt.bindString(46, value.getCountry().getInferredInitialCountry()); }
        }
        if (value.getCountry() == null) { stmt.bindNull(47); } else {
          if (value.getCountry().getInferredCurrentCountry() == null) { stmt.bindNull(47); } else { stmt.bindString(47, value.getCountry().getInferredCurrentCountry()); }
        }
      }
    };
    // Deletes a single row per entity, found by its primary key, and reports the number of rows
    // removed so that handleMultiple can add them up.
    this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<AccountInfo.Entity>(__db) {
      @Override
      public String createQuery() {
        // A null _id binds NULL, and because `_id = NULL` is never true in SQL, such an entity
        // deletes nothing and adds 0 to the total.
        return "DELETE FROM `account_info` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountInfo.Entity value) {
        // Only placeholder 1 exists here, so the entity's profile is never read. Unlike the insert
        // and update binds, a delete therefore cannot fail on a null profile.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<AccountInfo.Entity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 47 columns, _id included, and then selects the row through a 48th placeholder
        // in the WHERE clause. Both placeholders receive the same _id, so the key is rewritten
        // with its own value. An entity whose _id is null matches no row and updates nothing.
        return "UPDATE OR ABORT `account_info` SET `_id` = ?,`id` = ?,`profile_id` = ?,`profile_first_name` = ?,`profile_last_name` = ?,`profile_username` = ?,`profile_phone_number` = ?,`profile_email` = ?,`profile_bio` = ?,`profile_gender` = ?,`profile_birthday` = ?,`profile_partner` = ?,`profile_created_at` = ?,`profile_weight_unit` = ?,`profile_a1c_unit` = ?,`profile_glucose_unit` = ?,`profile_minimum_glucose_range` = ?,`profile_maximum_glucose_range` = ?,`profile_use_calories` = ?,`profile_food_library_region` = ?,`profile_diabetes_type` = ?,`profile_profile_photo` = ?,`profile_auto_basal_seconds_offset_from_gmt` = ?,`profile_current_auto_basal_med` = ?,`profile_year_of_diagnosis` = ?,`profile_coaching_notifications` = ?,`profile_scheduled_meds_reminders` = ?,`profile_enable_auto_basal_rate_push_notes` = ?,`profile_receive_personal_reports` = ?,`profile_receive_email_updates` = ?,`profile_save_images_to_photos_app` = ?,`profile_user_state_getting_started_eligible` = ?,`profile_user_state_did_complete_onboarding_questions` = ?,`profile_user_state_employer_onboarding_partner_id` = ?,`profile_user_state_did_complete_employer_onboarding_questions` = ?,`profile_user_state_did_complete_employer_onboarding_devices_order` = ?,`profile_user_state_did_complete_employer_onboarding_enrollment` = ?,`profile_my_medication_remote_ids` = ?,`coaching_status` = ?,`coach_id` = ?,`subscription_status_subscription_name` = ?,`subscription_status_track_id` = ?,`subscription_status_entitlements` = ?,`diagnoses` = ?,`first_ping` = ?,`country_inferred_initial_country` = ?,`country_inferred_current_country` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountInfo.Entity value) {
        // Positions 1 to 47 carry the new values in the same order as the insert adapters. Only
        // position 48, bound at the end, is specific to updates.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getProfile().getId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getProfile().getId()); }
        if (value.getProfile().getFirstName() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getProfile().getFirstName()); }
        if (value.getProfile().getLastName() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getProfile().getLastName()); }
        if (value.getProfile().getUsername() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getProfile().getUsername()); }
        if (value.getProfile().getPhoneNumber() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getProfile().getPhoneNumber()); }
        if (value.getProfile().getEmail() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getProfile().getEmail()); }
        if (value.getProfile().getBio() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getProfile().getBio()); }
        final String _tmp10 = __converters.fromGender(value.getProfile().getGender());
        if (_tmp10 == null) { stmt.bindNull(10); } else { stmt.bindString(10, _tmp10); }
        final Long _tmp11 = __converters.fromDateTime(value.getProfile().getBirthday());
        if (_tmp11 == null) { stmt.bindNull(11); } else { stmt.bindLong(11, _tmp11); }
        if (value.getProfile().getPartnerId() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getProfile().getPartnerId()); }
        final Long _tmp13 = __converters.fromDateTime(value.getProfile().getCreatedAt());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindLong(13, _tmp13); }
        if (value.getProfile().getWeightUnit() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getProfile().getWeightUnit()); }
        if (value.getProfile().getA1cUnit() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getProfile().getA1cUnit()); }
        if (value.getProfile().getGlucoseUnit() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getProfile().getGlucoseUnit()); }
        if (value.getProfile().getMinimumGlucoseRange() == null) { stmt.bindNull(17); } else { stmt.bindDouble(17, value.getProfile().getMinimumGlucoseRange()); }
        if (value.getProfile().getMaximumGlucoseRange() == null) { stmt.bindNull(18); } else { stmt.bindDouble(18, value.getProfile().getMaximumGlucoseRange()); }
        final Integer _tmp19 = value.getProfile().getUseCalories() == null ? null : (value.getProfile().getUseCalories() ? 1 : 0);
        if (_tmp19 == null) { stmt.bindNull(19); } else { stmt.bindLong(19, _tmp19); }
        if (value.getProfile().getFoodLibraryRegion() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getProfile().getFoodLibraryRegion()); }
        final String _tmp21 = __converters.fromDiabetesType(value.getProfile().getDiabetesType());
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindString(21, _tmp21); }
        if (value.getProfile().getProfilePhoto() == null) { stmt.bindNull(22); } else { stmt.bindString(22, value.getProfile().getProfilePhoto()); }
        if (value.getProfile().getAutoBasalSecondsOffsetFromGmt() == null) { stmt.bindNull(23); } else { stmt.bindLong(23, value.getProfile().getAutoBasalSecondsOffsetFromGmt()); }
        if (value.getProfile().getCurrentAutoBasalMed() == null) { stmt.bindNull(24); } else { stmt.bindString(24, value.getProfile().getCurrentAutoBasalMed()); }
        if (value.getProfile().getYearOfDiagnosis() == null) { stmt.bindNull(25); } else { stmt.bindLong(25, value.getProfile().getYearOfDiagnosis()); }
        final Integer _tmp26 = value.getProfile().getCoachingNotifications() == null ? null : (value.getProfile().getCoachingNotifications() ? 1 : 0);
        if (_tmp26 == null) { stmt.bindNull(26); } else { stmt.bindLong(26, _tmp26); }
        final Integer _tmp27 = value.getProfile().getScheduleMedsReminders() == null ? null : (value.getProfile().getScheduleMedsReminders() ? 1 : 0);
        if (_tmp27 == null) { stmt.bindNull(27); } else { stmt.bindLong(27, _tmp27); }
        final Integer _tmp28 = value.getProfile().getTempBasalMedsReminders() == null ? null : (value.getProfile().getTempBasalMedsReminders() ? 1 : 0);
        if (_tmp28 == null) { stmt.bindNull(28); } else { stmt.bindLong(28, _tmp28); }
        stmt.bindLong(29, value.getProfile().isPersonalReportsEnabled() ? 1 : 0);
        stmt.bindLong(30, value.getProfile().isEmailUpdatesEnabled() ? 1 : 0);
        stmt.bindLong(31, value.getProfile().isSaveImagesToGalleryEnabled() ? 1 : 0);
        if (value.getProfile().getUserState() == null) { stmt.bindNull(32); } else {
          final Integer _tmp32 = value.getProfile().getUserState().getGettingStartedEligible() == null ? null : (value.getProfile().getUserState().getGettingStartedEligible() ? 1 : 0);
          if (_tmp32 == null) { stmt.bindNull(32); } else { stmt.bindLong(32, _tmp32); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(33); } else {
          final Integer _tmp33 = value.getProfile().getUserState().getDidCompleteOnboardingQuestions() == null ? null : (value.getProfile().getUserState().getDidCompleteOnboardingQuestions() ? 1 : 0);
          if (_tmp33 == null) { stmt.bindNull(33); } else { stmt.bindLong(33, _tmp33); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(34); } else {
          if (value.getProfile().getUserState().getEmployerOnboardingPartnerId() == null) { stmt.bindNull(34); } else { stmt.bindString(34, value.getProfile().getUserState().getEmployerOnboardingPartnerId()); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(35); } else {
          final Integer _tmp35 = value.getProfile().getUserState().getDidCompleteEmployerOnboardingQuestions() == null ? null : (value.getProfile().getUserState().getDidCompleteEmployerOnboardingQuestions() ? 1 : 0);
          if (_tmp35 == null) { stmt.bindNull(35); } else { stmt.bindLong(35, _tmp35); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(36); } else {
          final Integer _tmp36 = value.getProfile().getUserState().getDidCompleteEmployerOnboardingDevicesOrder() == null ? null : (value.getProfile().getUserState().getDidCompleteEmployerOnboardingDevicesOrder() ? 1 : 0);
          if (_tmp36 == null) { stmt.bindNull(36); } else { stmt.bindLong(36, _tmp36); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(37); } else {
          final Integer _tmp37 = value.getProfile().getUserState().getDidCompleteEmployerOnboardingEnrollment() == null ? null : (value.getProfile().getUserState().getDidCompleteEmployerOnboardingEnrollment() ? 1 : 0);
          if (_tmp37 == null) { stmt.bindNull(37); } else { stmt.bindLong(37, _tmp37); }
        }
        final String _tmp38 = __converters.fromMedicationIdSet(value.getProfile().getMyMedicationRemoteIds());
        if (_tmp38 == null) { stmt.bindNull(38); } else { stmt.bindString(38, _tmp38); }
        final String _tmp39 = __converters.fromCoachingStatus(value.getCoachingStatus());
        if (_tmp39 == null) { stmt.bindNull(39); } else { stmt.bindString(39, _tmp39); }
        if (value.getCoachId() == null) { stmt.bindNull(40); } else { stmt.bindString(40, value.getCoachId()); }
        if (value.getSubscriptionStatus() == null) { stmt.bindNull(41); } else {
          if (value.getSubscriptionStatus().getSubscriptionName() == null) { stmt.bindNull(41); } else { stmt.bindString(41, value.getSubscriptionStatus().getSubscriptionName()); }
        }
        if (value.getSubscriptionStatus() == null) { stmt.bindNull(42); } else {
          if (value.getSubscriptionStatus().getTrackId() == null) { stmt.bindNull(42); } else { stmt.bindString(42, value.getSubscriptionStatus().getTrackId()); }
        }
        if (value.getSubscriptionStatus() == null) { stmt.bindNull(43); } else {
          final String _tmp43 = __converters.fromEntitlements(value.getSubscriptionStatus().getEntitlements());
          if (_tmp43 == null) { stmt.bindNull(43); } else { stmt.bindString(43, _tmp43); }
        }
        final String _tmp44 = __converters.fromDiagnoses(value.getDiagnoses());
        if (_tmp44 == null) { stmt.bindNull(44); } else { stmt.bindString(44, _tmp44); }
        final Long _tmp45 = __converters.fromDateTime(value.getFirstPing());
        if (_tmp45 == null) { stmt.bindNull(45); } else { stmt.bindLong(45, _tmp45); }
        if (value.getCountry() == null) { stmt.bindNull(46); } else {
          if (value.getCountry().getInferredInitialCountry() == null) { stmt.bindNull(46); } else { stmt.bindString(46, value.getCountry().getInferredInitialCountry()); }
        }
        if (value.getCountry() == null) { stmt.bindNull(47); } else {
          if (value.getCountry().getInferredCurrentCountry() == null) { stmt.bindNull(47); } else { stmt.bindString(47, value.getCountry().getInferredCurrentCountry()); }
        }
        // Placeholder 48 is the WHERE key and is bound from the same _id as placeholder 1. For an
        // entity with _id 7, the statement sets _id = 7 along with every other column on the row
        // where _id = 7, and returns 0 if no such row exists.
        if (value.get_id() == null) { stmt.bindNull(48); } else { stmt.bindLong(48, value.get_id()); }
      }
    };
    this.__updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<AccountInfo.Entity>(__db) {
      @Override
      public String createQuery() {
        // Differs from __updateAdapter only in OR IGNORE. A row whose new values would break a
        // constraint keeps its old values and adds 0 to the total instead of aborting the call.
        return "UPDATE OR IGNORE `account_info` SET `_id` = ?,`id` = ?,`profile_id` = ?,`profile_first_name` = ?,`profile_last_name` = ?,`profile_username` = ?,`profile_phone_number` = ?,`profile_email` = ?,`profile_bio` = ?,`profile_gender` = ?,`profile_birthday` = ?,`profile_partner` = ?,`profile_created_at` = ?,`profile_weight_unit` = ?,`profile_a1c_unit` = ?,`profile_glucose_unit` = ?,`profile_minimum_glucose_range` = ?,`profile_maximum_glucose_range` = ?,`profile_use_calories` = ?,`profile_food_library_region` = ?,`profile_diabetes_type` = ?,`profile_profile_photo` = ?,`profile_auto_basal_seconds_offset_from_gmt` = ?,`profile_current_auto_basal_med` = ?,`profile_year_of_diagnosis` = ?,`profile_coaching_notifications` = ?,`profile_scheduled_meds_reminders` = ?,`profile_enable_auto_basal_rate_push_notes` = ?,`profile_receive_personal_reports` = ?,`profile_receive_email_updates` = ?,`profile_save_images_to_photos_app` = ?,`profile_user_state_getting_started_eligible` = ?,`profile_user_state_did_complete_onboarding_questions` = ?,`profile_user_state_employer_onboarding_partner_id` = ?,`profile_user_state_did_complete_employer_onboarding_questions` = ?,`profile_user_state_did_complete_employer_onboarding_devices_order` = ?,`profile_user_state_did_complete_employer_onboarding_enrollment` = ?,`profile_my_medication_remote_ids` = ?,`coaching_status` = ?,`coach_id` = ?,`subscription_status_subscription_name` = ?,`subscription_status_track_id` = ?,`subscription_status_entitlements` = ?,`diagnoses` = ?,`first_ping` = ?,`country_inferred_initial_country` = ?,`country_inferred_current_country` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountInfo.Entity value) {
        // Binds positions 1 to 47 in exactly the order used by every other write adapter, so the
        // same entity produces the same column values here as in the ABORT update.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getProfile().getId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getProfile().getId()); }
        if (value.getProfile().getFirstName() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getProfile().getFirstName()); }
        if (value.getProfile().getLastName() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getProfile().getLastName()); }
        if (value.getProfile().getUsername() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getProfile().getUsername()); }
        if (value.getProfile().getPhoneNumber() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getProfile().getPhoneNumber()); }
        if (value.getProfile().getEmail() == null) { stmt.bindNull(8); } else { stmt.bindString(8, value.getProfile().getEmail()); }
        if (value.getProfile().getBio() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getProfile().getBio()); }
        final String _tmp10 = __converters.fromGender(value.getProfile().getGender());
        if (_tmp10 == null) { stmt.bindNull(10); } else { stmt.bindString(10, _tmp10); }
        final Long _tmp11 = __converters.fromDateTime(value.getProfile().getBirthday());
        if (_tmp11 == null) { stmt.bindNull(11); } else { stmt.bindLong(11, _tmp11); }
        if (value.getProfile().getPartnerId() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getProfile().getPartnerId()); }
        final Long _tmp13 = __converters.fromDateTime(value.getProfile().getCreatedAt());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindLong(13, _tmp13); }
        if (value.getProfile().getWeightUnit() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getProfile().getWeightUnit()); }
        if (value.getProfile().getA1cUnit() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getProfile().getA1cUnit()); }
        if (value.getProfile().getGlucoseUnit() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getProfile().getGlucoseUnit()); }
        if (value.getProfile().getMinimumGlucoseRange() == null) { stmt.bindNull(17); } else { stmt.bindDouble(17, value.getProfile().getMinimumGlucoseRange()); }
        if (value.getProfile().getMaximumGlucoseRange() == null) { stmt.bindNull(18); } else { stmt.bindDouble(18, value.getProfile().getMaximumGlucoseRange()); }
        final Integer _tmp19 = value.getProfile().getUseCalories() == null ? null : (value.getProfile().getUseCalories() ? 1 : 0);
        if (_tmp19 == null) { stmt.bindNull(19); } else { stmt.bindLong(19, _tmp19); }
        if (value.getProfile().getFoodLibraryRegion() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getProfile().getFoodLibraryRegion()); }
        final String _tmp21 = __converters.fromDiabetesType(value.getProfile().getDiabetesType());
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindString(21, _tmp21); }
        if (value.getProfile().getProfilePhoto() == null) { stmt.bindNull(22); } else { stmt.bindString(22, value.getProfile().getProfilePhoto()); }
        if (value.getProfile().getAutoBasalSecondsOffsetFromGmt() == null) { stmt.bindNull(23); } else { stmt.bindLong(23, value.getProfile().getAutoBasalSecondsOffsetFromGmt()); }
        if (value.getProfile().getCurrentAutoBasalMed() == null) { stmt.bindNull(24); } else { stmt.bindString(24, value.getProfile().getCurrentAutoBasalMed()); }
        if (value.getProfile().getYearOfDiagnosis() == null) { stmt.bindNull(25); } else { stmt.bindLong(25, value.getProfile().getYearOfDiagnosis()); }
        final Integer _tmp26 = value.getProfile().getCoachingNotifications() == null ? null : (value.getProfile().getCoachingNotifications() ? 1 : 0);
        if (_tmp26 == null) { stmt.bindNull(26); } else { stmt.bindLong(26, _tmp26); }
        final Integer _tmp27 = value.getProfile().getScheduleMedsReminders() == null ? null : (value.getProfile().getScheduleMedsReminders() ? 1 : 0);
        if (_tmp27 == null) { stmt.bindNull(27); } else { stmt.bindLong(27, _tmp27); }
        final Integer _tmp28 = value.getProfile().getTempBasalMedsReminders() == null ? null : (value.getProfile().getTempBasalMedsReminders() ? 1 : 0);
        if (_tmp28 == null) { stmt.bindNull(28); } else { stmt.bindLong(28, _tmp28); }
        stmt.bindLong(29, value.getProfile().isPersonalReportsEnabled() ? 1 : 0);
        stmt.bindLong(30, value.getProfile().isEmailUpdatesEnabled() ? 1 : 0);
        stmt.bindLong(31, value.getProfile().isSaveImagesToGalleryEnabled() ? 1 : 0);
        if (value.getProfile().getUserState() == null) { stmt.bindNull(32); } else {
          final Integer _tmp32 = value.getProfile().getUserState().getGettingStartedEligible() == null ? null : (value.getProfile().getUserState().getGettingStartedEligible() ? 1 : 0);
          if (_tmp32 == null) { stmt.bindNull(32); } else { stmt.bindLong(32, _tmp32); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(33); } else {
          final Integer _tmp33 = value.getProfile().getUserState().getDidCompleteOnboardingQuestions() == null ? null : (value.getProfile().getUserState().getDidCompleteOnboardingQuestions() ? 1 : 0);
          if (_tmp33 == null) { stmt.bindNull(33); } else { stmt.bindLong(33, _tmp33); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(34); } else {
          if (value.getProfile().getUserState().getEmployerOnboardingPartnerId() == null) { stmt.bindNull(34); } else { stmt.bindString(34, value.getProfile().getUserState().getEmployerOnboardingPartnerId()); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(35); } else {
          final Integer _tmp35 = value.getProfile().getUserState().getDidCompleteEmployerOnboardingQuestions() == null ? null : (value.getProfile().getUserState().getDidCompleteEmployerOnboardingQuestions() ? 1 : 0);
          if (_tmp35 == null) { stmt.bindNull(35); } else { stmt.bindLong(35, _tmp35); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(36); } else {
          final Integer _tmp36 = value.getProfile().getUserState().getDidCompleteEmployerOnboardingDevicesOrder() == null ? null : (value.getProfile().getUserState().getDidCompleteEmployerOnboardingDevicesOrder() ? 1 : 0);
          if (_tmp36 == null) { stmt.bindNull(36); } else { stmt.bindLong(36, _tmp36); }
        }
        if (value.getProfile().getUserState() == null) { stmt.bindNull(37); } else {
          final Integer _tmp37 = value.getProfile().getUserState().getDidCompleteEmployerOnboardingEnrollment() == null ? null : (value.getProfile().getUserState().getDidCompleteEmployerOnboardingEnrollment() ? 1 : 0);
          if (_tmp37 == null) { stmt.bindNull(37); } else { stmt.bindLong(37, _tmp37); }
        }
        final String _tmp38 = __converters.fromMedicationIdSet(value.getProfile().getMyMedicationRemoteIds());
        if (_tmp38 == null) { stmt.bindNull(38); } else { stmt.bindString(38, _tmp38); }
        final String _tmp39 = __converters.fromCoachingStatus(value.getCoachingStatus());
        if (_tmp39 == null) { stmt.bindNull(39); } else { stmt.bindString(39, _tmp39); }
        if (value.getCoachId() == null) { stmt.bindNull(40); } else { stmt.bindString(40, value.getCoachId()); }
        if (value.getSubscriptionStatus() == null) { stmt.bindNull(41); } else {
          if (value.getSubscriptionStatus().getSubscriptionName() == null) { stmt.bindNull(41); } else { stmt.bindString(41, value.getSubscriptionStatus().getSubscriptionName()); }
        }
        if (value.getSubscriptionStatus() == null) { stmt.bindNull(42); } else {
          if (value.getSubscriptionStatus().getTrackId() == null) { stmt.bindNull(42); } else { stmt.bindString(42, value.getSubscriptionStatus().getTrackId()); }
        }
        if (value.getSubscriptionStatus() == null) { stmt.bindNull(43); } else {
          final String _tmp43 = __converters.fromEntitlements(value.getSubscriptionStatus().getEntitlements());
          if (_tmp43 == null) { stmt.bindNull(43); } else { stmt.bindString(43, _tmp43); }
        }
        final String _tmp44 = __converters.fromDiagnoses(value.getDiagnoses());
        if (_tmp44 == null) { stmt.bindNull(44); } else { stmt.bindString(44, _tmp44); }
        final Long _tmp45 = __converters.fromDateTime(value.getFirstPing());
        if (_tmp45 == null) { stmt.bindNull(45); } else { stmt.bindLong(45, _tmp45); }
        if (value.getCountry() == null) { stmt.bindNull(46); } else {
          if (value.getCountry().getInferredInitialCountry() == null) { stmt.bindNull(46); } else { stmt.bindString(46, value.getCountry().getInferredInitialCountry()); }
        }
        if (value.getCountry() == null) { stmt.bindNull(47); } else {
          if (value.getCountry().getInferredCurrentCountry() == null) { stmt.bindNull(47); } else { stmt.bindString(47, value.getCountry().getInferredCurrentCountry()); }
        }
        // Uses the same WHERE binding as the ABORT update: the entity's own _id selects the row,
        // and a null _id matches none.
        if (value.get_id() == null) { stmt.bindNull(48); } else { stmt.bindLong(48, value.get_id()); }
      }
    };
  }

  // Turns the cursor's current row into an entity without moving the cursor. Columns are found by
  // name rather than by position, so the method works for SELECT * and also for raw queries that
  // return only some columns or return them in another order.
  private AccountInfo.Entity __entityFromCursor(Cursor _cursor) {
    // The index lookups run again for every row, because __entitiesFromQuery calls this method
    // once per row. A missing column gets the index -1, and every read below checks for that
    // before touching the cursor.
    final int _cursorIndexOf_tmp_id = CursorUtil.getColumnIndex(_cursor, "_id");
    final int _cursorIndexOf_tmpId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOf_tmpProfileId = CursorUtil.getColumnIndex(_cursor, "profile_id");
    final int _cursorIndexOf_tmpProfileFirstName = CursorUtil.getColumnIndex(_cursor, "profile_first_name");
    final int _cursorIndexOf_tmpProfileLastName = CursorUtil.getColumnIndex(_cursor, "profile_last_name");
    final int _cursorIndexOf_tmpProfileUsername = CursorUtil.getColumnIndex(_cursor, "profile_username");
    final int _cursorIndexOf_tmpProfilePhoneNumber = CursorUtil.getColumnIndex(_cursor, "profile_phone_number");
    final int _cursorIndexOf_tmpProfileEmail = CursorUtil.getColumnIndex(_cursor, "profile_email");
    final int _cursorIndexOf_tmpProfileBio = CursorUtil.getColumnIndex(_cursor, "profile_bio");
    final int _cursorIndexOf_tmpProfileGender = CursorUtil.getColumnIndex(_cursor, "profile_gender");
    final int _cursorIndexOf_tmpProfileBirthday = CursorUtil.getColumnIndex(_cursor, "profile_birthday");
    final int _cursorIndexOf_tmpProfilePartner = CursorUtil.getColumnIndex(_cursor, "profile_partner");
    final int _cursorIndexOf_tmpProfileCreatedAt = CursorUtil.getColumnIndex(_cursor, "profile_created_at");
    final int _cursorIndexOf_tmpProfileWeightUnit = CursorUtil.getColumnIndex(_cursor, "profile_weight_unit");
    final int _cursorIndexOf_tmpProfileA1CUnit = CursorUtil.getColumnIndex(_cursor, "profile_a1c_unit");
    final int _cursorIndexOf_tmpProfileGlucoseUnit = CursorUtil.getColumnIndex(_cursor, "profile_glucose_unit");
    final int _cursorIndexOf_tmpProfileMinimumGlucoseRange = CursorUtil.getColumnIndex(_cursor, "profile_minimum_glucose_range");
    final int _cursorIndexOf_tmpProfileMaximumGlucoseRange = CursorUtil.getColumnIndex(_cursor, "profile_maximum_glucose_range");
    final int _cursorIndexOf_tmpProfileUseCalories = CursorUtil.getColumnIndex(_cursor, "profile_use_calories");
    final int _cursorIndexOf_tmpProfileFoodLibraryRegion = CursorUtil.getColumnIndex(_cursor, "profile_food_library_region");
    final int _cursorIndexOf_tmpProfileDiabetesType = CursorUtil.getColumnIndex(_cursor, "profile_diabetes_type");
    final int _cursorIndexOf_tmpProfileProfilePhoto = CursorUtil.getColumnIndex(_cursor, "profile_profile_photo");
    final int _cursorIndexOf_tmpProfileAutoBasalSecondsOffsetFromGmt = CursorUtil.getColumnIndex(_cursor, "profile_auto_basal_seconds_offset_from_gmt");
    final int _cursorIndexOf_tmpProfileCurrentAutoBasalMed = CursorUtil.getColumnIndex(_cursor, "profile_current_auto_basal_med");
    final int _cursorIndexOf_tmpProfileYearOfDiagnosis = CursorUtil.getColumnIndex(_cursor, "profile_year_of_diagnosis");
    final int _cursorIndexOf_tmpProfileCoachingNotifications = CursorUtil.getColumnIndex(_cursor, "profile_coaching_notifications");
    final int _cursorIndexOf_tmpProfileScheduledMedsReminders = CursorUtil.getColumnIndex(_cursor, "profile_scheduled_meds_reminders");
    final int _cursorIndexOf_tmpProfileEnableAutoBasalRatePushNotes = CursorUtil.getColumnIndex(_cursor, "profile_enable_auto_basal_rate_push_notes");
    final int _cursorIndexOf_tmpProfileReceivePersonalReports = CursorUtil.getColumnIndex(_cursor, "profile_receive_personal_reports");
    final int _cursorIndexOf_tmpProfileReceiveEmailUpdates = CursorUtil.getColumnIndex(_cursor, "profile_receive_email_updates");
    final int _cursorIndexOf_tmpProfileSaveImagesToPhotosApp = CursorUtil.getColumnIndex(_cursor, "profile_save_images_to_photos_app");
    final int _cursorIndexOf_tmpProfileUserStateGettingStartedEligible = CursorUtil.getColumnIndex(_cursor, "profile_user_state_getting_started_eligible");
    final int _cursorIndexOf_tmpProfileUserStateDidCompleteOnboardingQuestions = CursorUtil.getColumnIndex(_cursor, "profile_user_state_did_complete_onboarding_questions");
    final int _cursorIndexOf_tmpProfileUserStateEmployerOnboardingPartnerId = CursorUtil.getColumnIndex(_cursor, "profile_user_state_employer_onboarding_partner_id");
    final int _cursorIndexOf_tmpProfileUserStateDidCompleteEmployerOnboardingQuestions = CursorUtil.getColumnIndex(_cursor, "profile_user_state_did_complete_employer_onboarding_questions");
    final int _cursorIndexOf_tmpProfileUserStateDidCompleteEmployerOnboardingDevicesOrder = CursorUtil.getColumnIndex(_cursor, "profile_user_state_did_complete_employer_onboarding_devices_order");
    final int _cursorIndexOf_tmpProfileUserStateDidCompleteEmployerOnboardingEnrollment = CursorUtil.getColumnIndex(_cursor, "profile_user_state_did_complete_employer_onboarding_enrollment");
    final int _cursorIndexOf_tmpProfileMyMedicationRemoteIds = CursorUtil.getColumnIndex(_cursor, "profile_my_medication_remote_ids");
    final int _cursorIndexOf_tmpCoachingStatus = CursorUtil.getColumnIndex(_cursor, "coaching_status");
    final int _cursorIndexOf_tmpCoachId = CursorUtil.getColumnIndex(_cursor, "coach_id");
    final int _cursorIndexOf_tmpSubscriptionStatusSubscriptionName = CursorUtil.getColumnIndex(_cursor, "subscription_status_subscription_name");
    final int _cursorIndexOf_tmpSubscriptionStatusTrackId = CursorUtil.getColumnIndex(_cursor, "subscription_status_track_id");
    final int _cursorIndexOf_tmpSubscriptionStatusEntitlements = CursorUtil.getColumnIndex(_cursor, "subscription_status_entitlements");
    final int _cursorIndexOf_tmpDiagnoses = CursorUtil.getColumnIndex(_cursor, "diagnoses");
    final int _cursorIndexOf_tmpFirstPing = CursorUtil.getColumnIndex(_cursor, "first_ping");
    final int _cursorIndexOf_tmpCountryInferredInitialCountry = CursorUtil.getColumnIndex(_cursor, "country_inferred_initial_country");
    final int _cursorIndexOf_tmpCountryInferredCurrentCountry = CursorUtil.getColumnIndex(_cursor, "country_inferred_current_country");
    // Each nullable read checks both the -1 index and isNull, so a column the query did not return
    // and a stored NULL both yield a null field.
    final Long _tmp_id = _cursorIndexOf_tmp_id == -1 || _cursor.isNull(_cursorIndexOf_tmp_id) ? null : _cursor.getLong(_cursorIndexOf_tmp_id);
    final String _tmpId = _cursorIndexOf_tmpId == -1 || _cursor.isNull(_cursorIndexOf_tmpId) ? null : _cursor.getString(_cursorIndexOf_tmpId);
    final String _tmpProfileId = _cursorIndexOf_tmpProfileId == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileId) ? null : _cursor.getString(_cursorIndexOf_tmpProfileId);
    final String _tmpProfileFirstName = _cursorIndexOf_tmpProfileFirstName == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileFirstName) ? null : _cursor.getString(_cursorIndexOf_tmpProfileFirstName);
    final String _tmpProfileLastName = _cursorIndexOf_tmpProfileLastName == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileLastName) ? null : _cursor.getString(_cursorIndexOf_tmpProfileLastName);
    final String _tmpProfileUsername = _cursorIndexOf_tmpProfileUsername == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileUsername) ? null : _cursor.getString(_cursorIndexOf_tmpProfileUsername);
    final String _tmpProfilePhoneNumber = _cursorIndexOf_tmpProfilePhoneNumber == -1 || _cursor.isNull(_cursorIndexOf_tmpProfilePhoneNumber) ? null : _cursor.getString(_cursorIndexOf_tmpProfilePhoneNumber);
    final String _tmpProfileEmail = _cursorIndexOf_tmpProfileEmail == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileEmail) ? null : _cursor.getString(_cursorIndexOf_tmpProfileEmail);
    final String _tmpProfileBio = _cursorIndexOf_tmpProfileBio == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileBio) ? null : _cursor.getString(_cursorIndexOf_tmpProfileBio);
    final String _db_tmpProfileGender = _cursorIndexOf_tmpProfileGender == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileGender) ? null : _cursor.getString(_cursorIndexOf_tmpProfileGender);
    // The raw string is passed to the converter only after the null checks, so toGender, and
    // likewise the other toX methods, receive null both for a NULL cell and for a missing column.
    final Gender _tmpProfileGender = __converters.toGender(_db_tmpProfileGender);
    final Long _db_tmpProfileBirthday = _cursorIndexOf_tmpProfileBirthday == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileBirthday) ? null : _cursor.getLong(_cursorIndexOf_tmpProfileBirthday);
    final DateTime _tmpProfileBirthday = __converters.toDateTime(_db_tmpProfileBirthday);
    final String _tmpProfilePartner = _cursorIndexOf_tmpProfilePartner == -1 || _cursor.isNull(_cursorIndexOf_tmpProfilePartner) ? null : _cursor.getString(_cursorIndexOf_tmpProfilePartner);
    final Long _db_tmpProfileCreatedAt = _cursorIndexOf_tmpProfileCreatedAt == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileCreatedAt) ? null : _cursor.getLong(_cursorIndexOf_tmpProfileCreatedAt);
    final DateTime _tmpProfileCreatedAt = __converters.toDateTime(_db_tmpProfileCreatedAt);
    final String _tmpProfileWeightUnit = _cursorIndexOf_tmpProfileWeightUnit == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileWeightUnit) ? null : _cursor.getString(_cursorIndexOf_tmpProfileWeightUnit);
    final String _tmpProfileA1CUnit = _cursorIndexOf_tmpProfileA1CUnit == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileA1CUnit) ? null : _cursor.getString(_cursorIndexOf_tmpProfileA1CUnit);
    final String _tmpProfileGlucoseUnit = _cursorIndexOf_tmpProfileGlucoseUnit == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileGlucoseUnit) ? null : _cursor.getString(_cursorIndexOf_tmpProfileGlucoseUnit);
    final Double _tmpProfileMinimumGlucoseRange = _cursorIndexOf_tmpProfileMinimumGlucoseRange == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileMinimumGlucoseRange) ? null : _cursor.getDouble(_cursorIndexOf_tmpProfileMinimumGlucoseRange);
    final Double _tmpProfileMaximumGlucoseRange = _cursorIndexOf_tmpProfileMaximumGlucoseRange == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileMaximumGlucoseRange) ? null : _cursor.getDouble(_cursorIndexOf_tmpProfileMaximumGlucoseRange);
    // Stored integers become Booleans by comparing with zero: NULL gives null, 0 gives false, and
    // 1 or any other non-zero value such as 2 gives true.
    final Boolean _tmpProfileUseCalories = _cursorIndexOf_tmpProfileUseCalories == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileUseCalories) ? null : _cursor.getInt(_cursorIndexOf_tmpProfileUseCalories) != 0;
    final String _tmpProfileFoodLibraryRegion = _cursorIndexOf_tmpProfileFoodLibraryRegion == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileFoodLibraryRegion) ? null : _cursor.getString(_cursorIndexOf_tmpProfileFoodLibraryRegion);
    final String _db_tmpProfileDiabetesType = _cursorIndexOf_tmpProfileDiabetesType == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileDiabetesType) ? null : _cursor.getString(_cursorIndexOf_tmpProfileDiabetesType);
    final DiabetesType _tmpProfileDiabetesType = __converters.toDiabetesType(_db_tmpProfileDiabetesType);
    final String _tmpProfileProfilePhoto = _cursorIndexOf_tmpProfileProfilePhoto == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileProfilePhoto) ? null : _cursor.getString(_cursorIndexOf_tmpProfileProfilePhoto);
    final Integer _tmpProfileAutoBasalSecondsOffsetFromGmt = _cursorIndexOf_tmpProfileAutoBasalSecondsOffsetFromGmt == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileAutoBasalSecondsOffsetFromGmt) ? null : _cursor.getInt(_cursorIndexOf_tmpProfileAutoBasalSecondsOffsetFromGmt);
    final String _tmpProfileCurrentAutoBasalMed = _cursorIndexOf_tmpProfileCurrentAutoBasalMed == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileCurrentAutoBasalMed) ? null : _cursor.getString(_cursorIndexOf_tmpProfileCurrentAutoBasalMed);
    final Integer _tmpProfileYearOfDiagnosis = _cursorIndexOf_tmpProfileYearOfDiagnosis == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileYearOfDiagnosis) ? null : _cursor.getInt(_cursorIndexOf_tmpProfileYearOfDiagnosis);
    final Boolean _tmpProfileCoachingNotifications = _cursorIndexOf_tmpProfileCoachingNotifications == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileCoachingNotifications) ? null : _cursor.getInt(_cursorIndexOf_tmpProfileCoachingNotifications) != 0;
    final Boolean _tmpProfileScheduledMedsReminders = _cursorIndexOf_tmpProfileScheduledMedsReminders == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileScheduledMedsReminders) ? null : _cursor.getInt(_cursorIndexOf_tmpProfileScheduledMedsReminders) != 0;
    final Boolean _tmpProfileEnableAutoBasalRatePushNotes = _cursorIndexOf_tmpProfileEnableAutoBasalRatePushNotes == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileEnableAutoBasalRatePushNotes) ? null : _cursor.getInt(_cursorIndexOf_tmpProfileEnableAutoBasalRatePushNotes) != 0;
    // These three primitive flags have no isNull check. A missing column gives false, and
    // otherwise the value is whatever getInt returns compared with zero, so these flags are never
    // null.
    final boolean _tmpProfileReceivePersonalReports = _cursorIndexOf_tmpProfileReceivePersonalReports != -1 && _cursor.getInt(_cursorIndexOf_tmpProfileReceivePersonalReports) != 0;
    final boolean _tmpProfileReceiveEmailUpdates = _cursorIndexOf_tmpProfileReceiveEmailUpdates != -1 && _cursor.getInt(_cursorIndexOf_tmpProfileReceiveEmailUpdates) != 0;
    final boolean _tmpProfileSaveImagesToPhotosApp = _cursorIndexOf_tmpProfileSaveImagesToPhotosApp != -1 && _cursor.getInt(_cursorIndexOf_tmpProfileSaveImagesToPhotosApp) != 0;
    final Boolean _tmpProfileUserStateGettingStartedEligible = _cursorIndexOf_tmpProfileUserStateGettingStartedEligible == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileUserStateGettingStartedEligible) ? null : _cursor.getInt(_cursorIndexOf_tmpProfileUserStateGettingStartedEligible) != 0;
    final Boolean _tmpProfileUserStateDidCompleteOnboardingQuestions = _cursorIndexOf_tmpProfileUserStateDidCompleteOnboardingQuestions == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileUserStateDidCompleteOnboardingQuestions) ? null : _cursor.getInt(_cursorIndexOf_tmpProfileUserStateDidCompleteOnboardingQuestions) != 0;
    final String _tmpProfileUserStateEmployerOnboardingPartnerId = _cursorIndexOf_tmpProfileUserStateEmployerOnboardingPartnerId == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileUserStateEmployerOnboardingPartnerId) ? null : _cursor.getString(_cursorIndexOf_tmpProfileUserStateEmployerOnboardingPartnerId);
    final Boolean _tmpProfileUserStateDidCompleteEmployerOnboardingQuestions = _cursorIndexOf_tmpProfileUserStateDidCompleteEmployerOnboardingQuestions == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileUserStateDidCompleteEmployerOnboardingQuestions) ? null : _cursor.getInt(_cursorIndexOf_tmpProfileUserStateDidCompleteEmployerOnboardingQuestions) != 0;
    final Boolean _tmpProfileUserStateDidCompleteEmployerOnboardingDevicesOrder = _cursorIndexOf_tmpProfileUserStateDidCompleteEmployerOnboardingDevicesOrder == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileUserStateDidCompleteEmployerOnboardingDevicesOrder) ? null : _cursor.getInt(_cursorIndexOf_tmpProfileUserStateDidCompleteEmployerOnboardingDevicesOrder) != 0;
    final Boolean _tmpProfileUserStateDidCompleteEmployerOnboardingEnrollment = _cursorIndexOf_tmpProfileUserStateDidCompleteEmployerOnboardingEnrollment == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileUserStateDidCompleteEmployerOnboardingEnrollment) ? null : _cursor.getInt(_cursorIndexOf_tmpProfileUserStateDidCompleteEmployerOnboardingEnrollment) != 0;
    final String _db_tmpProfileMyMedicationRemoteIds = _cursorIndexOf_tmpProfileMyMedicationRemoteIds == -1 || _cursor.isNull(_cursorIndexOf_tmpProfileMyMedicationRemoteIds) ? null : _cursor.getString(_cursorIndexOf_tmpProfileMyMedicationRemoteIds);
    // The set is exactly what toMedicationIdSet returns for the stored text, or for null when the
    // cell is NULL or the column is absent.
    final Set<Medication.RemoteId> _tmpProfileMyMedicationRemoteIds = __converters.toMedicationIdSet(_db_tmpProfileMyMedicationRemoteIds);
    final String _db_tmpCoachingStatus = _cursorIndexOf_tmpCoachingStatus == -1 || _cursor.isNull(_cursorIndexOf_tmpCoachingStatus) ? null : _cursor.getString(_cursorIndexOf_tmpCoachingStatus);
    final CoachingStatus _tmpCoachingStatus = __converters.toCoachingStatus(_db_tmpCoachingStatus);
    final String _tmpCoachId = _cursorIndexOf_tmpCoachId == -1 || _cursor.isNull(_cursorIndexOf_tmpCoachId) ? null : _cursor.getString(_cursorIndexOf_tmpCoachId);
    final String _tmpSubscriptionStatusSubscriptionName = _cursorIndexOf_tmpSubscriptionStatusSubscriptionName == -1 || _cursor.isNull(_cursorIndexOf_tmpSubscriptionStatusSubscriptionName) ? null : _cursor.getString(_cursorIndexOf_tmpSubscriptionStatusSubscriptionName);
    final String _tmpSubscriptionStatusTrackId = _cursorIndexOf_tmpSubscriptionStatusTrackId == -1 || _cursor.isNull(_cursorIndexOf_tmpSubscriptionStatusTrackId) ? null : _cursor.getString(_cursorIndexOf_tmpSubscriptionStatusTrackId);
    final String _db_tmpSubscriptionStatusEntitlements = _cursorIndexOf_tmpSubscriptionStatusEntitlements == -1 || _cursor.isNull(_cursorIndexOf_tmpSubscriptionStatusEntitlements) ? null : _cursor.getString(_cursorIndexOf_tmpSubscriptionStatusEntitlements);
    // The SubscriptionStatus presence test below uses this converted list rather than the raw
    // column, so whether a status object is built when the column is NULL depends on what
    // toEntitlements returns for null.
    final List<Entitlement> _tmpSubscriptionStatusEntitlements = __converters.toEntitlements(_db_tmpSubscriptionStatusEntitlements);
    final String _db_tmpDiagnoses = _cursorIndexOf_tmpDiagnoses == -1 || _cursor.isNull(_cursorIndexOf_tmpDiagnoses) ? null : _cursor.getString(_cursorIndexOf_tmpDiagnoses);
    final List<Diagnosis> _tmpDiagnoses = __converters.toDiagnoses(_db_tmpDiagnoses);
    final Long _db_tmpFirstPing = _cursorIndexOf_tmpFirstPing == -1 || _cursor.isNull(_cursorIndexOf_tmpFirstPing) ? null : _cursor.getLong(_cursorIndexOf_tmpFirstPing);
    final DateTime _tmpFirstPing = __converters.toDateTime(_db_tmpFirstPing);
    final String _tmpCountryInferredInitialCountry = _cursorIndexOf_tmpCountryInferredInitialCountry == -1 || _cursor.isNull(_cursorIndexOf_tmpCountryInferredInitialCountry) ? null : _cursor.getString(_cursorIndexOf_tmpCountryInferredInitialCountry);
    final String _tmpCountryInferredCurrentCountry = _cursorIndexOf_tmpCountryInferredCurrentCountry == -1 || _cursor.isNull(_cursorIndexOf_tmpCountryInferredCurrentCountry) ? null : _cursor.getString(_cursorIndexOf_tmpCountryInferredCurrentCountry);
    // A UserState is created only when at least one of its six values is non-null, and it is null
    // otherwise. For example, if only the employer onboarding partner id is set, the result is a
    // UserState holding that id and five nulls.
    final UserState _embeddedgetUserState = (_tmpProfileUserStateGettingStartedEligible != null || _tmpProfileUserStateDidCompleteOnboardingQuestions != null || _tmpProfileUserStateEmployerOnboardingPartnerId != null || _tmpProfileUserStateDidCompleteEmployerOnboardingQuestions != null || _tmpProfileUserStateDidCompleteEmployerOnboardingDevicesOrder != null || _tmpProfileUserStateDidCompleteEmployerOnboardingEnrollment != null) ? new UserState(_tmpProfileUserStateGettingStartedEligible, _tmpProfileUserStateDidCompleteOnboardingQuestions, _tmpProfileUserStateEmployerOnboardingPartnerId, _tmpProfileUserStateDidCompleteEmployerOnboardingQuestions, _tmpProfileUserStateDidCompleteEmployerOnboardingDevicesOrder, _tmpProfileUserStateDidCompleteEmployerOnboardingEnrollment) : null;
    // The profile is always constructed, even when every profile column is null or missing. This
    // matches the bind methods, which dereference getProfile() unconditionally.
    final UserProfile.Columns _embeddedgetProfile = new UserProfile.Columns(_tmpProfileId, _tmpProfileFirstName, _tmpProfileLastName, _tmpProfileUsername, _tmpProfilePhoneNumber, _tmpProfileEmail, _tmpProfileBio, _tmpProfileGender, _tmpProfileBirthday, _tmpProfilePartner, _tmpProfileCreatedAt, _tmpProfileWeightUnit, _tmpProfileA1CUnit, _tmpProfileGlucoseUnit, _tmpProfileMinimumGlucoseRange, _tmpProfileMaximumGlucoseRange, _tmpProfileUseCalories, _tmpProfileFoodLibraryRegion, _tmpProfileDiabetesType, _tmpProfileProfilePhoto, _tmpProfileAutoBasalSecondsOffsetFromGmt, _tmpProfileCurrentAutoBasalMed, _tmpProfileYearOfDiagnosis, _tmpProfileCoachingNotifications, _tmpProfileScheduledMedsReminders, _tmpProfileEnableAutoBasalRatePushNotes, _tmpProfileReceivePersonalReports, _tmpProfileReceiveEmailUpdates, _tmpProfileSaveImagesToPhotosApp, _embeddedgetUserState, _tmpProfileMyMedicationRemoteIds);
    // A SubscriptionStatus is built when the name, the track id or the converted entitlements is
    // non-null. Otherwise the entity receives null in place of the status object.
    final SubscriptionStatus.Columns _embeddedgetSubscriptionStatus = (_tmpSubscriptionStatusSubscriptionName != null || _tmpSubscriptionStatusTrackId != null || _tmpSubscriptionStatusEntitlements != null) ? new SubscriptionStatus.Columns(_tmpSubscriptionStatusSubscriptionName, _tmpSubscriptionStatusTrackId, _tmpSubscriptionStatusEntitlements) : null;
    // The country object is null only when both inferred countries are null. One value is enough
    // to build it: for example, an initial country present with a NULL current country gives an
    // object whose current country is null.
    final AccountInfo.UserCountryColumns _embeddedgetCountry = (_tmpCountryInferredInitialCountry != null || _tmpCountryInferredCurrentCountry != null) ? new AccountInfo.UserCountryColumns(_tmpCountryInferredInitialCountry, _tmpCountryInferredCurrentCountry) : null;
    // The arguments follow the entity constructor's order: the Long _id, the String id, the
    // profile, the coaching status, the coach id, the subscription status, the diagnoses, the
    // first ping and the country.
    return new AccountInfo.Entity(_tmp_id, _tmpId, _embeddedgetProfile, _tmpCoachingStatus, _tmpCoachId, _embeddedgetSubscriptionStatus, _tmpDiagnoses, _tmpFirstPing, _embeddedgetCountry);
  }

  // Runs a query and maps every row it returns. The result list is sized from the row count, comes
  // back empty rather than null when nothing matches, and the cursor is closed in finally even if
  // mapping one of the rows throws.
  private List<AccountInfo.Entity> __entitiesFromQuery(SupportSQLiteQuery _statement) {
    // Passing false means the cursor is not copied into memory first, and passing null means the
    // query cannot be cancelled. The cursor stays open only for the loop below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AccountInfo.Entity> _result = new ArrayList<AccountInfo.Entity>(_cursor.getCount());
      // A new cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row. __entityFromCursor must not move the cursor itself.
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Inserts one entity in its own transaction and returns the row id that SQLite assigned. If the
  // insert throws, setTransactionSuccessful is never reached, and the endTransaction call in
  // finally rolls the insert back.
  @Override
  protected long insertEntity(final AccountInfo.Entity entity) {
    // Room throws here if a suspending (coroutine) transaction is active and this thread is not
    // part of it, so this blocking write cannot run alongside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the caller already holds a transaction on this thread, this begin and end pair nests
      // inside it. The outer transaction then commits only if every nested level, including this
      // one, was marked successful.
      __db.endTransaction();
    }
  }

  // All inserts share one transaction, so the list is stored all or nothing. With three entities
  // where the second hits a constraint, the exception propagates and the first insert is rolled
  // back as well. On success, the ids come back in list order.
  @Override
  protected List<Long> insertEntities(final List<? extends AccountInfo.Entity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertAdapter.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same single transaction as insertEntities, but conflicts are skipped. With three
  // entities where the second conflicts, the result is the first row id, then -1, then the third
  // row id, and two rows are stored. The parameter is a list despite its singular name.
  @Override
  protected List<Long> insertEntitiesIgnoreConflicts(final List<? extends AccountInfo.Entity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertIgnoreAdapter.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every entity by its _id in one transaction and returns how many rows were actually
  // removed. Duplicate entries, null ids and rows already gone each add 0, so the result can be
  // smaller than the list size.
  @Override
  protected int deleteEntitiesByPrimaryKey(final List<? extends AccountInfo.Entity> entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deleteAdapter.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when a row with the entity's _id exists and is rewritten, and 0 when none exists. A
  // missing row is not inserted, and a constraint conflict throws and rolls the update back.
  @Override
  protected int updateEntity(final AccountInfo.Entity entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapter.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows changed across the whole list in one transaction. Under OR
  // ABORT, a conflict on any entity throws and also undoes the updates already made for earlier
  // entities in the same call.
  @Override
  protected int updateEntities(final List<? extends AccountInfo.Entity> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapter.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Example: for three entities where the second would break a constraint, that row keeps its old
  // values, the other two are updated, and 2 is returned without an exception.
  @Override
  protected int updateEntitiesIgnoreConficts(final List<? extends AccountInfo.Entity> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateIgnoreAdapter.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited implementation, which receives the two delete callbacks, inside one
  // transaction. Every deletion it makes through this database then commits together, or is rolled
  // back together if it throws.
  @Override
  public int deleteEntitiesById(final List<? extends AccountInfo> items,
      Function1<? super List<Long>, Integer> deleteEntitiesByLocalId,
      Function1<? super List<String>, Integer> deleteEntitiesByRemoteId) {
    __db.beginTransaction();
    try {
      int _result = super.deleteEntitiesById(items, deleteEntitiesByLocalId, deleteEntitiesByRemoteId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited bulk deletion in a transaction, so if that deletion throws partway, none
  // of the rows it removed stay deleted.
  @Override
  protected int deleteAllEntities() {
    __db.beginTransaction();
    try {
      int _result = super.deleteAllEntities();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The inserts and updates that the inherited logic performs for the list all run in one
  // transaction. A failure partway through leaves the table as it was before the call, and the
  // returned ids are only handed back once the transaction has been marked successful.
  @Override
  protected List<Long> createOrUpdateEntities(final List<? extends AccountInfo.Entity> entities) {
    __db.beginTransaction();
    try {
      List<Long> _result = super.createOrUpdateEntities(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Makes the inherited replacement atomic: every write it performs commits as one transaction.
  // Room's change notifications for account_info, which __observeEntities relies on, are triggered
  // when the outermost transaction ends, not after each intermediate write.
  @Override
  protected List<Long> overwriteAllModels(final List<? extends AccountInfo> replacementItems) {
    __db.beginTransaction();
    try {
      List<Long> _result = super.overwriteAllModels(replacementItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Maps whatever rows the caller's query returns. Because __entityFromCursor turns missing
  // columns into null fields, a query that selects only some columns still produces entities
  // rather than failing.
  @Override
  protected List<AccountInfo.Entity> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    return __entitiesFromQuery(query);
  }

  // Reads only column 0 of the first row. No rows, or a NULL in that cell, gives null; a first row
  // whose first value is 5 gives 5L; any further rows and columns are ignored.
  @Override
  protected Long executeRawQueryForLong(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // moveToFirst returns false on an empty result, which short-circuits the check so that
      // getLong is never called on a cursor without rows.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
    } finally {
      _cursor.close();
    }
  }

  // Wraps the SQL in an Observable that runs the query when subscribed and again each time Room
  // reports a change to account_info. The query object is created once and reused for every
  // re-run, and each emission is a freshly mapped list that is empty when no rows match.
  private Observable<List<AccountInfo.Entity>> __observeEntities(final String _sql) {
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery(_sql);
    // false means the re-run is not wrapped in a transaction, and the single table name in the
    // array decides which writes trigger a fresh query. Writes to any other table never cause an
    // emission.
    return RxRoom.createObservable(__db, false, new String[]{"account_info"}, new Callable<List<AccountInfo.Entity>>() {
      @Override
      public List<AccountInfo.Entity> call() throws Exception {
        return __entitiesFromQuery(_statement);
      }
    });
  }

  // Suspending variant of getFirst. CoroutinesRoom.execute runs the callable outside a transaction
  // with a cancellation signal tied to the coroutine, so cancelling the caller can stop the query,
  // and the result resumes $completion.
  @Override
  public Object getFirstAsync(final Continuation<? super AccountInfo.Entity> $completion) {
    // There is no ORDER BY, so when the table holds more than one row, SQLite decides which one
    // LIMIT 1 returns.
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery("SELECT * FROM account_info LIMIT 1");
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<AccountInfo.Entity>() {
      @Override
      public AccountInfo.Entity call() throws Exception {
        final List<AccountInfo.Entity> _result = __entitiesFromQuery(_statement);
        // __entitiesFromQuery gives an empty list rather than null when there are no rows, and
        // this maps that case to a null entity for the caller.
        return _result.isEmpty() ? null : _result.get(0);
      }
    }, $completion);
  }

  // Because of LIMIT 1, each emission is a list of zero or one entity. An empty list, not an
  // error, signals that the table currently has no rows.
  @Override
  public Observable<List<AccountInfo.Entity>> getFirstAsObservable() {
    return __observeEntities("SELECT * FROM account_info LIMIT 1");
  }

  // Blocking variant of getFirstAsync that runs on the calling thread and, like the write methods,
  // refuses to run beside a suspending transaction it is not part of.
  @Override
  public AccountInfo.Entity getFirst() {
    __db.assertNotSuspendingTransaction();
    final List<AccountInfo.Entity> _result = __entitiesFromQuery(new SimpleSQLiteQuery("SELECT * FROM account_info LIMIT 1"));
    // For the same table contents, returns the same row that getFirstAsync would, or null when the
    // table is empty.
    return _result.isEmpty() ? null : _result.get(0);
  }

}
