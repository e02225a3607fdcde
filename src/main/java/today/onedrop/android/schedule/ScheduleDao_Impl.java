/*
 * Maps Schedule.Entity objects to and from rows of the SQLite schedule table through Room and
 * backs ScheduleDao's abstract operations. Writes go through five statement adapters that the
 * constructor builds once. Each adapter binds entity fields to positional parameters in column
 * order, and GlobalDatabaseTypeConverters turns dates, times, units, schedule types and
 * frequencies into storable values. All reads share one cursor-to-entity mapping, which serves
 * both raw queries and observable queries that re-run when the table changes. Every write runs in
 * a transaction that commits only if no exception escapes, and the base class's composite
 * operations are wrapped the same way.
 */
package today.onedrop.android.schedule;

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

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

import today.onedrop.android.common.constant.MeasurementUnit;

/**
 * Room implementation of ScheduleDao over the schedule table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDao_Impl extends ScheduleDao {
  // Room database that every statement, transaction and observable query in this class runs
  // against.
  private final RoomDatabase __db;

  // Insert adapter using OR ABORT: a row that breaks a constraint makes the statement fail with an
  // exception instead of being skipped.
  private final EntityInsertionAdapter<Schedule.Entity> __insertAdapter;

  // Same insert with OR IGNORE: a conflicting row is skipped, and the id reported for it is -1
  // instead of an exception.
  private final EntityInsertionAdapter<Schedule.Entity> __insertIgnoreAdapter;

  // Deletes one row, matched by the local _id key, which is the only value bound.
  private final EntityDeletionOrUpdateAdapter<Schedule.Entity> __deleteAdapter;

  // Full-row update keyed on _id with OR ABORT, so a constraint conflict throws.
  private final EntityDeletionOrUpdateAdapter<Schedule.Entity> __updateAdapter;

  // Same update with OR IGNORE, so a conflicting row is left unchanged and is not counted.
  private final EntityDeletionOrUpdateAdapter<Schedule.Entity> __updateIgnoreAdapter;

  // Converters for the non-primitive columns. A column must use the same converter pair for
  // writing and reading, or stored values won't map back to the same objects.
  private final GlobalDatabaseTypeConverters __converters = new GlobalDatabaseTypeConverters();

  // Only creates the adapters; no statement is compiled or run until a write method first uses it.
  public ScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<Schedule.Entity>(__db) {
      @Override
      public String createQuery() {
        // The 18 placeholders are filled by bind below in exactly this column order. Adding or
        // moving a column means changing this list and every bind index together.
        return "INSERT OR ABORT INTO `schedule` (`type`,`_id`,`id`,`createdAt`,`updatedAt`,`scheduleType`,`task`,`time`,`alarm`,`classId`,`amount`,`unit`,`descriptor`,`frequency`,`startDate`,`rule`,`isDeleted`,`isDirty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Schedule.Entity value) {
        // bindString and bindLong take no null, so each nullable field is checked first and
        // written as SQL NULL when absent.
        if (value.getType() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getType()); }
        if (value.get_id() == null) { stmt.bindNull(2); } else { stmt.bindLong(2, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getId()); }
        // A converter may return null, so the null check is made on the converted value rather
        // than on the field.
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final String _tmp6 = __converters.fromScheduleType(value.getScheduleType());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindString(6, _tmp6); }
        if (value.getTask() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getTask()); }
        final String _tmp8 = __converters.fromLocalTime(value.getTime());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        // Booleans are stored as 1 or 0; the reader turns any non-zero value back into true.
        stmt.bindLong(9, value.getHasAlarm() ? 1 : 0);
        if (value.getClassId() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getClassId()); }
        // Here amount is a primitive double, so it is always bound as a number and never as NULL.
        stmt.bindDouble(11, value.getAmount());
        final String _tmp12 = __converters.fromMeasurementUnit(value.getUnit());
        if (_tmp12 == null) { stmt.bindNull(12); } else { stmt.bindString(12, _tmp12); }
        if (value.getDescriptor() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getDescriptor()); }
        final String _tmp14 = __converters.fromScheduleFrequency(value.getFrequency());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        final Long _tmp15 = __converters.fromDateTime(value.getStartDate());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindLong(15, _tmp15); }
        if (value.getRule() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getRule()); }
        stmt.bindLong(17, value.isDeleted() ? 1 : 0);
        stmt.bindLong(18, value.isDirty() ? 1 : 0);
      }
    };
    this.__insertIgnoreAdapter = new EntityInsertionAdapter<Schedule.Entity>(__db) {
      @Override
      public String createQuery() {
        // Columns and binding are the same as in the ABORT insert; only the conflict rule differs.
        return "INSERT OR IGNORE INTO `schedule` (`type`,`_id`,`id`,`createdAt`,`updatedAt`,`scheduleType`,`task`,`time`,`alarm`,`classId`,`amount`,`unit`,`descriptor`,`frequency`,`startDate`,`rule`,`isDeleted`,`isDirty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Schedule.Entity value) {
        if (value.getType() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getType()); }
        if (value.get_id() == null) { stmt.bindNull(2); } else { stmt.bindLong(2, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getId()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final String _tmp6 = __converters.fromScheduleType(value.getScheduleType());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindString(6, _tmp6); }
        if (value.getTask() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getTask()); }
        final String _tmp8 = __converters.fromLocalTime(value.getTime());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        stmt.bindLong(9, value.getHasAlarm() ? 1 : 0);
        if (value.getClassId() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getClassId()); }
        stmt.bindDouble(11, value.getAmount());
        final String _tmp12 = __converters.fromMeasurementUnit(value.getUnit());
        if (_tmp12 == null) { stmt.bindNull(12); } else { stmt.bindString(12, _tmp12); }
        if (value.getDescriptor() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getDescriptor()); }
        final String _tmp14 = __converters.fromScheduleFrequency(value.getFrequency());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        final Long _tmp15 = __converters.fromDateTime(value.getStartDate());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindLong(15, _tmp15); }
        if (value.getRule() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getRule()); }
        stmt.bindLong(17, value.isDeleted() ? 1 : 0);
        stmt.bindLong(18, value.isDirty() ? 1 : 0);
      }
    };
    this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<Schedule.Entity>(__db) {
      @Override
      public String createQuery() {
        // Matches on _id alone. An entity whose _id is null binds NULL, and _id = NULL matches no
        // row, so nothing is deleted for it.
        return "DELETE FROM `schedule` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Schedule.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<Schedule.Entity>(__db) {
      @Override
      public String createQuery() {
        // The 19th placeholder is the WHERE key, so _id is bound twice: once as a SET value and
        // once to find the row.
        return "UPDATE OR ABORT `schedule` SET `type` = ?,`_id` = ?,`id` = ?,`createdAt` = ?,`updatedAt` = ?,`scheduleType` = ?,`task` = ?,`time` = ?,`alarm` = ?,`classId` = ?,`amount` = ?,`unit` = ?,`descriptor` = ?,`frequency` = ?,`startDate` = ?,`rule` = ?,`isDeleted` = ?,`isDirty` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Schedule.Entity value) {
        if (value.getType() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getType()); }
        if (value.get_id() == null) { stmt.bindNull(2); } else { stmt.bindLong(2, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getId()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final String _tmp6 = __converters.fromScheduleType(value.getScheduleType());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindString(6, _tmp6); }
        if (value.getTask() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getTask()); }
        final String _tmp8 = __converters.fromLocalTime(value.getTime());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        stmt.bindLong(9, value.getHasAlarm() ? 1 : 0);
        if (value.getClassId() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getClassId()); }
        stmt.bindDouble(11, value.getAmount());
        final String _tmp12 = __converters.fromMeasurementUnit(value.getUnit());
        if (_tmp12 == null) { stmt.bindNull(12); } else { stmt.bindString(12, _tmp12); }
        if (value.getDescriptor() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getDescriptor()); }
        final String _tmp14 = __converters.fromScheduleFrequency(value.getFrequency());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        final Long _tmp15 = __converters.fromDateTime(value.getStartDate());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindLong(15, _tmp15); }
        if (value.getRule() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getRule()); }
        stmt.bindLong(17, value.isDeleted() ? 1 : 0);
        stmt.bindLong(18, value.isDirty() ? 1 : 0);
        // This binds the same _id as position 2, so the key stays the same while every other
        // column is overwritten.
        if (value.get_id() == null) { stmt.bindNull(19); } else { stmt.bindLong(19, value.get_id()); }
      }
    };
    this.__updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<Schedule.Entity>(__db) {
      @Override
      public String createQuery() {
        // Same statement and binding as the ABORT update, apart from the conflict rule.
        return "UPDATE OR IGNORE `schedule` SET `type` = ?,`_id` = ?,`id` = ?,`createdAt` = ?,`updatedAt` = ?,`scheduleType` = ?,`task` = ?,`time` = ?,`alarm` = ?,`classId` = ?,`amount` = ?,`unit` = ?,`descriptor` = ?,`frequency` = ?,`startDate` = ?,`rule` = ?,`isDeleted` = ?,`isDirty` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Schedule.Entity value) {
        if (value.getType() == null) { stmt.bindNull(1); } else { stmt.bindString(1, value.getType()); }
        if (value.get_id() == null) { stmt.bindNull(2); } else { stmt.bindLong(2, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getId()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final String _tmp6 = __converters.fromScheduleType(value.getScheduleType());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindString(6, _tmp6); }
        if (value.getTask() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getTask()); }
        final String _tmp8 = __converters.fromLocalTime(value.getTime());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        stmt.bindLong(9, value.getHasAlarm() ? 1 : 0);
        if (value.getClassId() == null) { stmt.bindNull(10); } else { stmt.bindString(10, value.getClassId()); }
        stmt.bindDouble(11, value.getAmount());
        final String _tmp12 = __converters.fromMeasurementUnit(value.getUnit());
        if (_tmp12 == null) { stmt.bindNull(12); } else { stmt.bindString(12, _tmp12); }
        if (value.getDescriptor() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getDescriptor()); }
        final String _tmp14 = __converters.fromScheduleFrequency(value.getFrequency());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        final Long _tmp15 = __converters.fromDateTime(value.getStartDate());
        if (_tmp15 == null) { stmt.bindNull(15); } else { stmt.bindLong(15, _tmp15); }
        if (value.getRule() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getRule()); }
        stmt.bindLong(17, value.isDeleted() ? 1 : 0);
        stmt.bindLong(18, value.isDirty() ? 1 : 0);
        if (value.get_id() == null) { stmt.bindNull(19); } else { stmt.bindLong(19, value.get_id()); }
      }
    };
  }

  // Builds one entity from the cursor's current row. Columns are looked up by name, so a query may
  // select them in any order or leave some out. A missing column (index -1) gives null for object
  // fields, false for booleans and 0.0 for amount.
  private Schedule.Entity __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOf_tmpType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOf_tmp_id = CursorUtil.getColumnIndex(_cursor, "_id");
    final int _cursorIndexOf_tmpId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOf_tmpCreatedat = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOf_tmpUpdatedat = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOf_tmpScheduletype = CursorUtil.getColumnIndex(_cursor, "scheduleType");
    final int _cursorIndexOf_tmpTask = CursorUtil.getColumnIndex(_cursor, "task");
    final int _cursorIndexOf_tmpTime = CursorUtil.getColumnIndex(_cursor, "time");
    final int _cursorIndexOf_tmpAlarm = CursorUtil.getColumnIndex(_cursor, "alarm");
    final int _cursorIndexOf_tmpClassid = CursorUtil.getColumnIndex(_cursor, "classId");
    final int _cursorIndexOf_tmpAmount = CursorUtil.getColumnIndex(_cursor, "amount");
    final int _cursorIndexOf_tmpUnit = CursorUtil.getColumnIndex(_cursor, "unit");
    final int _cursorIndexOf_tmpDescriptor = CursorUtil.getColumnIndex(_cursor, "descriptor");
    final int _cursorIndexOf_tmpFrequency = CursorUtil.getColumnIndex(_cursor, "frequency");
    final int _cursorIndexOf_tmpStartdate = CursorUtil.getColumnIndex(_cursor, "startDate");
    final int _cursorIndexOf_tmpRule = CursorUtil.getColumnIndex(_cursor, "rule");
    final int _cursorIndexOf_tmpIsdeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    final int _cursorIndexOf_tmpIsdirty = CursorUtil.getColumnIndex(_cursor, "isDirty");
    // Nullable columns are checked with isNull first, so a stored NULL number becomes null rather
    // than 0.
    final String _tmpType = _cursorIndexOf_tmpType == -1 || _cursor.isNull(_cursorIndexOf_tmpType) ? null : _cursor.getString(_cursorIndexOf_tmpType);
    final Long _tmp_id = _cursorIndexOf_tmp_id == -1 || _cursor.isNull(_cursorIndexOf_tmp_id) ? null : _cursor.getLong(_cursorIndexOf_tmp_id);
    final String _tmpId = _cursorIndexOf_tmpId == -1 || _cursor.isNull(_cursorIndexOf_tmpId) ? null : _cursor.getString(_cursorIndexOf_tmpId);
    final Long _db_tmpCreatedat = _cursorIndexOf_tmpCreatedat == -1 || _cursor.isNull(_cursorIndexOf_tmpCreatedat) ? null : _cursor.getLong(_cursorIndexOf_tmpCreatedat);
    // Stored longs and strings go back through the converters, reversing the conversions done in
    // bind.
    final DateTime _tmpCreatedat = __converters.toDateTime(_db_tmpCreatedat);
    final Long _db_tmpUpdatedat = _cursorIndexOf_tmpUpdatedat == -1 || _cursor.isNull(_cursorIndexOf_tmpUpdatedat) ? null : _cursor.getLong(_cursorIndexOf_tmpUpdatedat);
    final DateTime _tmpUpdatedat = __converters.toDateTime(_db_tmpUpdatedat);
    final String _db_tmpScheduletype = _cursorIndexOf_tmpScheduletype == -1 || _cursor.isNull(_cursorIndexOf_tmpScheduletype) ? null : _cursor.getString(_cursorIndexOf_tmpScheduletype);
    final ScheduleType _tmpScheduletype = __converters.toScheduleType(_db_tmpScheduletype);
    final String _tmpTask = _cursorIndexOf_tmpTask == -1 || _cursor.isNull(_cursorIndexOf_tmpTask) ? null : _cursor.getString(_cursorIndexOf_tmpTask);
    final String _db_tmpTime = _cursorIndexOf_tmpTime == -1 || _cursor.isNull(_cursorIndexOf_tmpTime) ? null : _cursor.getString(_cursorIndexOf_tmpTime);
    final LocalTime _tmpTime = __converters.toLocalTime(_db_tmpTime);
    // Booleans are read without a NULL check; any non-zero stored value counts as true.
    final boolean _tmpAlarm = _cursorIndexOf_tmpAlarm != -1 && _cursor.getInt(_cursorIndexOf_tmpAlarm) != 0;
    final String _tmpClassid = _cursorIndexOf_tmpClassid == -1 || _cursor.isNull(_cursorIndexOf_tmpClassid) ? null : _cursor.getString(_cursorIndexOf_tmpClassid);
    // amount has no NULL check; a column missing from the query gives 0.0.
    final double _tmpAmount = _cursorIndexOf_tmpAmount == -1 ? 0.0 : _cursor.getDouble(_cursorIndexOf_tmpAmount);
    final String _db_tmpUnit = _cursorIndexOf_tmpUnit == -1 || _cursor.isNull(_cursorIndexOf_tmpUnit) ? null : _cursor.getString(_cursorIndexOf_tmpUnit);
    final MeasurementUnit _tmpUnit = __converters.toMeasurementUnit(_db_tmpUnit);
    final String _tmpDescriptor = _cursorIndexOf_tmpDescriptor == -1 || _cursor.isNull(_cursorIndexOf_tmpDescriptor) ? null : _cursor.getString(_cursorIndexOf_tmpDescriptor);
    final String _db_tmpFrequency = _cursorIndexOf_tmpFrequency == -1 || _cursor.isNull(_cursorIndexOf_tmpFrequency) ? null : _cursor.getString(_cursorIndexOf_tmpFrequency);
    final ScheduleFrequency _tmpFrequency = __converters.toScheduleFrequency(_db_tmpFrequency);
    final Long _db_tmpStartdate = _cursorIndexOf_tmpStartdate == -1 || _cursor.isNull(_cursorIndexOf_tmpStartdate) ? null : _cursor.getLong(_cursorIndexOf_tmpStartdate);
    final DateTime _tmpStartdate = __converters.toDateTime(_db_tmpStartdate);
    final String _tmpRule = _cursorIndexOf_tmpRule == -1 || _cursor.isNull(_cursorIndexOf_tmpRule) ? null : _cursor.getString(_cursorIndexOf_tmpRule);
    final boolean _tmpIsdeleted = _cursorIndexOf_tmpIsdeleted != -1 && _cursor.getInt(_cursorIndexOf_tmpIsdeleted) != 0;
    final boolean _tmpIsdirty = _cursorIndexOf_tmpIsdirty != -1 && _cursor.getInt(_cursorIndexOf_tmpIsdirty) != 0;
    // Arguments follow the same order as the insert statement's column list.
    return new Schedule.Entity(_tmpType, _tmp_id, _tmpId, _tmpCreatedat, _tmpUpdatedat, _tmpScheduletype, _tmpTask, _tmpTime, _tmpAlarm, _tmpClassid, _tmpAmount, _tmpUnit, _tmpDescriptor, _tmpFrequency, _tmpStartdate, _tmpRule, _tmpIsdeleted, _tmpIsdirty);
  }

  // Runs the query and maps every row. The list is sized from the row count up front, and the
  // cursor is closed in finally even if mapping a row throws. No rows gives an empty list.
  private List<Schedule.Entity> __entitiesFromQuery(SupportSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Schedule.Entity> _result = new ArrayList<Schedule.Entity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected long insertEntity(final Schedule.Entity entity) {
    // Room's guard against running this blocking transaction from a suspending transaction's
    // coroutine context; it throws instead of going on.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the work back.
    __db.beginTransaction();
    try {
      // Returns the new row id. Under OR ABORT a conflict throws instead of returning.
      long _result = __insertAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntities(final List<? extends Schedule.Entity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in input order. A single conflicting row throws, and the
      // transaction rolls back every earlier insert in the list.
      List<Long> _result = __insertAdapter.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntitiesIgnoreConflicts(final List<? extends Schedule.Entity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ignored rows appear as -1 in input order. For example, three entities where only the
      // second conflicts might give [7, -1, 8].
      List<Long> _result = __insertIgnoreAdapter.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int deleteEntitiesByPrimaryKey(final List<? extends Schedule.Entity> entity) {
    // Counts the rows actually deleted; an entity with no matching _id adds 0.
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

  @Override
  protected int updateEntity(final Schedule.Entity entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives 1 if a row with this _id existed and was updated, and 0 if none matched.
      _total += __updateAdapter.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int updateEntities(final List<? extends Schedule.Entity> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the affected rows across all entities, and all updates commit or roll back together.
      _total += __updateAdapter.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int updateEntitiesIgnoreConficts(final List<? extends Schedule.Entity> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows are skipped and not counted, so the total can be less than the list size
      // even when every _id exists.
      _total += __updateIgnoreAdapter.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's deletion, which receives the two delete-by-id functions, inside one
  // transaction. Every statement it issues on this database therefore commits or rolls back as one
  // unit.
  @Override
  public int deleteEntitiesById(final List<? extends Schedule> items,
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

  // The base implementation runs inside a transaction, so a failure part-way leaves the table as
  // it was.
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

  // Whatever mix of inserts and updates the base class performs is committed as one unit.
  @Override
  protected List<Long> createOrUpdateEntities(final List<? extends Schedule.Entity> entities) {
    __db.beginTransaction();
    try {
      List<Long> _result = super.createOrUpdateEntities(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The replacement runs in one transaction, so a failure during it leaves the earlier contents in
  // place.
  @Override
  protected List<Long> overwriteAllModels(final List<? extends Schedule> replacementItems) {
    __db.beginTransaction();
    try {
      List<Long> _result = super.overwriteAllModels(replacementItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Maps every row of a caller-built query. Only columns named as in the table fill fields; the
  // rest take the defaults described above.
  @Override
  protected List<Schedule.Entity> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    return __entitiesFromQuery(query);
  }

  // Reads only the first column of the first row. No rows, or a NULL there, gives null; a SELECT
  // COUNT(*) over four matching rows gives 4.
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
  private Observable<List<Schedule.Entity>> __observeEntities(final String _sql, final Object... _args) {
    // The query and its arguments are fixed here, so every re-run after a change uses the same
    // values. A Boolean argument binds as 1 or 0.
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery(_sql, _args);
    // Listens to the schedule table only, so writes to other tables don't trigger a re-query. The
    // false flag means the query does not run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"schedule"}, new Callable<List<Schedule.Entity>>() {
      @Override
      public List<Schedule.Entity> call() throws Exception {
        return __entitiesFromQuery(_statement);
      }
    });
  }

  // Deletes every row whose column equals one of the values and returns the number removed. The
  // column name is put straight into the SQL, and the only callers pass the fixed names _id and
  // id. The values always go through placeholders.
  private int __deleteWhereIn(final String _column, final List<?> _values) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM schedule WHERE " + _column + " IN (");
    // Adds one ? per value; for example, three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _values.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    // Parameters start at 1. Long values bind as integers, null as NULL, and anything else as its
    // toString text.
    int _argIndex = 1;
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
    // Only the execution is inside the transaction; the statement is compiled and bound before it
    // starts.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by local _id keys.
  @Override
  public int deleteEntitiesByLocalId(final List<Long> ids) {
    return __deleteWhereIn("_id", ids);
  }

  // Deletes by the remote id column, comparing the ids as text.
  @Override
  public int deleteEntitiesByRemoteId(final List<String> ids) {
    return __deleteWhereIn("id", ids);
  }

  // With includeDeleted false the argument binds 0, and only rows with isDeleted = 0 come back.
  // With true it binds 1, the OR is always true, and every row is returned.
  @Override
  protected Observable<List<Schedule.Entity>> getAllEntities(final boolean includeDeleted) {
    return __observeEntities("SELECT * FROM schedule WHERE isDeleted = 0 OR ?", includeDeleted);
  }

  // Any non-zero isDirty counts as dirty, and soft-deleted rows are included.
  @Override
  protected Observable<List<Schedule.Entity>> getAllDirtyEntities() {
    return __observeEntities("SELECT * FROM schedule WHERE isDirty");
  }

  // Returns soft-deleted rows whether or not they are also dirty.
  @Override
  protected Observable<List<Schedule.Entity>> getAllDeletedEntities() {
    return __observeEntities("SELECT * FROM schedule WHERE isDeleted");
  }

}
