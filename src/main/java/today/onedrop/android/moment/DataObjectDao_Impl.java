/*
 * Stores and reads DataObject.Entity rows in the data_object table. Five statement adapters, built
 * once in the constructor, bind an entity's 43 columns by position; the update forms bind _id
 * again for their WHERE clause. __entityFromCursor turns rows back into entities by looking up
 * each column by name. Writes run inside a transaction on __db, and reads come back as RxJava
 * Observables, suspend calls or Flows. The same __converters instance translates dates, enums and
 * food servings in both directions, so a stored value always reads back through the matching
 * converter.
 */
package today.onedrop.android.moment;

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

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.DateTime;

import today.onedrop.android.log.food.FoodServing;
import today.onedrop.android.meds.Medication;

/**
 * Room implementation of DataObjectDao over the data_object table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataObjectDao_Impl extends DataObjectDao {
  // This database compiles every statement, owns every transaction used here, and notifies the
  // observable queries when data_object changes.
  private final RoomDatabase __db;

  // With OR ABORT, a constraint conflict fails the statement and throws. The surrounding
  // transaction is then never marked successful, so the whole call rolls back.
  private final EntityInsertionAdapter<DataObject.Entity> __insertAdapter;

  // With OR IGNORE, a row that conflicts on a constraint is skipped instead of failing, so the
  // rest of a batch is still written.
  private final EntityInsertionAdapter<DataObject.Entity> __insertIgnoreAdapter;

  // Deletes match on _id alone, so the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<DataObject.Entity> __deleteAdapter;

  // A full-row update that aborts and throws on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<DataObject.Entity> __updateAdapter;

  // A full-row update that leaves a conflicting row unchanged and goes on with the rest of the
  // batch.
  private final EntityDeletionOrUpdateAdapter<DataObject.Entity> __updateIgnoreAdapter;

  // All adapters and readers share this field, so every write and read uses the same mappings. Its
  // initializer runs before the constructor body, so it is already set when the adapters are
  // created there.
  private final GlobalDatabaseTypeConverters __converters = new GlobalDatabaseTypeConverters();

  // Each adapter is created once here and reused by every later call. Their bind methods must stay
  // in step with one another and with __entityFromCursor.
  public DataObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<DataObject.Entity>(__db) {
      @Override
      public String createQuery() {
        // Parameter k in this column list is filled by bind index k. Adding, removing or
        // reordering a column means changing this string and every bind call after it in the same
        // way.
        return "INSERT OR ABORT INTO `data_object` (`_id`,`id`,`photoPinId`,`createdAt`,`updatedAt`,`displayDate`,`displayEndDate`,`dataType`,`measurementValue`,`bloodPressureDiastolic`,`bloodPressureSystolic`,`medicationId`,`doseType`,`doseUnit`,`activityCategory`,`activityType`,`activityStepCounts`,`carbType`,`remoteFoodImage`,`localFoodImage`,`keepLocationPrivate`,`note`,`stressLevel`,`energyLevel`,`happinessLevel`,`confidenceLevel`,`manuallyCreated`,`fromAutoBasal`,`usingTempAutoBasal`,`source`,`fromHealthKit`,`healthKitSource`,`fromLinkedPartner`,`meterType`,`locationLatitude`,`locationLongitude`,`locationName`,`locationAddress`,`mealName`,`foodServings`,`needsToSync`,`isFinalized`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataObject.Entity value) {
        // Every nullable field follows this pattern: a null value binds SQL NULL, and a present
        // value binds with the setter that fits its column type.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getPhotoPinId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getPhotoPinId()); }
        // Date-time columns hold the Long that the converter produces. If the converter returns
        // null, the column gets NULL.
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final Long _tmp6 = __converters.fromDateTime(value.getDisplayDate());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindLong(6, _tmp6); }
        final Long _tmp7 = __converters.fromDateTime(value.getDisplayEndDate());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindLong(7, _tmp7); }
        // The data type enum is stored as the Integer the converter returns. Queries that filter
        // on it must bind through the same converter to compare equal.
        final Integer _tmp8 = __converters.fromDataType(value.getDataType());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindLong(8, _tmp8); }
        if (value.getMeasurementValue() == null) { stmt.bindNull(9); } else { stmt.bindDouble(9, value.getMeasurementValue()); }
        if (value.getBloodPressureDiastolic() == null) { stmt.bindNull(10); } else { stmt.bindDouble(10, value.getBloodPressureDiastolic()); }
        if (value.getBloodPressureSystolic() == null) { stmt.bindNull(11); } else { stmt.bindDouble(11, value.getBloodPressureSystolic()); }
        if (value.getMedicationId() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getMedicationId()); }
        // The dose type is stored as text from the medication-type converter, which is why queries
        // can compare it with a string literal.
        final String _tmp13 = __converters.fromMedicationType(value.getDoseType());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindString(13, _tmp13); }
        if (value.getDoseUnit() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getDoseUnit()); }
        if (value.getActivityCategory() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getActivityCategory()); }
        if (value.getActivityType() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getActivityType()); }
        // The getter is getActivityStepCount, but the column is named activityStepCounts. The
        // value is stored as a double.
        if (value.getActivityStepCount() == null) { stmt.bindNull(17); } else { stmt.bindDouble(17, value.getActivityStepCount()); }
        if (value.getCarbType() == null) { stmt.bindNull(18); } else { stmt.bindString(18, value.getCarbType()); }
        if (value.getRemoteFoodImage() == null) { stmt.bindNull(19); } else { stmt.bindString(19, value.getRemoteFoodImage()); }
        if (value.getLocalFoodImage() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getLocalFoodImage()); }
        // A nullable Boolean keeps all three states: true binds 1, false binds 0, and null binds
        // NULL. __entityFromCursor reads them back the same way.
        final Integer _tmp21 = value.getKeepLocationPrivate() == null ? null : (value.getKeepLocationPrivate() ? 1 : 0);
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindLong(21, _tmp21); }
        if (value.getNote() == null) { stmt.bindNull(22); } else { stmt.bindString(22, value.getNote()); }
        if (value.getStressLevel() == null) { stmt.bindNull(23); } else { stmt.bindLong(23, value.getStressLevel()); }
        if (value.getEnergyLevel() == null) { stmt.bindNull(24); } else { stmt.bindLong(24, value.getEnergyLevel()); }
        if (value.getHappinessLevel() == null) { stmt.bindNull(25); } else { stmt.bindLong(25, value.getHappinessLevel()); }
        if (value.getConfidenceLevel() == null) { stmt.bindNull(26); } else { stmt.bindLong(26, value.getConfidenceLevel()); }
        final Integer _tmp27 = value.getManuallyCreated() == null ? null : (value.getManuallyCreated() ? 1 : 0);
        if (_tmp27 == null) { stmt.bindNull(27); } else { stmt.bindLong(27, _tmp27); }
        final Integer _tmp28 = value.getFromAutoBasal() == null ? null : (value.getFromAutoBasal() ? 1 : 0);
        if (_tmp28 == null) { stmt.bindNull(28); } else { stmt.bindLong(28, _tmp28); }
        final Integer _tmp29 = value.getUsingTempAutoBasal() == null ? null : (value.getUsingTempAutoBasal() ? 1 : 0);
        if (_tmp29 == null) { stmt.bindNull(29); } else { stmt.bindLong(29, _tmp29); }
        if (value.getSource() == null) { stmt.bindNull(30); } else { stmt.bindString(30, value.getSource()); }
        final Integer _tmp31 = value.getFromHealthKit() == null ? null : (value.getFromHealthKit() ? 1 : 0);
        if (_tmp31 == null) { stmt.bindNull(31); } else { stmt.bindLong(31, _tmp31); }
        if (value.getHealthKitSource() == null) { stmt.bindNull(32); } else { stmt.bindString(32, value.getHealthKitSource()); }
        if (value.getFromLinkedPartner() == null) { stmt.bindNull(33); } else { stmt.bindString(33, value.getFromLinkedPartner()); }
        // The meter type is stored as the Integer the converter returns.
        final Integer _tmp34 = __converters.fromMeterType(value.getMeterType());
        if (_tmp34 == null) { stmt.bindNull(34); } else { stmt.bindLong(34, _tmp34); }
        if (value.getLocationLatitude() == null) { stmt.bindNull(35); } else { stmt.bindDouble(35, value.getLocationLatitude()); }
        if (value.getLocationLongitude() == null) { stmt.bindNull(36); } else { stmt.bindDouble(36, value.getLocationLongitude()); }
        if (value.getLocationName() == null) { stmt.bindNull(37); } else { stmt.bindString(37, value.getLocationName()); }
        if (value.getLocationAddress() == null) { stmt.bindNull(38); } else { stmt.bindString(38, value.getLocationAddress()); }
        if (value.getMealName() == null) { stmt.bindNull(39); } else { stmt.bindString(39, value.getMealName()); }
        // The whole food-serving list is stored in one text column, as the single string the
        // converter produces.
        final String _tmp40 = __converters.fromFoodServings(value.getFoodServings());
        if (_tmp40 == null) { stmt.bindNull(40); } else { stmt.bindString(40, _tmp40); }
        // These last three flags are primitive booleans. They are always bound as 1 or 0 and never
        // as NULL.
        stmt.bindLong(41, value.getNeedsToSync() ? 1 : 0);
        stmt.bindLong(42, value.isFinalized() ? 1 : 0);
        stmt.bindLong(43, value.isDeleted() ? 1 : 0);
      }
    };
    this.__insertIgnoreAdapter = new EntityInsertionAdapter<DataObject.Entity>(__db) {
      @Override
      public String createQuery() {
        // This uses the same column list and placeholder count as the aborting insert. Only the
        // conflict clause differs.
        return "INSERT OR IGNORE INTO `data_object` (`_id`,`id`,`photoPinId`,`createdAt`,`updatedAt`,`displayDate`,`displayEndDate`,`dataType`,`measurementValue`,`bloodPressureDiastolic`,`bloodPressureSystolic`,`medicationId`,`doseType`,`doseUnit`,`activityCategory`,`activityType`,`activityStepCounts`,`carbType`,`remoteFoodImage`,`localFoodImage`,`keepLocationPrivate`,`note`,`stressLevel`,`energyLevel`,`happinessLevel`,`confidenceLevel`,`manuallyCreated`,`fromAutoBasal`,`usingTempAutoBasal`,`source`,`fromHealthKit`,`healthKitSource`,`fromLinkedPartner`,`meterType`,`locationLatitude`,`locationLongitude`,`locationName`,`locationAddress`,`mealName`,`foodServings`,`needsToSync`,`isFinalized`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataObject.Entity value) {
        // This binding repeats the aborting insert's binding index for index. A schema change has
        // to be made here too.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getPhotoPinId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getPhotoPinId()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final Long _tmp6 = __converters.fromDateTime(value.getDisplayDate());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindLong(6, _tmp6); }
        final Long _tmp7 = __converters.fromDateTime(value.getDisplayEndDate());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindLong(7, _tmp7); }
        final Integer _tmp8 = __converters.fromDataType(value.getDataType());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindLong(8, _tmp8); }
        if (value.getMeasurementValue() == null) { stmt.bindNull(9); } else { stmt.bindDouble(9, value.getMeasurementValue()); }
        if (value.getBloodPressureDiastolic() == null) { stmt.bindNull(10); } else { stmt.bindDouble(10, value.getBloodPressureDiastolic()); }
        if (value.getBloodPressureSystolic() == null) { stmt.bindNull(11); } else { stmt.bindDouble(11, value.getBloodPressureSystolic()); }
        if (value.getMedicationId() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getMedicationId()); }
        final String _tmp13 = __converters.fromMedicationType(value.getDoseType());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindString(13, _tmp13); }
        if (value.getDoseUnit() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getDoseUnit()); }
        if (value.getActivityCategory() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getActivityCategory()); }
        if (value.getActivityType() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getActivityType()); }
        if (value.getActivityStepCount() == null) { stmt.bindNull(17); } else { stmt.bindDouble(17, value.getActivityStepCount()); }
        if (value.getCarbType() == null) { stmt.bindNull(18); } else { stmt.bindString(18, value.getCarbType()); }
        if (value.getRemoteFoodImage() == null) { stmt.bindNull(19); } else { stmt.bindString(19, value.getRemoteFoodImage()); }
        if (value.getLocalFoodImage() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getLocalFoodImage()); }
        final Integer _tmp21 = value.getKeepLocationPrivate() == null ? null : (value.getKeepLocationPrivate() ? 1 : 0);
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindLong(21, _tmp21); }
        if (value.getNote() == null) { stmt.bindNull(22); } else { stmt.bindString(22, value.getNote()); }
        if (value.getStressLevel() == null) { stmt.bindNull(23); } else { stmt.bindLong(23, value.getStressLevel()); }
        if (value.getEnergyLevel() == null) { stmt.bindNull(24); } else { stmt.bindLong(24, value.getEnergyLevel()); }
        if (value.getHappinessLevel() == null) { stmt.bindNull(25); } else { stmt.bindLong(25, value.getHappinessLevel()); }
        if (value.getConfidenceLevel() == null) { stmt.bindNull(26); } else { stmt.bindLong(26, value.getConfidenceLevel()); }
        final Integer _tmp27 = value.getManuallyCreated() == null ? null : (value.getManuallyCreated() ? 1 : 0);
        if (_tmp27 == null) { stmt.bindNull(27); } else { stmt.bindLong(27, _tmp27); }
        final Integer _tmp28 = value.getFromAutoBasal() == null ? null : (value.getFromAutoBasal() ? 1 : 0);
        if (_tmp28 == null) { stmt.bindNull(28); } else { stmt.bindLong(28, _tmp28); }
        final Integer _tmp29 = value.getUsingTempAutoBasal() == null ? null : (value.getUsingTempAutoBasal() ? 1 : 0);
        if (_tmp29 == null) { stmt.bindNull(29); } else { stmt.bindLong(29, _tmp29); }
        if (value.getSource() == null) { stmt.bindNull(30); } else { stmt.bindString(30, value.getSource()); }
        final Integer _tmp31 = value.getFromHealthKit() == null ? null : (value.getFromHealthKit() ? 1 : 0);
        if (_tmp31 == null) { stmt.bindNull(31); } else { stmt.bindLong(31, _tmp31); }
        if (value.getHealthKitSource() == null) { stmt.bindNull(32); } else { stmt.bindString(32, value.getHealthKitSource()); }
        if (value.getFromLinkedPartner() == null) { stmt.bindNull(33); } else { stmt.bindString(33, value.getFromLinkedPartner()); }
        final Integer _tmp34 = __converters.fromMeterType(value.getMeterType());
        if (_tmp34 == null) { stmt.bindNull(34); } else { stmt.bindLong(34, _tmp34); }
        if (value.getLocationLatitude() == null) { stmt.bindNull(35); } else { stmt.bindDouble(35, value.getLocationLatitude()); }
        if (value.getLocationLongitude() == null) { stmt.bindNull(36); } else { stmt.bindDouble(36, value.getLocationLongitude()); }
        if (value.getLocationName() == null) { stmt.bindNull(37); } else { stmt.bindString(37, value.getLocationName()); }
        if (value.getLocationAddress() == null) { stmt.bindNull(38); } else { stmt.bindString(38, value.getLocationAddress()); }
        if (value.getMealName() == null) { stmt.bindNull(39); } else { stmt.bindString(39, value.getMealName()); }
        // Food servings are serialized the same way as in the other full-row bindings.
        final String _tmp40 = __converters.fromFoodServings(value.getFoodServings());
        if (_tmp40 == null) { stmt.bindNull(40); } else { stmt.bindString(40, _tmp40); }
        // The three non-null flags are bound exactly as in the aborting insert.
        stmt.bindLong(41, value.getNeedsToSync() ? 1 : 0);
        stmt.bindLong(42, value.isFinalized() ? 1 : 0);
        stmt.bindLong(43, value.isDeleted() ? 1 : 0);
      }
    };
    this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<DataObject.Entity>(__db) {
      @Override
      public String createQuery() {
        // One parameter is bound: the entity's local _id.
        return "DELETE FROM `data_object` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataObject.Entity value) {
        // A null _id binds NULL. Because `_id = NULL` is never true in SQL, such an entity deletes
        // nothing and adds 0 to the count.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<DataObject.Entity>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes all 43 columns, including _id itself, at indices 1–43. Index 44 is
        // the WHERE key, so the statement has 44 parameters.
        return "UPDATE OR ABORT `data_object` SET `_id` = ?,`id` = ?,`photoPinId` = ?,`createdAt` = ?,`updatedAt` = ?,`displayDate` = ?,`displayEndDate` = ?,`dataType` = ?,`measurementValue` = ?,`bloodPressureDiastolic` = ?,`bloodPressureSystolic` = ?,`medicationId` = ?,`doseType` = ?,`doseUnit` = ?,`activityCategory` = ?,`activityType` = ?,`activityStepCounts` = ?,`carbType` = ?,`remoteFoodImage` = ?,`localFoodImage` = ?,`keepLocationPrivate` = ?,`note` = ?,`stressLevel` = ?,`energyLevel` = ?,`happinessLevel` = ?,`confidenceLevel` = ?,`manuallyCreated` = ?,`fromAutoBasal` = ?,`usingTempAutoBasal` = ?,`source` = ?,`fromHealthKit` = ?,`healthKitSource` = ?,`fromLinkedPartner` = ?,`meterType` = ?,`locationLatitude` = ?,`locationLongitude` = ?,`locationName` = ?,`locationAddress` = ?,`mealName` = ?,`foodServings` = ?,`needsToSync` = ?,`isFinalized` = ?,`isDeleted` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataObject.Entity value) {
        // Indices 1–43 repeat the insert binding exactly. Only index 44 is new.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getPhotoPinId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getPhotoPinId()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final Long _tmp6 = __converters.fromDateTime(value.getDisplayDate());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindLong(6, _tmp6); }
        final Long _tmp7 = __converters.fromDateTime(value.getDisplayEndDate());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindLong(7, _tmp7); }
        final Integer _tmp8 = __converters.fromDataType(value.getDataType());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindLong(8, _tmp8); }
        if (value.getMeasurementValue() == null) { stmt.bindNull(9); } else { stmt.bindDouble(9, value.getMeasurementValue()); }
        if (value.getBloodPressureDiastolic() == null) { stmt.bindNull(10); } else { stmt.bindDouble(10, value.getBloodPressureDiastolic()); }
        if (value.getBloodPressureSystolic() == null) { stmt.bindNull(11); } else { stmt.bindDouble(11, value.getBloodPressureSystolic()); }
        if (value.getMedicationId() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getMedicationId()); }
        final String _tmp13 = __converters.fromMedicationType(value.getDoseType());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindString(13, _tmp13); }
        if (value.getDoseUnit() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getDoseUnit()); }
        if (value.getActivityCategory() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getActivityCategory()); }
        if (value.getActivityType() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getActivityType()); }
        if (value.getActivityStepCount() == null) { stmt.bindNull(17); } else { stmt.bindDouble(17, value.getActivityStepCount()); }
        if (value.getCarbType() == null) { stmt.bindNull(18); } else { stmt.bindString(18, value.getCarbType()); }
        if (value.getRemoteFoodImage() == null) { stmt.bindNull(19); } else { stmt.bindString(19, value.getRemoteFoodImage()); }
        if (value.getLocalFoodImage() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getLocalFoodImage()); }
        final Integer _tmp21 = value.getKeepLocationPrivate() == null ? null : (value.getKeepLocationPrivate() ? 1 : 0);
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindLong(21, _tmp21); }
        if (value.getNote() == null) { stmt.bindNull(22); } else { stmt.bindString(22, value.getNote()); }
        if (value.getStressLevel() == null) { stmt.bindNull(23); } else { stmt.bindLong(23, value.getStressLevel()); }
        if (value.getEnergyLevel() == null) { stmt.bindNull(24); } else { stmt.bindLong(24, value.getEnergyLevel()); }
        if (value.getHappinessLevel() == null) { stmt.bindNull(25); } else { stmt.bindLong(25, value.getHappinessLevel()); }
        if (value.getConfidenceLevel() == null) { stmt.bindNull(26); } else { stmt.bindLong(26, value.getConfidenceLevel()); }
        final Integer _tmp27 = value.getManuallyCreated() == null ? null : (value.getManuallyCreated() ? 1 : 0);
        if (_tmp27 == null) { stmt.bindNull(27); } else { stmt.bindLong(27, _tmp27); }
        final Integer _tmp28 = value.getFromAutoBasal() == null ? null : (value.getFromAutoBasal() ? 1 : 0);
        if (_tmp28 == null) { stmt.bindNull(28); } else { stmt.bindLong(28, _tmp28); }
        final Integer _tmp29 = value.getUsingTempAutoBasal() == null ? null : (value.getUsingTempAutoBasal() ? 1 : 0);
        if (_tmp29 == null) { stmt.bindNull(29); } else { stmt.bindLong(29, _tmp29); }
        if (value.getSource() == null) { stmt.bindNull(30); } else { stmt.bindString(30, value.getSource()); }
        final Integer _tmp31 = value.getFromHealthKit() == null ? null : (value.getFromHealthKit() ? 1 : 0);
        if (_tmp31 == null) { stmt.bindNull(31); } else { stmt.bindLong(31, _tmp31); }
        if (value.getHealthKitSource() == null) { stmt.bindNull(32); } else { stmt.bindString(32, value.getHealthKitSource()); }
        if (value.getFromLinkedPartner() == null) { stmt.bindNull(33); } else { stmt.bindString(33, value.getFromLinkedPartner()); }
        final Integer _tmp34 = __converters.fromMeterType(value.getMeterType());
        if (_tmp34 == null) { stmt.bindNull(34); } else { stmt.bindLong(34, _tmp34); }
        if (value.getLocationLatitude() == null) { stmt.bindNull(35); } else { stmt.bindDouble(35, value.getLocationLatitude()); }
        if (value.getLocationLongitude() == null) { stmt.bindNull(36); } else { stmt.bindDouble(36, value.getLocationLongitude()); }
        if (value.getLocationName() == null) { stmt.bindNull(37); } else { stmt.bindString(37, value.getLocationName()); }
        if (value.getLocationAddress() == null) { stmt.bindNull(38); } else { stmt.bindString(38, value.getLocationAddress()); }
        if (value.getMealName() == null) { stmt.bindNull(39); } else { stmt.bindString(39, value.getMealName()); }
        final String _tmp40 = __converters.fromFoodServings(value.getFoodServings());
        if (_tmp40 == null) { stmt.bindNull(40); } else { stmt.bindString(40, _tmp40); }
        stmt.bindLong(41, value.getNeedsToSync() ? 1 : 0);
        stmt.bindLong(42, value.isFinalized() ? 1 : 0);
        stmt.bindLong(43, value.isDeleted() ? 1 : 0);
        // Index 44 selects the row to update. A null _id matches no row, so the update changes
        // nothing and counts 0.
        if (value.get_id() == null) { stmt.bindNull(44); } else { stmt.bindLong(44, value.get_id()); }
      }
    };
    this.__updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<DataObject.Entity>(__db) {
      @Override
      public String createQuery() {
        // This is the same statement as the aborting update, except that a row that would break a
        // constraint is left as it was.
        return "UPDATE OR IGNORE `data_object` SET `_id` = ?,`id` = ?,`photoPinId` = ?,`createdAt` = ?,`updatedAt` = ?,`displayDate` = ?,`displayEndDate` = ?,`dataType` = ?,`measurementValue` = ?,`bloodPressureDiastolic` = ?,`bloodPressureSystolic` = ?,`medicationId` = ?,`doseType` = ?,`doseUnit` = ?,`activityCategory` = ?,`activityType` = ?,`activityStepCounts` = ?,`carbType` = ?,`remoteFoodImage` = ?,`localFoodImage` = ?,`keepLocationPrivate` = ?,`note` = ?,`stressLevel` = ?,`energyLevel` = ?,`happinessLevel` = ?,`confidenceLevel` = ?,`manuallyCreated` = ?,`fromAutoBasal` = ?,`usingTempAutoBasal` = ?,`source` = ?,`fromHealthKit` = ?,`healthKitSource` = ?,`fromLinkedPartner` = ?,`meterType` = ?,`locationLatitude` = ?,`locationLongitude` = ?,`locationName` = ?,`locationAddress` = ?,`mealName` = ?,`foodServings` = ?,`needsToSync` = ?,`isFinalized` = ?,`isDeleted` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataObject.Entity value) {
        // The binding matches the aborting update, including the WHERE key at index 44.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getPhotoPinId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getPhotoPinId()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final Long _tmp6 = __converters.fromDateTime(value.getDisplayDate());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindLong(6, _tmp6); }
        final Long _tmp7 = __converters.fromDateTime(value.getDisplayEndDate());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindLong(7, _tmp7); }
        final Integer _tmp8 = __converters.fromDataType(value.getDataType());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindLong(8, _tmp8); }
        if (value.getMeasurementValue() == null) { stmt.bindNull(9); } else { stmt.bindDouble(9, value.getMeasurementValue()); }
        if (value.getBloodPressureDiastolic() == null) { stmt.bindNull(10); } else { stmt.bindDouble(10, value.getBloodPressureDiastolic()); }
        if (value.getBloodPressureSystolic() == null) { stmt.bindNull(11); } else { stmt.bindDouble(11, value.getBloodPressureSystolic()); }
        if (value.getMedicationId() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getMedicationId()); }
        final String _tmp13 = __converters.fromMedicationType(value.getDoseType());
        if (_tmp13 == null) { stmt.bindNull(13); } else { stmt.bindString(13, _tmp13); }
        if (value.getDoseUnit() == null) { stmt.bindNull(14); } else { stmt.bindString(14, value.getDoseUnit()); }
        if (value.getActivityCategory() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getActivityCategory()); }
        if (value.getActivityType() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getActivityType()); }
        if (value.getActivityStepCount() == null) { stmt.bindNull(17); } else { stmt.bindDouble(17, value.getActivityStepCount()); }
        if (value.getCarbType() == null) { stmt.bindNull(18); } else { stmt.bindString(18, value.getCarbType()); }
        if (value.getRemoteFoodImage() == null) { stmt.bindNull(19); } else { stmt.bindString(19, value.getRemoteFoodImage()); }
        if (value.getLocalFoodImage() == null) { stmt.bindNull(20); } else { stmt.bindString(20, value.getLocalFoodImage()); }
        final Integer _tmp21 = value.getKeepLocationPrivate() == null ? null : (value.getKeepLocationPrivate() ? 1 : 0);
        if (_tmp21 == null) { stmt.bindNull(21); } else { stmt.bindLong(21, _tmp21); }
        if (value.getNote() == null) { stmt.bindNull(22); } else { stmt.bindString(22, value.getNote()); }
        if (value.getStressLevel() == null) { stmt.bindNull(23); } else { stmt.bindLong(23, value.getStressLevel()); }
        if (value.getEnergyLevel() == null) { stmt.bindNull(24); } else { stmt.bindLong(24, value.getEnergyLevel()); }
        if (value.getHappinessLevel() == null) { stmt.bindNull(25); } else { stmt.bindLong(25, value.getHappinessLevel()); }
        if (value.getConfidenceLevel() == null) { stmt.bindNull(26); } else { stmt.bindLong(26, value.getConfidenceLevel()); }
        final Integer _tmp27 = value.getManuallyCreated() == null ? null : (value.getManuallyCreated() ? 1 : 0);
        if (_tmp27 == null) { stmt.bindNull(27); } else { stmt.bindLong(27, _tmp27); }
        final Integer _tmp28 = value.getFromAutoBasal() == null ? null : (value.getFromAutoBasal() ? 1 : 0);
        if (_tmp28 == null) { stmt.bindNull(28); } else { stmt.bindLong(28, _tmp28); }
        final Integer _tmp29 = value.getUsingTempAutoBasal() == null ? null : (value.getUsingTempAutoBasal() ? 1 : 0);
        if (_tmp29 == null) { stmt.bindNull(29); } else { stmt.bindLong(29, _tmp29); }
        if (value.getSource() == null) { stmt.bindNull(30); } else { stmt.bindString(30, value.getSource()); }
        final Integer _tmp31 = value.getFromHealthKit() == null ? null : (value.getFromHealthKit() ? 1 : 0);
        if (_tmp31 == null) { stmt.bindNull(31); } else { stmt.bindLong(31, _tmp31); }
        if (value.getHealthKitSource() == null) { stmt.bindNull(32); } else { stmt.bindString(32, value.getHealthKitSource()); }
        if (value.getFromLinkedPartner() == null) { stmt.bindNull(33); } else { stmt.bindString(33, value.getFromLinkedPartner()); }
        final Integer _tmp34 = __converters.fromMeterType(value.getMeterType());
        if (_tmp34 == null) { stmt.bindNull(34); } else { stmt.bindLong(34, _tmp34); }
        if (value.getLocationLatitude() == null) { stmt.bindNull(35); } else { stmt.bindDouble(35, value.getLocationLatitude()); }
        if (value.getLocationLongitude() == null) { stmt.bindNull(36); } else { stmt.bindDouble(36, value.getLocationLongitude()); }
        if (value.getLocationName() == null) { stmt.bindNull(37); } else { stmt.bindString(37, value.getLocationName()); }
        if (value.getLocationAddress() == null) { stmt.bindNull(38); } else { stmt.bindString(38, value.getLocationAddress()); }
        if (value.getMealName() == null) { stmt.bindNull(39); } else { stmt.bindString(39, value.getMealName()); }
        final String _tmp40 = __converters.fromFoodServings(value.getFoodServings());
        if (_tmp40 == null) { stmt.bindNull(40); } else { stmt.bindString(40, _tmp40); }
        stmt.bindLong(41, value.getNeedsToSync() ? 1 : 0);
        stmt.bindLong(42, value.isFinalized() ? 1 : 0);
        stmt.bindLong(43, value.isDeleted() ? 1 : 0);
        // The WHERE key is the same _id that is bound at index 1.
        if (value.get_id() == null) { stmt.bindNull(44); } else { stmt.bindLong(44, value.get_id()); }
      }
    };
  }

  // Columns are looked up by name, not by position, so any SELECT that returns some or all of the
  // table's columns can be read here. A column that is missing gets index -1 and reads as null, or
  // as false for the primitive flags.
  private DataObject.Entity __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOf_tmp_id = CursorUtil.getColumnIndex(_cursor, "_id");
    final int _cursorIndexOf_tmpId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOf_tmpPhotopinid = CursorUtil.getColumnIndex(_cursor, "photoPinId");
    final int _cursorIndexOf_tmpCreatedat = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOf_tmpUpdatedat = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOf_tmpDisplaydate = CursorUtil.getColumnIndex(_cursor, "displayDate");
    final int _cursorIndexOf_tmpDisplayenddate = CursorUtil.getColumnIndex(_cursor, "displayEndDate");
    final int _cursorIndexOf_tmpDatatype = CursorUtil.getColumnIndex(_cursor, "dataType");
    final int _cursorIndexOf_tmpMeasurementvalue = CursorUtil.getColumnIndex(_cursor, "measurementValue");
    final int _cursorIndexOf_tmpBloodpressurediastolic = CursorUtil.getColumnIndex(_cursor, "bloodPressureDiastolic");
    final int _cursorIndexOf_tmpBloodpressuresystolic = CursorUtil.getColumnIndex(_cursor, "bloodPressureSystolic");
    final int _cursorIndexOf_tmpMedicationid = CursorUtil.getColumnIndex(_cursor, "medicationId");
    final int _cursorIndexOf_tmpDosetype = CursorUtil.getColumnIndex(_cursor, "doseType");
    final int _cursorIndexOf_tmpDoseunit = CursorUtil.getColumnIndex(_cursor, "doseUnit");
    final int _cursorIndexOf_tmpActivitycategory = CursorUtil.getColumnIndex(_cursor, "activityCategory");
    final int _cursorIndexOf_tmpActivitytype = CursorUtil.getColumnIndex(_cursor, "activityType");
    final int _cursorIndexOf_tmpActivitystepcounts = CursorUtil.getColumnIndex(_cursor, "activityStepCounts");
    final int _cursorIndexOf_tmpCarbtype = CursorUtil.getColumnIndex(_cursor, "carbType");
    final int _cursorIndexOf_tmpRemotefoodimage = CursorUtil.getColumnIndex(_cursor, "remoteFoodImage");
    final int _cursorIndexOf_tmpLocalfoodimage = CursorUtil.getColumnIndex(_cursor, "localFoodImage");
    final int _cursorIndexOf_tmpKeeplocationprivate = CursorUtil.getColumnIndex(_cursor, "keepLocationPrivate");
    final int _cursorIndexOf_tmpNote = CursorUtil.getColumnIndex(_cursor, "note");
    final int _cursorIndexOf_tmpStresslevel = CursorUtil.getColumnIndex(_cursor, "stressLevel");
    final int _cursorIndexOf_tmpEnergylevel = CursorUtil.getColumnIndex(_cursor, "energyLevel");
    final int _cursorIndexOf_tmpHappinesslevel = CursorUtil.getColumnIndex(_cursor, "happinessLevel");
    final int _cursorIndexOf_tmpConfidencelevel = CursorUtil.getColumnIndex(_cursor, "confidenceLevel");
    final int _cursorIndexOf_tmpManuallycreated = CursorUtil.getColumnIndex(_cursor, "manuallyCreated");
    final int _cursorIndexOf_tmpFromautobasal = CursorUtil.getColumnIndex(_cursor, "fromAutoBasal");
    final int _cursorIndexOf_tmpUsingtempautobasal = CursorUtil.getColumnIndex(_cursor, "usingTempAutoBasal");
    final int _cursorIndexOf_tmpSource = CursorUtil.getColumnIndex(_cursor, "source");
    final int _cursorIndexOf_tmpFromhealthkit = CursorUtil.getColumnIndex(_cursor, "fromHealthKit");
    final int _cursorIndexOf_tmpHealthkitsource = CursorUtil.getColumnIndex(_cursor, "healthKitSource");
    final int _cursorIndexOf_tmpFromlinkedpartner = CursorUtil.getColumnIndex(_cursor, "fromLinkedPartner");
    final int _cursorIndexOf_tmpMetertype = CursorUtil.getColumnIndex(_cursor, "meterType");
    final int _cursorIndexOf_tmpLocationlatitude = CursorUtil.getColumnIndex(_cursor, "locationLatitude");
    final int _cursorIndexOf_tmpLocationlongitude = CursorUtil.getColumnIndex(_cursor, "locationLongitude");
    final int _cursorIndexOf_tmpLocationname = CursorUtil.getColumnIndex(_cursor, "locationName");
    final int _cursorIndexOf_tmpLocationaddress = CursorUtil.getColumnIndex(_cursor, "locationAddress");
    final int _cursorIndexOf_tmpMealname = CursorUtil.getColumnIndex(_cursor, "mealName");
    final int _cursorIndexOf_tmpFoodservings = CursorUtil.getColumnIndex(_cursor, "foodServings");
    final int _cursorIndexOf_tmpNeedstosync = CursorUtil.getColumnIndex(_cursor, "needsToSync");
    final int _cursorIndexOf_tmpIsfinalized = CursorUtil.getColumnIndex(_cursor, "isFinalized");
    final int _cursorIndexOf_tmpIsdeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    // The index -1 check comes first, so a missing column never reaches isNull or a getter. A SQL
    // NULL becomes a Java null.
    final Long _tmp_id = _cursorIndexOf_tmp_id == -1 || _cursor.isNull(_cursorIndexOf_tmp_id) ? null : _cursor.getLong(_cursorIndexOf_tmp_id);
    final String _tmpId = _cursorIndexOf_tmpId == -1 || _cursor.isNull(_cursorIndexOf_tmpId) ? null : _cursor.getString(_cursorIndexOf_tmpId);
    final String _tmpPhotopinid = _cursorIndexOf_tmpPhotopinid == -1 || _cursor.isNull(_cursorIndexOf_tmpPhotopinid) ? null : _cursor.getString(_cursorIndexOf_tmpPhotopinid);
    // Stored dates are read as raw Longs and then turned back into DateTime by the same converter
    // used when binding.
    final Long _db_tmpCreatedat = _cursorIndexOf_tmpCreatedat == -1 || _cursor.isNull(_cursorIndexOf_tmpCreatedat) ? null : _cursor.getLong(_cursorIndexOf_tmpCreatedat);
    final DateTime _tmpCreatedat = __converters.toDateTime(_db_tmpCreatedat);
    final Long _db_tmpUpdatedat = _cursorIndexOf_tmpUpdatedat == -1 || _cursor.isNull(_cursorIndexOf_tmpUpdatedat) ? null : _cursor.getLong(_cursorIndexOf_tmpUpdatedat);
    final DateTime _tmpUpdatedat = __converters.toDateTime(_db_tmpUpdatedat);
    final Long _db_tmpDisplaydate = _cursorIndexOf_tmpDisplaydate == -1 || _cursor.isNull(_cursorIndexOf_tmpDisplaydate) ? null : _cursor.getLong(_cursorIndexOf_tmpDisplaydate);
    final DateTime _tmpDisplaydate = __converters.toDateTime(_db_tmpDisplaydate);
    final Long _db_tmpDisplayenddate = _cursorIndexOf_tmpDisplayenddate == -1 || _cursor.isNull(_cursorIndexOf_tmpDisplayenddate) ? null : _cursor.getLong(_cursorIndexOf_tmpDisplayenddate);
    final DateTime _tmpDisplayenddate = __converters.toDateTime(_db_tmpDisplayenddate);
    // The stored integer is read first and then mapped back to the enum by the converter.
    final Integer _db_tmpDatatype = _cursorIndexOf_tmpDatatype == -1 || _cursor.isNull(_cursorIndexOf_tmpDatatype) ? null : _cursor.getInt(_cursorIndexOf_tmpDatatype);
    final Moment.DataType _tmpDatatype = __converters.toDataType(_db_tmpDatatype);
    final Double _tmpMeasurementvalue = _cursorIndexOf_tmpMeasurementvalue == -1 || _cursor.isNull(_cursorIndexOf_tmpMeasurementvalue) ? null : _cursor.getDouble(_cursorIndexOf_tmpMeasurementvalue);
    final Double _tmpBloodpressurediastolic = _cursorIndexOf_tmpBloodpressurediastolic == -1 || _cursor.isNull(_cursorIndexOf_tmpBloodpressurediastolic) ? null : _cursor.getDouble(_cursorIndexOf_tmpBloodpressurediastolic);
    final Double _tmpBloodpressuresystolic = _cursorIndexOf_tmpBloodpressuresystolic == -1 || _cursor.isNull(_cursorIndexOf_tmpBloodpressuresystolic) ? null : _cursor.getDouble(_cursorIndexOf_tmpBloodpressuresystolic);
    final String _tmpMedicationid = _cursorIndexOf_tmpMedicationid == -1 || _cursor.isNull(_cursorIndexOf_tmpMedicationid) ? null : _cursor.getString(_cursorIndexOf_tmpMedicationid);
    // The dose type comes back as text and goes through the medication-type converter.
    final String _db_tmpDosetype = _cursorIndexOf_tmpDosetype == -1 || _cursor.isNull(_cursorIndexOf_tmpDosetype) ? null : _cursor.getString(_cursorIndexOf_tmpDosetype);
    final Medication.Type _tmpDosetype = __converters.toMedicationType(_db_tmpDosetype);
    final String _tmpDoseunit = _cursorIndexOf_tmpDoseunit == -1 || _cursor.isNull(_cursorIndexOf_tmpDoseunit) ? null : _cursor.getString(_cursorIndexOf_tmpDoseunit);
    final String _tmpActivitycategory = _cursorIndexOf_tmpActivitycategory == -1 || _cursor.isNull(_cursorIndexOf_tmpActivitycategory) ? null : _cursor.getString(_cursorIndexOf_tmpActivitycategory);
    final String _tmpActivitytype = _cursorIndexOf_tmpActivitytype == -1 || _cursor.isNull(_cursorIndexOf_tmpActivitytype) ? null : _cursor.getString(_cursorIndexOf_tmpActivitytype);
    // The value is read from activityStepCounts as a Double, to match the double it was bound
    // with.
    final Double _tmpActivitystepcounts = _cursorIndexOf_tmpActivitystepcounts == -1 || _cursor.isNull(_cursorIndexOf_tmpActivitystepcounts) ? null : _cursor.getDouble(_cursorIndexOf_tmpActivitystepcounts);
    final String _tmpCarbtype = _cursorIndexOf_tmpCarbtype == -1 || _cursor.isNull(_cursorIndexOf_tmpCarbtype) ? null : _cursor.getString(_cursorIndexOf_tmpCarbtype);
    final String _tmpRemotefoodimage = _cursorIndexOf_tmpRemotefoodimage == -1 || _cursor.isNull(_cursorIndexOf_tmpRemotefoodimage) ? null : _cursor.getString(_cursorIndexOf_tmpRemotefoodimage);
    final String _tmpLocalfoodimage = _cursorIndexOf_tmpLocalfoodimage == -1 || _cursor.isNull(_cursorIndexOf_tmpLocalfoodimage) ? null : _cursor.getString(_cursorIndexOf_tmpLocalfoodimage);
    // Any non-zero integer reads as true. For example, a stored 2 gives true and a stored 0 gives
    // false, while NULL stays null.
    final Boolean _tmpKeeplocationprivate = _cursorIndexOf_tmpKeeplocationprivate == -1 || _cursor.isNull(_cursorIndexOf_tmpKeeplocationprivate) ? null : _cursor.getInt(_cursorIndexOf_tmpKeeplocationprivate) != 0;
    final String _tmpNote = _cursorIndexOf_tmpNote == -1 || _cursor.isNull(_cursorIndexOf_tmpNote) ? null : _cursor.getString(_cursorIndexOf_tmpNote);
    final Integer _tmpStresslevel = _cursorIndexOf_tmpStresslevel == -1 || _cursor.isNull(_cursorIndexOf_tmpStresslevel) ? null : _cursor.getInt(_cursorIndexOf_tmpStresslevel);
    final Integer _tmpEnergylevel = _cursorIndexOf_tmpEnergylevel == -1 || _cursor.isNull(_cursorIndexOf_tmpEnergylevel) ? null : _cursor.getInt(_cursorIndexOf_tmpEnergylevel);
    final Integer _tmpHappinesslevel = _cursorIndexOf_tmpHappinesslevel == -1 || _cursor.isNull(_cursorIndexOf_tmpHappinesslevel) ? null : _cursor.getInt(_cursorIndexOf_tmpHappinesslevel);
    final Integer _tmpConfidencelevel = _cursorIndexOf_tmpConfidencelevel == -1 || _cursor.isNull(_cursorIndexOf_tmpConfidencelevel) ? null : _cursor.getInt(_cursorIndexOf_tmpConfidencelevel);
    final Boolean _tmpManuallycreated = _cursorIndexOf_tmpManuallycreated == -1 || _cursor.isNull(_cursorIndexOf_tmpManuallycreated) ? null : _cursor.getInt(_cursorIndexOf_tmpManuallycreated) != 0;
    final Boolean _tmpFromautobasal = _cursorIndexOf_tmpFromautobasal == -1 || _cursor.isNull(_cursorIndexOf_tmpFromautobasal) ? null : _cursor.getInt(_cursorIndexOf_tmpFromautobasal) != 0;
    final Boolean _tmpUsingtempautobasal = _cursorIndexOf_tmpUsingtempautobasal == -1 || _cursor.isNull(_cursorIndexOf_tmpUsingtempautobasal) ? null : _cursor.getInt(_cursorIndexOf_tmpUsingtempautobasal) != 0;
    final String _tmpSource = _cursorIndexOf_tmpSource == -1 || _cursor.isNull(_cursorIndexOf_tmpSource) ? null : _cursor.getString(_cursorIndexOf_tmpSource);
    final Boolean _tmpFromhealthkit = _cursorIndexOf_tmpFromhealthkit == -1 || _cursor.isNull(_cursorIndexOf_tmpFromhealthkit) ? null : _cursor.getInt(_cursorIndexOf_tmpFromhealthkit) != 0;
    final String _tmpHealthkitsource = _cursorIndexOf_tmpHealthkitsource == -1 || _cursor.isNull(_cursorIndexOf_tmpHealthkitsource) ? null : _cursor.getString(_cursorIndexOf_tmpHealthkitsource);
    final String _tmpFromlinkedpartner = _cursorIndexOf_tmpFromlinkedpartner == -1 || _cursor.isNull(_cursorIndexOf_tmpFromlinkedpartner) ? null : _cursor.getString(_cursorIndexOf_tmpFromlinkedpartner);
    final Integer _db_tmpMetertype = _cursorIndexOf_tmpMetertype == -1 || _cursor.isNull(_cursorIndexOf_tmpMetertype) ? null : _cursor.getInt(_cursorIndexOf_tmpMetertype);
    final GlucoseMoment.MeterType _tmpMetertype = __converters.toMeterType(_db_tmpMetertype);
    final Double _tmpLocationlatitude = _cursorIndexOf_tmpLocationlatitude == -1 || _cursor.isNull(_cursorIndexOf_tmpLocationlatitude) ? null : _cursor.getDouble(_cursorIndexOf_tmpLocationlatitude);
    final Double _tmpLocationlongitude = _cursorIndexOf_tmpLocationlongitude == -1 || _cursor.isNull(_cursorIndexOf_tmpLocationlongitude) ? null : _cursor.getDouble(_cursorIndexOf_tmpLocationlongitude);
    final String _tmpLocationname = _cursorIndexOf_tmpLocationname == -1 || _cursor.isNull(_cursorIndexOf_tmpLocationname) ? null : _cursor.getString(_cursorIndexOf_tmpLocationname);
    final String _tmpLocationaddress = _cursorIndexOf_tmpLocationaddress == -1 || _cursor.isNull(_cursorIndexOf_tmpLocationaddress) ? null : _cursor.getString(_cursorIndexOf_tmpLocationaddress);
    final String _tmpMealname = _cursorIndexOf_tmpMealname == -1 || _cursor.isNull(_cursorIndexOf_tmpMealname) ? null : _cursor.getString(_cursorIndexOf_tmpMealname);
    // The single text column is parsed back into the food-serving list by the converter.
    final String _db_tmpFoodservings = _cursorIndexOf_tmpFoodservings == -1 || _cursor.isNull(_cursorIndexOf_tmpFoodservings) ? null : _cursor.getString(_cursorIndexOf_tmpFoodservings);
    final List<FoodServing> _tmpFoodservings = __converters.toFoodServings(_db_tmpFoodservings);
    // Unlike the nullable flags, these have no null state. A column missing from the result gives
    // false.
    final boolean _tmpNeedstosync = _cursorIndexOf_tmpNeedstosync != -1 && _cursor.getInt(_cursorIndexOf_tmpNeedstosync) != 0;
    final boolean _tmpIsfinalized = _cursorIndexOf_tmpIsfinalized != -1 && _cursor.getInt(_cursorIndexOf_tmpIsfinalized) != 0;
    final boolean _tmpIsdeleted = _cursorIndexOf_tmpIsdeleted != -1 && _cursor.getInt(_cursorIndexOf_tmpIsdeleted) != 0;
    // Arguments are passed by position. Their order must match the Entity constructor's parameter
    // order exactly, or values land in the wrong fields.
    return new DataObject.Entity(_tmp_id, _tmpId, _tmpPhotopinid, _tmpCreatedat, _tmpUpdatedat, _tmpDisplaydate, _tmpDisplayenddate, _tmpDatatype, _tmpMeasurementvalue, _tmpBloodpressurediastolic, _tmpBloodpressuresystolic, _tmpMedicationid, _tmpDosetype, _tmpDoseunit, _tmpActivitycategory, _tmpActivitytype, _tmpActivitystepcounts, _tmpCarbtype, _tmpRemotefoodimage, _tmpLocalfoodimage, _tmpKeeplocationprivate, _tmpNote, _tmpStresslevel, _tmpEnergylevel, _tmpHappinesslevel, _tmpConfidencelevel, _tmpManuallycreated, _tmpFromautobasal, _tmpUsingtempautobasal, _tmpSource, _tmpFromhealthkit, _tmpHealthkitsource, _tmpFromlinkedpartner, _tmpMetertype, _tmpLocationlatitude, _tmpLocationlongitude, _tmpLocationname, _tmpLocationaddress, _tmpMealname, _tmpFoodservings, _tmpNeedstosync, _tmpIsfinalized, _tmpIsdeleted);
  }

  // Runs any prepared query and maps every row through __entityFromCursor. The list is sized to
  // the row count up front. No rows gives an empty list, never null.
  private List<DataObject.Entity> __entitiesFromQuery(SupportSQLiteQuery _statement) {
    // No cancellation signal is passed, so once the read has started it runs to the end.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DataObject.Entity> _result = new ArrayList<DataObject.Entity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so it is released even when mapping a row throws.
      _cursor.close();
    }
  }

  // Returns the row id of the new row. assertNotSuspendingTransaction guards against this blocking
  // call being made inside a suspending transaction.
  @Override
  protected long insertEntity(final DataObject.Entity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
      // then rolls the work back.
      long _result = __insertAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The batch is all-or-nothing. One aborting conflict rolls back every row. On success the ids
  // come back in the same order as the input list.
  @Override
  protected List<Long> insertEntities(final List<? extends DataObject.Entity> entities) {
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

  // Conflicting rows are skipped rather than rolling back the batch. One id per input row is still
  // returned, in input order.
  @Override
  protected List<Long> insertEntitiesIgnoreConflicts(final List<? extends DataObject.Entity> entity) {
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

  // The primary-key delete runs for each entity. The return value is the total number of rows
  // removed, for example 2 when three entities are given but one _id is null or absent.
  @Override
  protected int deleteEntitiesByPrimaryKey(final List<? extends DataObject.Entity> entity) {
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

  // Returns the number of rows changed: 1 when the _id exists, and 0 when it does not or is null.
  @Override
  protected int updateEntity(final DataObject.Entity entity) {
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

  // All updates share one transaction. The total counts only the rows that matched an _id.
  @Override
  protected int updateEntities(final List<? extends DataObject.Entity> entities) {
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

  // Conflicting rows are left unchanged and are not counted, so the total can be smaller than the
  // list size.
  @Override
  protected int updateEntitiesIgnoreConficts(final List<? extends DataObject.Entity> entities) {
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

  // Runs the superclass logic inside one transaction, with both delete callbacks passed straight
  // through. Whatever deletions it makes then commit or roll back together.
  @Override
  public int deleteEntitiesById(final List<? extends DataObject> items,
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

  // Wraps the superclass implementation in a single transaction, so a failure part way leaves the
  // table as it was.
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

  // The superclass's mix of inserts and updates commits as one unit. If any step throws, none of
  // it is kept.
  @Override
  protected List<Long> createOrUpdateEntities(final List<? extends DataObject.Entity> entities) {
    __db.beginTransaction();
    try {
      List<Long> _result = super.createOrUpdateEntities(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole replacement runs in one transaction. Readers see either the old contents or the new
  // ones.
  @Override
  protected List<Long> overwriteAllModels(final List<? extends DataObject> replacementItems) {
    __db.beginTransaction();
    try {
      List<Long> _result = super.overwriteAllModels(replacementItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The caller's query must select data_object columns by their real names. Columns it leaves out
  // come back as null or false.
  @Override
  protected List<DataObject.Entity> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    return __entitiesFromQuery(query);
  }

  // Returns the first column of the first row. It is null when there are no rows or the value is
  // NULL; for example, SELECT MAX(...) on an empty table returns one row holding NULL, and this
  // gives null.
  @Override
  protected Long executeRawQueryForLong(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the query whenever the table changes, as Room's RxRoom observables do.
   */
  private Observable<List<DataObject.Entity>> __observeEntities(final String _sql, final Object... _args) {
    // Arguments are bound by position. SimpleSQLiteQuery binds a Boolean as 1 or 0, which the CASE
    // WHEN ? sort switch relies on.
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery(_sql, _args);
    // Watches only data_object. Any write to that table re-runs the query, and each subscriber
    // receives a fresh list. The false means the query does not run in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"data_object"}, new Callable<List<DataObject.Entity>>() {
      @Override
      public List<DataObject.Entity> call() throws Exception {
        return __entitiesFromQuery(_statement);
      }
    });
  }

  // Builds a DELETE with one placeholder for each value. For example, three ids give `WHERE _id IN
  // (?,?,?)`. An empty list gives `IN ()`, which SQLite accepts and which deletes nothing.
  private int __deleteWhereIn(final String _column, final List<?> _values) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column name is joined straight into the SQL, so only a real column name may be passed.
    // The two callers below pass the fixed names _id and id.
    _stringBuilder.append("DELETE FROM data_object WHERE " + _column + " IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _values.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    // Long values bind as integers, and anything else binds as its toString() text. A null binds
    // NULL, which never matches inside IN.
    for (Object _item : _values) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else if (_item instanceof Long) {
        _stmt.bindLong(_argIndex, (Long) _item);
      } else {
        _stmt.bindString(_argIndex, _item.toString());
      }
      _argIndex++;
    }
    // The statement is compiled and bound first, and only the execution runs in the transaction.
    // When this is called from a wider transaction, its deletions join that one.
    __db.beginTransaction();
    try {
      // Returns the number of rows actually deleted, which can be fewer than the values passed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the local _id key.
  @Override
  public int deleteEntitiesByLocalId(final List<Long> ids) {
    return __deleteWhereIn("_id", ids);
  }

  // Deletes by the remote id column, with each string bound as text.
  @Override
  public int deleteEntitiesByRemoteId(final List<String> ids) {
    return __deleteWhereIn("id", ids);
  }

  @Override
  protected Observable<List<DataObject.Entity>> getEntities(final int limit, final int offset, final boolean orderByDescending) {
    // When the flag is bound as 1, the CASE yields displayDate, so rows sort newest first. When it
    // is bound as 0, the CASE yields NULL for every row, and the tie is broken by displayDate
    // ascending. Soft-deleted rows are excluded. For example, limit 20 with offset 40 returns the
    // third page.
    return __observeEntities("SELECT * FROM data_object WHERE isDeleted = 0 ORDER BY CASE WHEN ? THEN displayDate END DESC, displayDate ASC LIMIT ? OFFSET ?", orderByDescending, limit, offset);
  }

  @Override
  protected Observable<List<DataObject.Entity>> getEntitiesExcludeBasal(final int limit, final int offset, final boolean orderByDescending) {
    // Same paging and ordering as getEntities, but rows whose stored dataType is 1 and whose
    // doseType text is 'Basal' are also left out.
    return __observeEntities("SELECT * FROM data_object WHERE isDeleted = 0 AND NOT (dataType = 1 AND doseType = 'Basal') ORDER BY CASE WHEN ? THEN displayDate END DESC, displayDate ASC LIMIT ? OFFSET ?", orderByDescending, limit, offset);
  }

  @Override
  protected Observable<List<DataObject.Entity>> getLatestEntitiesOfType(final Moment.DataType dataType, final int limit, final int offset) {
    // The enum goes through the same converter that stored it, so the comparison matches the
    // stored integers. Rows come back newest first.
    return __observeEntities("SELECT * FROM data_object WHERE isDeleted = 0 AND dataType = ? ORDER BY displayDate DESC LIMIT ? OFFSET ?", __converters.fromDataType(dataType), limit, offset);
  }

  @Override
  protected Observable<List<DataObject.Entity>> getEntitiesBetweenDateRange(final DateTime startDateTime, final DateTime endDateTime, final Moment.DataType dataType) {
    // Both date bounds are inclusive. The converted type is bound twice because each ? is its own
    // parameter. A null type makes `? IS NULL` true, so every type is returned; otherwise only
    // that type is.
    return __observeEntities("SELECT * FROM data_object WHERE isDeleted = 0 AND displayDate >= ? AND displayDate <= ? AND (? IS NULL OR dataType = ?) ORDER BY displayDate", __converters.fromDateTime(startDateTime), __converters.fromDateTime(endDateTime), __converters.fromDataType(dataType), __converters.fromDataType(dataType));
  }

  @Override
  protected Observable<List<DataObject.Entity>> findEntityByPhotoPinId(final String photoPinId) {
    // There is no isDeleted filter, so soft-deleted rows with this photoPinId are returned too.
    return __observeEntities("SELECT * FROM data_object WHERE photoPinId = ?", photoPinId);
  }

  @Override
  protected Observable<List<DataObject.Entity>> getAllSoftDeletedEntities() {
    // Lists only the rows marked deleted but still present in the table.
    return __observeEntities("SELECT * FROM data_object WHERE isDeleted = 1");
  }

  @Override
  protected Observable<List<DataObject.Entity>> getAllDirtyEntities() {
    // Rows waiting to sync, excluding soft-deleted ones, which getAllSoftDeletedEntities covers
    // instead.
    return __observeEntities("SELECT * FROM data_object WHERE needsToSync = 1 AND isDeleted = 0");
  }

  @Override
  protected Object getEntitiesWithUpdatedImages(final Continuation<? super List<DataObject.Entity>> $completion) {
    // A one-time suspending read, not an observed stream. It selects syncable rows that have a
    // local food image.
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery("SELECT * FROM data_object WHERE localFoodImage IS NOT NULL AND needsToSync = 1 AND isDeleted = 0", new Object[]{});
    // The Callable runs on Room's executor, and the list is delivered through $completion.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<DataObject.Entity>>() {
      @Override
      public List<DataObject.Entity> call() throws Exception {
        return __entitiesFromQuery(_statement);
      }
    }, $completion);
  }

  @Override
  protected Object getEntitiesWithDeletedImages(final Continuation<? super List<DataObject.Entity>> $completion) {
    // Selects syncable rows whose local image is gone but whose remote image reference is still
    // set.
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery("SELECT * FROM data_object WHERE localFoodImage IS NULL AND remoteFoodImage IS NOT NULL AND needsToSync = 1 AND isDeleted = 0", new Object[]{});
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<DataObject.Entity>>() {
      @Override
      public List<DataObject.Entity> call() throws Exception {
        return __entitiesFromQuery(_statement);
      }
    }, $completion);
  }

  // Counts rows that are not soft-deleted and have usingTempAutoBasal set to 1, with displayDate
  // in the inclusive range given by the two bounds.
  @Override
  public Object getTempBasalCount(final DateTime startDateTime, final DateTime endDateTime,
      final Continuation<? super Integer> $completion) {
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery(
        "SELECT COUNT(*) FROM data_object WHERE isDeleted = 0 AND usingTempAutoBasal = 1 AND displayDate >= ? AND displayDate <= ?",
        new Object[]{__converters.fromDateTime(startDateTime), __converters.fromDateTime(endDateTime)});
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always returns exactly one row, so the 0 fallback applies only if the cursor
          // is somehow empty.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<DateTime> getMostRecentUpdatedAt() {
    // Watches data_object, re-runs the query on every change and emits the result. Soft-deleted
    // rows count, because there is no filter.
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery("SELECT MAX(updatedAt) FROM data_object");
    return CoroutinesRoom.createFlow(__db, false, new String[]{"data_object"}, new Callable<DateTime>() {
      @Override
      public DateTime call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // MAX over an empty table, or over only NULL values, returns NULL, and the Flow then
          // emits null. Otherwise the stored Long goes back through the date converter.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? __converters.toDateTime(_cursor.getLong(0)) : null;
        } finally {
          _cursor.close();
        }
      }
    });
  }

}
