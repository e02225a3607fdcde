/*
 * Maps ScheduleItem.Entity objects to and from the schedule_item table through Room and backs
 * ScheduleItemDao's abstract operations. Writes use five adapters, built once in the constructor,
 * that bind entity fields by position through GlobalDatabaseTypeConverters. Each write runs inside
 * a transaction that rolls back on an exception. Reads share one cursor mapping, reached three
 * ways: blocking raw queries, RxJava observables that re-query whenever schedule_item changes, and
 * coroutine queries for pending items of given schedules, which resume the caller's continuation.
 * Query arguments are always collected in the exact order of their placeholders.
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
import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import today.onedrop.android.common.constant.MeasurementUnit;

/**
 * Room implementation of ScheduleItemDao over the schedule_item table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleItemDao_Impl extends ScheduleItemDao {
  // Database that every adapter, transaction and query here is bound to.
  private final RoomDatabase __db;

  // OR ABORT insert: a constraint conflict throws, and the enclosing transaction rolls back.
  private final EntityInsertionAdapter<ScheduleItem.Entity> __insertAdapter;

  // OR IGNORE insert: a conflicting row is skipped and reported with id -1.
  private final EntityInsertionAdapter<ScheduleItem.Entity> __insertIgnoreAdapter;

  // Deletes by _id only, so a null _id matches nothing.
  private final EntityDeletionOrUpdateAdapter<ScheduleItem.Entity> __deleteAdapter;

  // Overwrites every column of the row that has the entity's _id; OR ABORT makes conflicts throw.
  private final EntityDeletionOrUpdateAdapter<ScheduleItem.Entity> __updateAdapter;

  // Same overwrite with OR IGNORE, so conflicting rows stay unchanged and are not counted.
  private final EntityDeletionOrUpdateAdapter<ScheduleItem.Entity> __updateIgnoreAdapter;

  // Each column must use the same converter pair on write and on read, or stored values won't map
  // back.
  private final GlobalDatabaseTypeConverters __converters = new GlobalDatabaseTypeConverters();

  // Only builds the adapters; statements are compiled when first used.
  public ScheduleItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<ScheduleItem.Entity>(__db) {
      @Override
      public String createQuery() {
        // 19 columns, this time with _id first. bind below fills them in this order, so the list
        // and the bind indexes must change together.
        return "INSERT OR ABORT INTO `schedule_item` (`_id`,`id`,`type`,`createdAt`,`updatedAt`,`scheduleType`,`task`,`date`,`time`,`alarm`,`amount`,`descriptor`,`classId`,`unit`,`scheduleId`,`targetId`,`isDone`,`isDirty`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleItem.Entity value) {
        // A null _id is bound as NULL. Nullable fields are checked first because the bind methods
        // take no null.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getType() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getType()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final String _tmp6 = __converters.fromScheduleType(value.getScheduleType());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindString(6, _tmp6); }
        if (value.getTask() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getTask()); }
        // date and time are stored as separate text columns, and the pending queries below compare
        // them separately.
        final String _tmp8 = __converters.fromLocalDate(value.getDate());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        final String _tmp9 = __converters.fromLocalTime(value.getTime());
        if (_tmp9 == null) { stmt.bindNull(9); } else { stmt.bindString(9, _tmp9); }
        // getNeedsAlarm is stored in the alarm column as 1 or 0.
        stmt.bindLong(10, value.getNeedsAlarm() ? 1 : 0);
        // Here amount is nullable and binds NULL when absent.
        if (value.getAmount() == null) { stmt.bindNull(11); } else { stmt.bindDouble(11, value.getAmount()); }
        if (value.getDescriptor() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getDescriptor()); }
        if (value.getClassId() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getClassId()); }
        final String _tmp14 = __converters.fromMeasurementUnit(value.getUnit());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        if (value.getScheduleId() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getScheduleId()); }
        if (value.getTargetId() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getTargetId()); }
        // isDone, isDirty and isDeleted are stored as 1 or 0, and the queries below compare isDone
        // and isDeleted against 0.
        stmt.bindLong(17, value.isDone() ? 1 : 0);
        stmt.bindLong(18, value.isDirty() ? 1 : 0);
        stmt.bindLong(19, value.isDeleted() ? 1 : 0);
      }
    };
    this.__insertIgnoreAdapter = new EntityInsertionAdapter<ScheduleItem.Entity>(__db) {
      @Override
      public String createQuery() {
        // Differs from the insert above only in its conflict rule.
        return "INSERT OR IGNORE INTO `schedule_item` (`_id`,`id`,`type`,`createdAt`,`updatedAt`,`scheduleType`,`task`,`date`,`time`,`alarm`,`amount`,`descriptor`,`classId`,`unit`,`scheduleId`,`targetId`,`isDone`,`isDirty`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleItem.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getType() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getType()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final String _tmp6 = __converters.fromScheduleType(value.getScheduleType());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindString(6, _tmp6); }
        if (value.getTask() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getTask()); }
        final String _tmp8 = __converters.fromLocalDate(value.getDate());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        final String _tmp9 = __converters.fromLocalTime(value.getTime());
        if (_tmp9 == null) { stmt.bindNull(9); } else { stmt.bindString(9, _tmp9); }
        stmt.bindLong(10, value.getNeedsAlarm() ? 1 : 0);
        if (value.getAmount() == null) { stmt.bindNull(11); } else { stmt.bindDouble(11, value.getAmount()); }
        if (value.getDescriptor() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getDescriptor()); }
        if (value.getClassId() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getClassId()); }
        final String _tmp14 = __converters.fromMeasurementUnit(value.getUnit());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        if (value.getScheduleId() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getScheduleId()); }
        if (value.getTargetId() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getTargetId()); }
        stmt.bindLong(17, value.isDone() ? 1 : 0);
        stmt.bindLong(18, value.isDirty() ? 1 : 0);
        stmt.bindLong(19, value.isDeleted() ? 1 : 0);
      }
    };
    this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<ScheduleItem.Entity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound.
        return "DELETE FROM `schedule_item` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleItem.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<ScheduleItem.Entity>(__db) {
      @Override
      public String createQuery() {
        // _id appears both in SET and as the WHERE key, so bind fills 20 placeholders.
        return "UPDATE OR ABORT `schedule_item` SET `_id` = ?,`id` = ?,`type` = ?,`createdAt` = ?,`updatedAt` = ?,`scheduleType` = ?,`task` = ?,`date` = ?,`time` = ?,`alarm` = ?,`amount` = ?,`descriptor` = ?,`classId` = ?,`unit` = ?,`scheduleId` = ?,`targetId` = ?,`isDone` = ?,`isDirty` = ?,`isDeleted` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleItem.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getType() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getType()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final String _tmp6 = __converters.fromScheduleType(value.getScheduleType());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindString(6, _tmp6); }
        if (value.getTask() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getTask()); }
        final String _tmp8 = __converters.fromLocalDate(value.getDate());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        final String _tmp9 = __converters.fromLocalTime(value.getTime());
        if (_tmp9 == null) { stmt.bindNull(9); } else { stmt.bindString(9, _tmp9); }
        stmt.bindLong(10, value.getNeedsAlarm() ? 1 : 0);
        if (value.getAmount() == null) { stmt.bindNull(11); } else { stmt.bindDouble(11, value.getAmount()); }
        if (value.getDescriptor() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getDescriptor()); }
        if (value.getClassId() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getClassId()); }
        final String _tmp14 = __converters.fromMeasurementUnit(value.getUnit());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        if (value.getScheduleId() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getScheduleId()); }
        if (value.getTargetId() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getTargetId()); }
        stmt.bindLong(17, value.isDone() ? 1 : 0);
        stmt.bindLong(18, value.isDirty() ? 1 : 0);
        stmt.bindLong(19, value.isDeleted() ? 1 : 0);
        // The WHERE key reuses the entity's own _id, so the row keeps its key, and a null _id
        // updates nothing.
        if (value.get_id() == null) { stmt.bindNull(20); } else { stmt.bindLong(20, value.get_id()); }
      }
    };
    this.__updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<ScheduleItem.Entity>(__db) {
      @Override
      public String createQuery() {
        // Same as the ABORT update apart from the conflict rule.
        return "UPDATE OR IGNORE `schedule_item` SET `_id` = ?,`id` = ?,`type` = ?,`createdAt` = ?,`updatedAt` = ?,`scheduleType` = ?,`task` = ?,`date` = ?,`time` = ?,`alarm` = ?,`amount` = ?,`descriptor` = ?,`classId` = ?,`unit` = ?,`scheduleId` = ?,`targetId` = ?,`isDone` = ?,`isDirty` = ?,`isDeleted` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleItem.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getType() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getType()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final String _tmp6 = __converters.fromScheduleType(value.getScheduleType());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindString(6, _tmp6); }
        if (value.getTask() == null) { stmt.bindNull(7); } else { stmt.bindString(7, value.getTask()); }
        final String _tmp8 = __converters.fromLocalDate(value.getDate());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        final String _tmp9 = __converters.fromLocalTime(value.getTime());
        if (_tmp9 == null) { stmt.bindNull(9); } else { stmt.bindString(9, _tmp9); }
        stmt.bindLong(10, value.getNeedsAlarm() ? 1 : 0);
        if (value.getAmount() == null) { stmt.bindNull(11); } else { stmt.bindDouble(11, value.getAmount()); }
        if (value.getDescriptor() == null) { stmt.bindNull(12); } else { stmt.bindString(12, value.getDescriptor()); }
        if (value.getClassId() == null) { stmt.bindNull(13); } else { stmt.bindString(13, value.getClassId()); }
        final String _tmp14 = __converters.fromMeasurementUnit(value.getUnit());
        if (_tmp14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp14); }
        if (value.getScheduleId() == null) { stmt.bindNull(15); } else { stmt.bindString(15, value.getScheduleId()); }
        if (value.getTargetId() == null) { stmt.bindNull(16); } else { stmt.bindString(16, value.getTargetId()); }
        stmt.bindLong(17, value.isDone() ? 1 : 0);
        stmt.bindLong(18, value.isDirty() ? 1 : 0);
        stmt.bindLong(19, value.isDeleted() ? 1 : 0);
        if (value.get_id() == null) { stmt.bindNull(20); } else { stmt.bindLong(20, value.get_id()); }
      }
    };
  }

  // Reads the current row by column name, so a select may omit or reorder columns. A missing
  // column gives null, or false for alarm and the three flags.
  private ScheduleItem.Entity __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOf_tmp_id = CursorUtil.getColumnIndex(_cursor, "_id");
    final int _cursorIndexOf_tmpId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOf_tmpType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOf_tmpCreatedat = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOf_tmpUpdatedat = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOf_tmpScheduletype = CursorUtil.getColumnIndex(_cursor, "scheduleType");
    final int _cursorIndexOf_tmpTask = CursorUtil.getColumnIndex(_cursor, "task");
    final int _cursorIndexOf_tmpDate = CursorUtil.getColumnIndex(_cursor, "date");
    final int _cursorIndexOf_tmpTime = CursorUtil.getColumnIndex(_cursor, "time");
    final int _cursorIndexOf_tmpAlarm = CursorUtil.getColumnIndex(_cursor, "alarm");
    final int _cursorIndexOf_tmpAmount = CursorUtil.getColumnIndex(_cursor, "amount");
    final int _cursorIndexOf_tmpDescriptor = CursorUtil.getColumnIndex(_cursor, "descriptor");
    final int _cursorIndexOf_tmpClassid = CursorUtil.getColumnIndex(_cursor, "classId");
    final int _cursorIndexOf_tmpUnit = CursorUtil.getColumnIndex(_cursor, "unit");
    final int _cursorIndexOf_tmpScheduleid = CursorUtil.getColumnIndex(_cursor, "scheduleId");
    final int _cursorIndexOf_tmpTargetid = CursorUtil.getColumnIndex(_cursor, "targetId");
    final int _cursorIndexOf_tmpIsdone = CursorUtil.getColumnIndex(_cursor, "isDone");
    final int _cursorIndexOf_tmpIsdirty = CursorUtil.getColumnIndex(_cursor, "isDirty");
    final int _cursorIndexOf_tmpIsdeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    // isNull is checked before getLong and getDouble, so a stored NULL stays null instead of
    // reading as 0.
    final Long _tmp_id = _cursorIndexOf_tmp_id == -1 || _cursor.isNull(_cursorIndexOf_tmp_id) ? null : _cursor.getLong(_cursorIndexOf_tmp_id);
    final String _tmpId = _cursorIndexOf_tmpId == -1 || _cursor.isNull(_cursorIndexOf_tmpId) ? null : _cursor.getString(_cursorIndexOf_tmpId);
    final String _tmpType = _cursorIndexOf_tmpType == -1 || _cursor.isNull(_cursorIndexOf_tmpType) ? null : _cursor.getString(_cursorIndexOf_tmpType);
    final Long _db_tmpCreatedat = _cursorIndexOf_tmpCreatedat == -1 || _cursor.isNull(_cursorIndexOf_tmpCreatedat) ? null : _cursor.getLong(_cursorIndexOf_tmpCreatedat);
    final DateTime _tmpCreatedat = __converters.toDateTime(_db_tmpCreatedat);
    final Long _db_tmpUpdatedat = _cursorIndexOf_tmpUpdatedat == -1 || _cursor.isNull(_cursorIndexOf_tmpUpdatedat) ? null : _cursor.getLong(_cursorIndexOf_tmpUpdatedat);
    final DateTime _tmpUpdatedat = __converters.toDateTime(_db_tmpUpdatedat);
    final String _db_tmpScheduletype = _cursorIndexOf_tmpScheduletype == -1 || _cursor.isNull(_cursorIndexOf_tmpScheduletype) ? null : _cursor.getString(_cursorIndexOf_tmpScheduletype);
    final ScheduleType _tmpScheduletype = __converters.toScheduleType(_db_tmpScheduletype);
    final String _tmpTask = _cursorIndexOf_tmpTask == -1 || _cursor.isNull(_cursorIndexOf_tmpTask) ? null : _cursor.getString(_cursorIndexOf_tmpTask);
    final String _db_tmpDate = _cursorIndexOf_tmpDate == -1 || _cursor.isNull(_cursorIndexOf_tmpDate) ? null : _cursor.getString(_cursorIndexOf_tmpDate);
    // The converters' reverse methods turn the stored text back into LocalDate and LocalTime.
    final LocalDate _tmpDate = __converters.toLocalDate(_db_tmpDate);
    final String _db_tmpTime = _cursorIndexOf_tmpTime == -1 || _cursor.isNull(_cursorIndexOf_tmpTime) ? null : _cursor.getString(_cursorIndexOf_tmpTime);
    final LocalTime _tmpTime = __converters.toLocalTime(_db_tmpTime);
    // Flags have no NULL check; any non-zero value reads as true.
    final boolean _tmpAlarm = _cursorIndexOf_tmpAlarm != -1 && _cursor.getInt(_cursorIndexOf_tmpAlarm) != 0;
    // amount keeps NULL as null, matching the way bind writes a missing amount.
    final Double _tmpAmount = _cursorIndexOf_tmpAmount == -1 || _cursor.isNull(_cursorIndexOf_tmpAmount) ? null : _cursor.getDouble(_cursorIndexOf_tmpAmount);
    final String _tmpDescriptor = _cursorIndexOf_tmpDescriptor == -1 || _cursor.isNull(_cursorIndexOf_tmpDescriptor) ? null : _cursor.getString(_cursorIndexOf_tmpDescriptor);
    final String _tmpClassid = _cursorIndexOf_tmpClassid == -1 || _cursor.isNull(_cursorIndexOf_tmpClassid) ? null : _cursor.getString(_cursorIndexOf_tmpClassid);
    final String _db_tmpUnit = _cursorIndexOf_tmpUnit == -1 || _cursor.isNull(_cursorIndexOf_tmpUnit) ? null : _cursor.getString(_cursorIndexOf_tmpUnit);
    final MeasurementUnit _tmpUnit = __converters.toMeasurementUnit(_db_tmpUnit);
    final String _tmpScheduleid = _cursorIndexOf_tmpScheduleid == -1 || _cursor.isNull(_cursorIndexOf_tmpScheduleid) ? null : _cursor.getString(_cursorIndexOf_tmpScheduleid);
    final String _tmpTargetid = _cursorIndexOf_tmpTargetid == -1 || _cursor.isNull(_cursorIndexOf_tmpTargetid) ? null : _cursor.getString(_cursorIndexOf_tmpTargetid);
    final boolean _tmpIsdone = _cursorIndexOf_tmpIsdone != -1 && _cursor.getInt(_cursorIndexOf_tmpIsdone) != 0;
    final boolean _tmpIsdirty = _cursorIndexOf_tmpIsdirty != -1 && _cursor.getInt(_cursorIndexOf_tmpIsdirty) != 0;
    final boolean _tmpIsdeleted = _cursorIndexOf_tmpIsdeleted != -1 && _cursor.getInt(_cursorIndexOf_tmpIsdeleted) != 0;
    // Arguments follow the insert statement's column order.
    return new ScheduleItem.Entity(_tmp_id, _tmpId, _tmpType, _tmpCreatedat, _tmpUpdatedat, _tmpScheduletype, _tmpTask, _tmpDate, _tmpTime, _tmpAlarm, _tmpAmount, _tmpDescriptor, _tmpClassid, _tmpUnit, _tmpScheduleid, _tmpTargetid, _tmpIsdone, _tmpIsdirty, _tmpIsdeleted);
  }

  // Maps all rows of the query, sizing the list from the row count first and closing the cursor in
  // finally. No rows gives an empty list.
  private List<ScheduleItem.Entity> __entitiesFromQuery(SupportSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ScheduleItem.Entity> _result = new ArrayList<ScheduleItem.Entity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected long insertEntity(final ScheduleItem.Entity entity) {
    // Throws rather than start a blocking transaction from a suspending transaction's coroutine
    // context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertAdapter.insertAndReturnId(entity);
      // Reached only after the insert returns. An exception skips this line, and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntities(final List<? extends ScheduleItem.Entity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order. One conflicting row throws and rolls back the whole list.
      List<Long> _result = __insertAdapter.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntitiesIgnoreConflicts(final List<? extends ScheduleItem.Entity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Skipped rows show as -1; for example, three entities where the first conflicts might give
      // [-1, 12, 13].
      List<Long> _result = __insertIgnoreAdapter.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int deleteEntitiesByPrimaryKey(final List<? extends ScheduleItem.Entity> entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows deleted; an entity whose _id matches no row adds 0.
      _total += __deleteAdapter.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int updateEntity(final ScheduleItem.Entity entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives 1 if a row had this _id, and 0 otherwise.
      _total += __updateAdapter.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int updateEntities(final List<? extends ScheduleItem.Entity> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Total of updated rows, all committed together.
      _total += __updateAdapter.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int updateEntitiesIgnoreConficts(final List<? extends ScheduleItem.Entity> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows add 0, so the total may fall short of the list size.
      _total += __updateIgnoreAdapter.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The base implementation, given the two delete-by-id functions, runs inside this transaction,
  // so its deletions commit as one.
  @Override
  public int deleteEntitiesById(final List<? extends ScheduleItem> items,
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

  // Wraps the base deletion so that it takes effect entirely or not at all.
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

  // Inserts and updates made by the base class commit together or not at all.
  @Override
  protected List<Long> createOrUpdateEntities(final List<? extends ScheduleItem.Entity> entities) {
    __db.beginTransaction();
    try {
      List<Long> _result = super.createOrUpdateEntities(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // A failure while replacing rolls the table back to its previous contents.
  @Override
  protected List<Long> overwriteAllModels(final List<? extends ScheduleItem> replacementItems) {
    __db.beginTransaction();
    try {
      List<Long> _result = super.overwriteAllModels(replacementItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Fields whose column the query doesn't select are left null or false.
  @Override
  protected List<ScheduleItem.Entity> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    return __entitiesFromQuery(query);
  }

  // Gives the first column of the first row, or null when there are no rows or the value is NULL.
  // For example, SELECT MAX(_id) over an empty table gives null.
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


  // Returns only items that are dirty and not soft-deleted, so deleted rows are left out even when
  // dirty.
  @Override
  protected Observable<List<ScheduleItem.Entity>> getAllDirtyEntities() {
    return __observeEntities("SELECT * FROM schedule_item WHERE isDirty = 1 AND isDeleted = 0");
  }

  // The query and its arguments are built once, so every re-run uses the same values. Boolean
  // arguments bind as 1 or 0.
  private Observable<List<ScheduleItem.Entity>> __observeEntities(final String _sql, final Object... _args) {
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery(_sql, _args);
    // Watches schedule_item only and does not run the query inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"schedule_item"}, new Callable<List<ScheduleItem.Entity>>() {
      @Override
      public List<ScheduleItem.Entity> call() throws Exception {
        return __entitiesFromQuery(_statement);
      }
    });
  }

  // Both bounds are inclusive. Arguments are passed as from, to, includeDeleted, includeCompleted
  // to match the placeholder order, which differs from the parameter order. With includeCompleted
  // false only isDone = 0 rows come back; true binds 1 and lets all rows through. The range and
  // the ORDER BY compare stored text, so they follow calendar order only as far as fromLocalDate's
  // text sorts that way.
  @Override
  protected Observable<List<ScheduleItem.Entity>> findEntitiesByDateRange(final LocalDate from, final LocalDate to, final boolean includeCompleted, final boolean includeDeleted) {
    return __observeEntities("SELECT * FROM schedule_item WHERE date >= ? AND date <= ? AND (isDeleted = 0 OR ?) AND (isDone = 0 OR ?) ORDER BY date", __converters.fromLocalDate(from), __converters.fromLocalDate(to), includeDeleted, includeCompleted);
  }

  // Returns one comma-separated ? per id, for example "?,?,?" for three ids; the caller wraps it
  // in IN (...).
  private String __inPlaceholders(final List<String> _ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    StringUtil.appendPlaceholders(_stringBuilder, _ids.size());
    return _stringBuilder.toString();
  }

  // Arguments must line up with the pending queries' placeholders: the schedule ids first, then
  // fromDate twice (for date > ? and date = ?), then fromTime, then limit when given. For ids [a,
  // b] and a limit of 5 the array is [a, b, date, date, time, 5].
  private Object[] __pendingArgs(final List<String> scheduleIds, final LocalDate fromDate, final LocalTime fromTime, final Integer limit) {
    final List<Object> _args = new ArrayList<Object>(scheduleIds);
    _args.add(__converters.fromLocalDate(fromDate));
    _args.add(__converters.fromLocalDate(fromDate));
    _args.add(__converters.fromLocalTime(fromTime));
    // Null leaves out the limit argument, for the query that has no LIMIT placeholder.
    if (limit != null) {
      _args.add(limit);
    }
    return _args.toArray();
  }

  // Selects items of the given schedules dated after fromDate, or on fromDate at or after
  // fromTime, orders them by date and keeps at most limit rows. Within one date the query fixes no
  // order by time. The int limit is boxed and never null, so it is always added.
  @Override
  protected Object getPendingEntitiesForScheduleIds(final List<String> scheduleIds, final LocalDate fromDate,
      final LocalTime fromTime, final int limit, final Continuation<? super List<ScheduleItem.Entity>> $completion) {
    return __pending("SELECT * FROM schedule_item WHERE scheduleId IN (" + __inPlaceholders(scheduleIds)
        + ") AND (date > ? OR (date = ? AND time >= ?)) ORDER BY date LIMIT ?", __pendingArgs(scheduleIds, fromDate, fromTime, limit), $completion);
  }

  // Same selection without a limit; null is passed so __pendingArgs adds no limit argument.
  @Override
  protected Object getPendingEntitiesForScheduleIds(final List<String> scheduleIds, final LocalDate fromDate,
      final LocalTime fromTime, final Continuation<? super List<ScheduleItem.Entity>> $completion) {
    return __pending("SELECT * FROM schedule_item WHERE scheduleId IN (" + __inPlaceholders(scheduleIds)
        + ") AND (date > ? OR (date = ? AND time >= ?)) ORDER BY date", __pendingArgs(scheduleIds, fromDate, fromTime, null), $completion);
  }

  // Runs the mapping query through CoroutinesRoom outside a transaction and delivers the list to
  // the continuation. The Object return follows the suspend-function calling convention, so it may
  // be a suspension marker rather than the list.
  private Object __pending(final String _sql, final Object[] _args, final Continuation<? super List<ScheduleItem.Entity>> $completion) {
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery(_sql, _args);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<ScheduleItem.Entity>>() {
      @Override
      public List<ScheduleItem.Entity> call() throws Exception {
        return __entitiesFromQuery(_statement);
      }
    }, $completion);
  }

}
