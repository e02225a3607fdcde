/*
 * Opens the app's SQLite database through Room. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates, drops and opens thirteen tables, while the getters lazily hand out one DAO
 * object per database instance. The same thirteen table names appear in createAllTables,
 * dropAllTables, createInvalidationTracker and clearAllTables, so a table added to one list
 * belongs in all four. Room calls onOpen after creation or migration, and onOpen publishes the
 * database and starts invalidation tracking before user callbacks run. The identity hash checked
 * on each open is the one written by createAllTables.
 */
package today.onedrop.android.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import today.onedrop.android.coach.LessonDao;
import today.onedrop.android.coach.LessonDao_Impl;
import today.onedrop.android.device.bluetooth.V3BluetoothDevice;
import today.onedrop.android.device.bluetooth.V3BluetoothDevice_Dao_Impl;
import today.onedrop.android.log.food.UserMealDao;
import today.onedrop.android.log.food.UserMealDao_Impl;
import today.onedrop.android.meds.MedicationDao;
import today.onedrop.android.meds.MedicationDao_Impl;
import today.onedrop.android.meds.TempBasalDao;
import today.onedrop.android.meds.TempBasalDao_Impl;
import today.onedrop.android.meds.auto.AutoBasalDao;
import today.onedrop.android.meds.auto.AutoBasalDao_Impl;
import today.onedrop.android.moment.DataObjectDao;
import today.onedrop.android.moment.DataObjectDao_Impl;
import today.onedrop.android.news.datastore.NewsDao;
import today.onedrop.android.news.datastore.NewsDao_Impl;
import today.onedrop.android.news.datastore.NewsStickerDao;
import today.onedrop.android.news.datastore.NewsStickerDao_Impl;
import today.onedrop.android.schedule.ScheduleDao;
import today.onedrop.android.schedule.ScheduleDao_Impl;
import today.onedrop.android.schedule.ScheduleItemDao;
import today.onedrop.android.schedule.ScheduleItemDao_Impl;
import today.onedrop.android.user.AccountInfoDao;
import today.onedrop.android.user.AccountInfoDao_Impl;

/**
 * Room implementation of AppDatabase at version 38: a new install gets every table at once;
 * older databases go through DatabaseMigrations and the generated auto-migrations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile and written only under the lock in its getter, so a thread that
  // reads it as non-null sees a fully constructed DAO.
  private volatile NewsDao _newsDao;

  private volatile NewsStickerDao _newsStickerDao;

  private volatile LessonDao _lessonDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile ScheduleItemDao _scheduleItemDao;

  private volatile AccountInfoDao _accountInfoDao;

  private volatile UserMealDao _userMealDao;

  private volatile MedicationDao _medicationDao;

  private volatile DataObjectDao _dataObjectDao;

  private volatile PrefsDao _prefsDao;

  private volatile TempBasalDao _tempBasalDao;

  private volatile AutoBasalDao _autoBasalDao;

  private volatile V3BluetoothDevice.Dao _bluetoothDeviceDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries AppDatabase.VERSION, which RoomOpenHelper compares with the file's
    // stored version to choose between creating, migrating and simply opening. The two trailing
    // strings are the identity hash and the legacy hash, and both must equal the value
    // createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(AppDatabase.VERSION) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a database without tables, and IF NOT EXISTS keeps a repeated run
        // harmless. Column names, types and NOT NULL flags here must stay in step with the
        // auto-migrations that bring older files to the same shape.
        db.execSQL("CREATE TABLE IF NOT EXISTS `newsmessage` (`type` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `displayDate` INTEGER NOT NULL, `title` TEXT, `message` TEXT, `url` TEXT, `imageUrl` TEXT, `tags` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `newssticker` (`type` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `slug` TEXT NOT NULL, `isUserSelected` INTEGER NOT NULL, `count` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lesson` (`type` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `number` REAL NOT NULL, `url` TEXT NOT NULL, `lessonType` TEXT NOT NULL, `isDelivered` INTEGER, `language` TEXT, `isCompleted` INTEGER, `isFree` INTEGER NOT NULL, `scheduledDate` INTEGER, `destination` TEXT NOT NULL, `icon` TEXT, `tag` TEXT, `heroImageUrl` TEXT, `header` TEXT, `dayOrder` INTEGER, `completedDate` INTEGER, `day` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule` (`type` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `scheduleType` TEXT NOT NULL, `task` TEXT NOT NULL, `time` TEXT NOT NULL, `alarm` INTEGER NOT NULL, `classId` TEXT, `amount` REAL NOT NULL, `unit` TEXT, `descriptor` TEXT, `frequency` TEXT NOT NULL, `startDate` INTEGER, `rule` TEXT, `isDeleted` INTEGER NOT NULL, `isDirty` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_item` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `type` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `scheduleType` TEXT NOT NULL, `task` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `alarm` INTEGER NOT NULL, `amount` REAL, `descriptor` TEXT, `classId` TEXT, `unit` TEXT, `scheduleId` TEXT, `targetId` TEXT, `isDone` INTEGER NOT NULL, `isDirty` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL)");
        // account_info stores profile, subscription and country values as flat columns, each with
        // its group prefix. Renaming one of these columns also needs a matching migration for
        // existing installs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profile_id` TEXT, `profile_first_name` TEXT, `profile_last_name` TEXT, `profile_username` TEXT, `profile_phone_number` TEXT, `profile_email` TEXT, `profile_bio` TEXT, `profile_gender` TEXT, `profile_birthday` INTEGER, `profile_partner` TEXT, `profile_created_at` INTEGER NOT NULL, `profile_weight_unit` TEXT, `profile_a1c_unit` TEXT, `profile_glucose_unit` TEXT, `profile_minimum_glucose_range` REAL, `profile_maximum_glucose_range` REAL, `profile_use_calories` INTEGER, `profile_food_library_region` TEXT, `profile_diabetes_type` TEXT, `profile_profile_photo` TEXT, `profile_auto_basal_seconds_offset_from_gmt` INTEGER, `profile_current_auto_basal_med` TEXT, `profile_year_of_diagnosis` INTEGER, `profile_coaching_notifications` INTEGER, `profile_scheduled_meds_reminders` INTEGER, `profile_enable_auto_basal_rate_push_notes` INTEGER, `profile_receive_personal_reports` INTEGER NOT NULL, `profile_receive_email_updates` INTEGER NOT NULL, `profile_save_images_to_photos_app` INTEGER NOT NULL, `profile_user_state_getting_started_eligible` INTEGER, `profile_user_state_did_complete_onboarding_questions` INTEGER, `profile_user_state_employer_onboarding_partner_id` TEXT, `profile_user_state_did_complete_employer_onboarding_questions` INTEGER, `profile_user_state_did_complete_employer_onboarding_devices_order` INTEGER, `profile_user_state_did_complete_employer_onboarding_enrollment` INTEGER, `profile_my_medication_remote_ids` TEXT, `coaching_status` TEXT NOT NULL, `coach_id` TEXT, `subscription_status_subscription_name` TEXT, `subscription_status_track_id` TEXT, `subscription_status_entitlements` TEXT, `diagnoses` TEXT, `first_ping` INTEGER, `country_inferred_initial_country` TEXT, `country_inferred_current_country` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `usermeal` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `type` TEXT NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `mealName` TEXT, `foodServings` TEXT NOT NULL, `foodObjectIds` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isPendingSync` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `medication` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `brandName` TEXT, `chemicalName` TEXT, `type` TEXT NOT NULL, `isDiabetesMed` INTEGER NOT NULL, `unitOptions` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `data_object` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `photoPinId` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `displayDate` INTEGER, `displayEndDate` INTEGER, `dataType` INTEGER NOT NULL, `measurementValue` REAL, `bloodPressureDiastolic` REAL, `bloodPressureSystolic` REAL, `medicationId` TEXT, `doseType` TEXT, `doseUnit` TEXT, `activityCategory` TEXT, `activityType` TEXT, `activityStepCounts` REAL, `carbType` TEXT, `remoteFoodImage` TEXT, `localFoodImage` TEXT, `keepLocationPrivate` INTEGER, `note` TEXT, `stressLevel` INTEGER, `energyLevel` INTEGER, `happinessLevel` INTEGER, `confidenceLevel` INTEGER, `manuallyCreated` INTEGER, `fromAutoBasal` INTEGER, `usingTempAutoBasal` INTEGER, `source` TEXT, `fromHealthKit` INTEGER, `healthKitSource` TEXT, `fromLinkedPartner` TEXT, `meterType` INTEGER, `locationLatitude` REAL, `locationLongitude` REAL, `locationName` TEXT, `locationAddress` TEXT, `mealName` TEXT, `foodServings` TEXT, `needsToSync` INTEGER NOT NULL, `isFinalized` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL)");
        // pref is the one table whose primary key column is `id` rather than `_id`. Its uniqueness
        // rule sits on `key`, not on the row id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pref` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `version` INTEGER NOT NULL, `key` TEXT NOT NULL, `data` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tempbasal` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `type` TEXT NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `unitsPerHour` REAL, `percentage` REAL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `autobasal` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `type` TEXT NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `unitsPerHour` REAL NOT NULL, `startTimeOfDayMillis` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isPendingSync` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `legacybluetoothdevice` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `userId` TEXT NOT NULL, `serialNumber` TEXT, `deviceUUID` TEXT, `macAddress` TEXT, `type` TEXT, `currentStatus` TEXT, `lastSequenceNumber` INTEGER NOT NULL)");
        // Unique indexes on id make a plain insert of a second row with the same non-null id fail.
        // SQLite treats nulls as distinct, so any number of rows may still hold a null id.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_newsmessage_id` ON `newsmessage` (`id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_newssticker_id` ON `newssticker` (`id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_lesson_id` ON `lesson` (`id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_schedule_id` ON `schedule` (`id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_schedule_item_id` ON `schedule_item` (`id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_info_id` ON `account_info` (`id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_usermeal_id` ON `usermeal` (`id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_medication_id` ON `medication` (`id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_data_object_id` ON `data_object` (`id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tempbasal_id` ON `tempbasal` (`id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_autobasal_id` ON `autobasal` (`id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_legacybluetoothdevice_id` ON `legacybluetoothdevice` (`id`)");
        // This index is on key, which is NOT NULL, so unlike the id indexes above every pref row
        // must have a distinct key.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pref_key` ON `pref` (`key`)");
        // room_master_table must exist before the hash row can be inserted into it.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE on a fixed row id keeps exactly one hash row even if this runs again.
        // Later opens read this value and compare it with the hash given to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff4272ddfd8abb67228c498648a060ba')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops every table for a destructive migration, after which Room rebuilds them with
        // createAllTables. Callbacks are notified only after all thirteen drops, so they see a
        // database with no app tables.
        db.execSQL("DROP TABLE IF EXISTS `newsmessage`");
        db.execSQL("DROP TABLE IF EXISTS `newssticker`");
        db.execSQL("DROP TABLE IF EXISTS `lesson`");
        db.execSQL("DROP TABLE IF EXISTS `schedule`");
        db.execSQL("DROP TABLE IF EXISTS `schedule_item`");
        db.execSQL("DROP TABLE IF EXISTS `account_info`");
        db.execSQL("DROP TABLE IF EXISTS `usermeal`");
        db.execSQL("DROP TABLE IF EXISTS `medication`");
        db.execSQL("DROP TABLE IF EXISTS `data_object`");
        db.execSQL("DROP TABLE IF EXISTS `pref`");
        db.execSQL("DROP TABLE IF EXISTS `tempbasal`");
        db.execSQL("DROP TABLE IF EXISTS `autobasal`");
        db.execSQL("DROP TABLE IF EXISTS `legacybluetoothdevice`");
        // Read into a local so that the null check and the loop use the same list reference.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Fires only for a newly created database, after createAllTables has made the tables.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the database on this object before the tracker starts and callbacks run, so both
        // can reach it through this instance.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection so that writes to the tracked
        // tables reach observers.
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears full-text search sync triggers before migration SQL runs. This schema declares no
        // FTS tables, as the empty shadow-table map below shows.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Returns a valid result with no message and without querying db.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ff4272ddfd8abb67228c498648a060ba", "ff4272ddfd8abb67228c498648a060ba");
    // config.name picks the file. The callback is what makes Room's create, migrate and open steps
    // run once the helper first opens the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    // The factory from the builder's configuration builds the helper. This method opens no
    // connection itself; that happens on the helper's first database request.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and no view depends on these
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here can notify observers. A table left out of this list would change
    // without any observer hearing of it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "newsmessage", "newssticker", "lesson", "schedule", "schedule_item", "account_info", "usermeal", "medication", "data_object", "pref", "tempbasal", "autobasal", "legacybluetoothdevice");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes,
    // checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen deletes share one transaction, so a failure in any of them rolls back every
      // one. setTransactionSuccessful is reached only after the last delete succeeds.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `newsmessage`");
      _db.execSQL("DELETE FROM `newssticker`");
      _db.execSQL("DELETE FROM `lesson`");
      _db.execSQL("DELETE FROM `schedule`");
      _db.execSQL("DELETE FROM `schedule_item`");
      _db.execSQL("DELETE FROM `account_info`");
      _db.execSQL("DELETE FROM `usermeal`");
      _db.execSQL("DELETE FROM `medication`");
      _db.execSQL("DELETE FROM `data_object`");
      _db.execSQL("DELETE FROM `pref`");
      _db.execSQL("DELETE FROM `tempbasal`");
      _db.execSQL("DELETE FROM `autobasal`");
      _db.execSQL("DELETE FROM `legacybluetoothdevice`");
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, and runs even when a delete throws.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file. The cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When this call is nested in an outer
      // transaction, the file is left uncompacted and freed pages stay in it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Empty: no DAO here requires a type converter to be supplied through the builder.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration needs a spec object, so getAutoMigrations never reads the map it receives.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Each entry moves the schema one version forward, and Room chains entries by their start and
    // end versions to reach AppDatabase.VERSION. The list has no step from 31 to 32, so that step
    // is not covered here.
    return Arrays.asList(new AppDatabase_AutoMigration_27_28_Impl(), new AppDatabase_AutoMigration_28_29_Impl(),
        new AppDatabase_AutoMigration_29_30_Impl(), new AppDatabase_AutoMigration_30_31_Impl(),
        new AppDatabase_AutoMigration_32_33_Impl(), new AppDatabase_AutoMigration_33_34_Impl(),
        new AppDatabase_AutoMigration_34_35_Impl(), new AppDatabase_AutoMigration_35_36_Impl(),
        new AppDatabase_AutoMigration_36_37_Impl(), new AppDatabase_AutoMigration_37_38_Impl());
  }

  // Double-checked locking: the unlocked read returns a cached DAO cheaply, and the second check
  // under the lock stops two threads that both saw null from each building one.
  @Override
  public NewsDao getNewsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if (_newsDao == null) {
          // The DAO is built with this database, so one DAO serves every caller for the life of
          // this object.
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public NewsStickerDao getNewsStickerDao() {
    if (_newsStickerDao != null) {
      return _newsStickerDao;
    } else {
      synchronized(this) {
        if (_newsStickerDao == null) {
          _newsStickerDao = new NewsStickerDao_Impl(this);
        }
        return _newsStickerDao;
      }
    }
  }

  @Override
  public LessonDao getLessonDao() {
    if (_lessonDao != null) {
      return _lessonDao;
    } else {
      synchronized(this) {
        if (_lessonDao == null) {
          _lessonDao = new LessonDao_Impl(this);
        }
        return _lessonDao;
      }
    }
  }

  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if (_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  @Override
  public ScheduleItemDao getScheduleItemDao() {
    if (_scheduleItemDao != null) {
      return _scheduleItemDao;
    } else {
      synchronized(this) {
        if (_scheduleItemDao == null) {
          _scheduleItemDao = new ScheduleItemDao_Impl(this);
        }
        return _scheduleItemDao;
      }
    }
  }

  @Override
  public AccountInfoDao getAccountInfoDao() {
    if (_accountInfoDao != null) {
      return _accountInfoDao;
    } else {
      synchronized(this) {
        if (_accountInfoDao == null) {
          _accountInfoDao = new AccountInfoDao_Impl(this);
        }
        return _accountInfoDao;
      }
    }
  }

  @Override
  public UserMealDao getUserMealDao() {
    if (_userMealDao != null) {
      return _userMealDao;
    } else {
      synchronized(this) {
        if (_userMealDao == null) {
          _userMealDao = new UserMealDao_Impl(this);
        }
        return _userMealDao;
      }
    }
  }

  @Override
  public MedicationDao getMedicationDao() {
    if (_medicationDao != null) {
      return _medicationDao;
    } else {
      synchronized(this) {
        if (_medicationDao == null) {
          _medicationDao = new MedicationDao_Impl(this);
        }
        return _medicationDao;
      }
    }
  }

  @Override
  public DataObjectDao getDataObjectDao() {
    if (_dataObjectDao != null) {
      return _dataObjectDao;
    } else {
      synchronized(this) {
        if (_dataObjectDao == null) {
          _dataObjectDao = new DataObjectDao_Impl(this);
        }
        return _dataObjectDao;
      }
    }
  }

  // Same pattern for the pref table's DAO. PrefsDao_Impl sits in this package, which is why it
  // needs no import.
  @Override
  public PrefsDao getPrefsDao() {
    if (_prefsDao != null) {
      return _prefsDao;
    } else {
      synchronized(this) {
        if (_prefsDao == null) {
          _prefsDao = new PrefsDao_Impl(this);
        }
        return _prefsDao;
      }
    }
  }

  // Every getter locks on this same object, so first calls to different getters briefly wait on
  // one another.
  @Override
  public TempBasalDao getTempBasalDao() {
    if (_tempBasalDao != null) {
      return _tempBasalDao;
    } else {
      synchronized(this) {
        if (_tempBasalDao == null) {
          _tempBasalDao = new TempBasalDao_Impl(this);
        }
        return _tempBasalDao;
      }
    }
  }

  @Override
  public AutoBasalDao getAutoBasalDao() {
    if (_autoBasalDao != null) {
      return _autoBasalDao;
    } else {
      synchronized(this) {
        if (_autoBasalDao == null) {
          _autoBasalDao = new AutoBasalDao_Impl(this);
        }
        return _autoBasalDao;
      }
    }
  }

  // Returns the nested Dao type of V3BluetoothDevice, using the same lazy, locked creation as the
  // other getters.
  @Override
  public V3BluetoothDevice.Dao getBluetoothDeviceDao() {
    if (_bluetoothDeviceDao != null) {
      return _bluetoothDeviceDao;
    } else {
      synchronized(this) {
        if (_bluetoothDeviceDao == null) {
          _bluetoothDeviceDao = new V3BluetoothDevice_Dao_Impl(this);
        }
        return _bluetoothDeviceDao;
      }
    }
  }

}
