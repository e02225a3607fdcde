/*
 * Stores and reads TempBasal.Entity rows in the tempbasal table through Room. Five adapters built
 * in the constructor bind the nine fields to positional parameters, turning the four DateTime
 * fields into Longs through a shared GlobalDatabaseTypeConverters. __entityFromCursor reverses
 * that when __entitiesFromQuery maps rows back. Adapter writes each run in their own transaction,
 * while the superclass-backed overrides run the whole superclass call in a single transaction.
 * Lists are read as suspending calls ordered by startTime, newest first.
 */
package today.onedrop.android.meds;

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

/**
 * Room implementation of TempBasalDao over the tempbasal table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TempBasalDao_Impl extends TempBasalDao {
  // Database every statement and transaction goes through; each adapter is created against it too.
  private final RoomDatabase __db;

  // OR ABORT: a constraint conflict throws, and the enclosing transaction rolls back because it
  // never reaches setTransactionSuccessful.
  private final EntityInsertionAdapter<TempBasal.Entity> __insertAdapter;

  // OR IGNORE: conflicting rows are skipped and report -1 as their id.
  private final EntityInsertionAdapter<TempBasal.Entity> __insertIgnoreAdapter;

  // Matches on _id only. A null _id binds NULL, which equals nothing in SQL, so such an entity
  // deletes no row.
  private final EntityDeletionOrUpdateAdapter<TempBasal.Entity> __deleteAdapter;

  // OR ABORT update: a conflict throws and the transaction is undone.
  private final EntityDeletionOrUpdateAdapter<TempBasal.Entity> __updateAdapter;

  // OR IGNORE update: a conflicting row keeps its old values and is not counted.
  private final EntityDeletionOrUpdateAdapter<TempBasal.Entity> __updateIgnoreAdapter;

  // Shared by binding and reading, so start, end, created and updated times round-trip through the
  // same Long encoding.
  private final GlobalDatabaseTypeConverters __converters = new GlobalDatabaseTypeConverters();

  public TempBasalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<TempBasal.Entity>(__db) {
      @Override
      public String createQuery() {
        // The nine columns here set the bind indexes below, from _id at 1 through percentage at 9.
        // Any column change has to be made here and in every bind method.
        return "INSERT OR ABORT INTO `tempbasal` (`_id`,`id`,`type`,`createdAt`,`updatedAt`,`startTime`,`endTime`,`unitsPerHour`,`percentage`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempBasal.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getType() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getType()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        // startTime and endTime go through the same DateTime-to-Long conversion as the timestamps,
        // so ORDER BY startTime sorts them numerically.
        final Long _tmp6 = __converters.fromDateTime(value.getStartTime());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindLong(6, _tmp6); }
        final Long _tmp7 = __converters.fromDateTime(value.getEndTime());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindLong(7, _tmp7); }
        // Rate and percentage are nullable doubles. Null stores NULL, and the cursor reader turns
        // NULL back into null rather than 0.
        if (value.getUnitsPerHour() == null) { stmt.bindNull(8); } else { stmt.bindDouble(8, value.getUnitsPerHour()); }
        if (value.getPercentage() == null) { stmt.bindNull(9); } else { stmt.bindDouble(9, value.getPercentage()); }
      }
    };
    this.__insertIgnoreAdapter = new EntityInsertionAdapter<TempBasal.Entity>(__db) {
      @Override
      public String createQuery() {
        // Identical binding to the plain insert; only OR IGNORE differs.
        return "INSERT OR IGNORE INTO `tempbasal` (`_id`,`id`,`type`,`createdAt`,`updatedAt`,`startTime`,`endTime`,`unitsPerHour`,`percentage`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempBasal.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getType() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getType()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final Long _tmp6 = __converters.fromDateTime(value.getStartTime());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindLong(6, _tmp6); }
        final Long _tmp7 = __converters.fromDateTime(value.getEndTime());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindLong(7, _tmp7); }
        if (value.getUnitsPerHour() == null) { stmt.bindNull(8); } else { stmt.bindDouble(8, value.getUnitsPerHour()); }
        if (value.getPercentage() == null) { stmt.bindNull(9); } else { stmt.bindDouble(9, value.getPercentage()); }
      }
    };
    this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<TempBasal.Entity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tempbasal` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempBasal.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<TempBasal.Entity>(__db) {
      @Override
      public String createQuery() {
        // _id is both set (parameter 1) and matched (parameter 10) from get_id, so the key is
        // rewritten to itself.
        return "UPDATE OR ABORT `tempbasal` SET `_id` = ?,`id` = ?,`type` = ?,`createdAt` = ?,`updatedAt` = ?,`startTime` = ?,`endTime` = ?,`unitsPerHour` = ?,`percentage` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempBasal.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getType() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getType()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final Long _tmp6 = __converters.fromDateTime(value.getStartTime());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindLong(6, _tmp6); }
        final Long _tmp7 = __converters.fromDateTime(value.getEndTime());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindLong(7, _tmp7); }
        if (value.getUnitsPerHour() == null) { stmt.bindNull(8); } else { stmt.bindDouble(8, value.getUnitsPerHour()); }
        if (value.getPercentage() == null) { stmt.bindNull(9); } else { stmt.bindDouble(9, value.getPercentage()); }
        // A null _id here makes WHERE _id = NULL, which matches nothing, so the update returns 0.
        if (value.get_id() == null) { stmt.bindNull(10); } else { stmt.bindLong(10, value.get_id()); }
      }
    };
    this.__updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<TempBasal.Entity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `tempbasal` SET `_id` = ?,`id` = ?,`type` = ?,`createdAt` = ?,`updatedAt` = ?,`startTime` = ?,`endTime` = ?,`unitsPerHour` = ?,`percentage` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempBasal.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getType() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getType()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        final Long _tmp6 = __converters.fromDateTime(value.getStartTime());
        if (_tmp6 == null) { stmt.bindNull(6); } else { stmt.bindLong(6, _tmp6); }
        final Long _tmp7 = __converters.fromDateTime(value.getEndTime());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindLong(7, _tmp7); }
        if (value.getUnitsPerHour() == null) { stmt.bindNull(8); } else { stmt.bindDouble(8, value.getUnitsPerHour()); }
        if (value.getPercentage() == null) { stmt.bindNull(9); } else { stmt.bindDouble(9, value.getPercentage()); }
        if (value.get_id() == null) { stmt.bindNull(10); } else { stmt.bindLong(10, value.get_id()); }
      }
    };
  }

  // Resolves columns by name, so any projection works. A column absent from the result (index -1)
  // or holding NULL becomes null, and for the four time columns that null is handed to toDateTime.
  private TempBasal.Entity __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOf_tmp_id = CursorUtil.getColumnIndex(_cursor, "_id");
    final int _cursorIndexOf_tmpId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOf_tmpType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOf_tmpCreatedat = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOf_tmpUpdatedat = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOf_tmpStarttime = CursorUtil.getColumnIndex(_cursor, "startTime");
    final int _cursorIndexOf_tmpEndtime = CursorUtil.getColumnIndex(_cursor, "endTime");
    final int _cursorIndexOf_tmpUnitsperhour = CursorUtil.getColumnIndex(_cursor, "unitsPerHour");
    final int _cursorIndexOf_tmpPercentage = CursorUtil.getColumnIndex(_cursor, "percentage");
    final Long _tmp_id = _cursorIndexOf_tmp_id == -1 || _cursor.isNull(_cursorIndexOf_tmp_id) ? null : _cursor.getLong(_cursorIndexOf_tmp_id);
    final String _tmpId = _cursorIndexOf_tmpId == -1 || _cursor.isNull(_cursorIndexOf_tmpId) ? null : _cursor.getString(_cursorIndexOf_tmpId);
    final String _tmpType = _cursorIndexOf_tmpType == -1 || _cursor.isNull(_cursorIndexOf_tmpType) ? null : _cursor.getString(_cursorIndexOf_tmpType);
    final Long _db_tmpCreatedat = _cursorIndexOf_tmpCreatedat == -1 || _cursor.isNull(_cursorIndexOf_tmpCreatedat) ? null : _cursor.getLong(_cursorIndexOf_tmpCreatedat);
    final DateTime _tmpCreatedat = __converters.toDateTime(_db_tmpCreatedat);
    final Long _db_tmpUpdatedat = _cursorIndexOf_tmpUpdatedat == -1 || _cursor.isNull(_cursorIndexOf_tmpUpdatedat) ? null : _cursor.getLong(_cursorIndexOf_tmpUpdatedat);
    final DateTime _tmpUpdatedat = __converters.toDateTime(_db_tmpUpdatedat);
    final Long _db_tmpStarttime = _cursorIndexOf_tmpStarttime == -1 || _cursor.isNull(_cursorIndexOf_tmpStarttime) ? null : _cursor.getLong(_cursorIndexOf_tmpStarttime);
    final DateTime _tmpStarttime = __converters.toDateTime(_db_tmpStarttime);
    final Long _db_tmpEndtime = _cursorIndexOf_tmpEndtime == -1 || _cursor.isNull(_cursorIndexOf_tmpEndtime) ? null : _cursor.getLong(_cursorIndexOf_tmpEndtime);
    final DateTime _tmpEndtime = __converters.toDateTime(_db_tmpEndtime);
    // getDouble is reached only for a present, non-NULL column, so a missing rate stays null
    // instead of becoming 0.0.
    final Double _tmpUnitsperhour = _cursorIndexOf_tmpUnitsperhour == -1 || _cursor.isNull(_cursorIndexOf_tmpUnitsperhour) ? null : _cursor.getDouble(_cursorIndexOf_tmpUnitsperhour);
    final Double _tmpPercentage = _cursorIndexOf_tmpPercentage == -1 || _cursor.isNull(_cursorIndexOf_tmpPercentage) ? null : _cursor.getDouble(_cursorIndexOf_tmpPercentage);
    return new TempBasal.Entity(_tmp_id, _tmpId, _tmpType, _tmpCreatedat, _tmpUpdatedat, _tmpStarttime, _tmpEndtime, _tmpUnitsperhour, _tmpPercentage);
  }

  // Maps every row in cursor order. An empty result gives an empty list, and the cursor is closed
  // in finally even if a row fails to map.
  private List<TempBasal.Entity> __entitiesFromQuery(SupportSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TempBasal.Entity> _result = new ArrayList<TempBasal.Entity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected long insertEntity(final TempBasal.Entity entity) {
    // Throws when this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. A conflict throws before the transaction is marked successful, so
      // nothing is kept.
      long _result = __insertAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the batch: ids come back in input order, and any conflict undoes the
  // entire batch.
  @Override
  protected List<Long> insertEntities(final List<? extends TempBasal.Entity> entities) {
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

  // Conflicts skip only the offending entity; e.g. two entities where the first conflicts return
  // [-1, id] and add one row.
  @Override
  protected List<Long> insertEntitiesIgnoreConflicts(final List<? extends TempBasal.Entity> entity) {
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

  // Returns the number of rows removed, summed over the list; an empty list gives 0.
  @Override
  protected int deleteEntitiesByPrimaryKey(final List<? extends TempBasal.Entity> entity) {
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

  // Returns the rows changed by the single update, 0 when no row has the entity's _id.
  @Override
  protected int updateEntity(final TempBasal.Entity entity) {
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

  // All updates share one transaction, so an ABORT on any entity leaves every row as it was.
  @Override
  protected int updateEntities(final List<? extends TempBasal.Entity> entities) {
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

  // Conflicting rows are skipped while the rest update, so the total may be below the list size.
  @Override
  protected int updateEntitiesIgnoreConficts(final List<? extends TempBasal.Entity> entities) {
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

  // The superclass logic and the delete functions it receives run inside one outer transaction.
  // The transaction __deleteWhereIn opens nests in it, so deletions by local and remote id commit
  // together at this method's endTransaction. No suspending-transaction check is done here.
  @Override
  public int deleteEntitiesById(final List<? extends TempBasal> items,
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

  // A failure during the superclass's delete-all rolls the table back to its earlier rows.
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

  // Whatever inserts and updates the superclass performs commit as a single unit.
  @Override
  protected List<Long> createOrUpdateEntities(final List<? extends TempBasal.Entity> entities) {
    __db.beginTransaction();
    try {
      List<Long> _result = super.createOrUpdateEntities(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The full replacement runs in one transaction, so a failure part way restores the earlier
  // contents.
  @Override
  protected List<Long> overwriteAllModels(final List<? extends TempBasal> replacementItems) {
    __db.beginTransaction();
    try {
      List<Long> _result = super.overwriteAllModels(replacementItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Raw queries reuse the name-based row mapping, so they may select any subset of columns.
  @Override
  protected List<TempBasal.Entity> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    return __entitiesFromQuery(query);
  }

  // Returns column 0 of the first row, or null when there is no row or that value is NULL.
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
  private Observable<List<TempBasal.Entity>> __observeEntities(final String _sql, final Object... _args) {
    // Built once, so the same SQL and arguments run on every table change.
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery(_sql, _args);
    // Observes only tempbasal, and false means each re-run is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"tempbasal"}, new Callable<List<TempBasal.Entity>>() {
      @Override
      public List<TempBasal.Entity> call() throws Exception {
        return __entitiesFromQuery(_statement);
      }
    });
  }

  // Only the values are bound as parameters; the column name is concatenated into the SQL, and the
  // callers below pass "_id" or "id". E.g. remote ids ["a", "b"] build DELETE FROM tempbasal WHERE
  // id IN (?,?) and return the count removed. An empty list yields IN (), which SQLite allows and
  // which deletes nothing.
  private int __deleteWhereIn(final String _column, final List<?> _values) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tempbasal WHERE " + _column + " IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _values.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    // Long ids bind as integers, String ids through toString, and a null element as NULL, which
    // matches no row.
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
    // Only execution is inside the transaction; the statement was compiled and bound before it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteEntitiesByLocalId(final List<Long> ids) {
    return __deleteWhereIn("_id", ids);
  }

  @Override
  public int deleteEntitiesByRemoteId(final List<String> ids) {
    return __deleteWhereIn("id", ids);
  }

  // Every temp basal row, latest startTime first; an empty table resumes the coroutine with an
  // empty list.
  @Override
  public Object getAllEntitiesAsync(final Continuation<? super List<TempBasal.Entity>> $completion) {
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery("SELECT * FROM tempbasal ORDER BY startTime DESC", new Object[]{});
    // Suspends outside a transaction, and the cancellation signal lets coroutine cancellation stop
    // the query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<TempBasal.Entity>>() {
      @Override
      public List<TempBasal.Entity> call() throws Exception {
        return __entitiesFromQuery(_statement);
      }
    }, $completion);
  }

  // Returns the row with the greatest startTime, not the oldest. NULLs sort last in a descending
  // SQLite order, so a row without a startTime comes back only when no row has one.
  @Override
  public Object getFirstEntity(final Continuation<? super TempBasal.Entity> $completion) {
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery("SELECT * FROM tempbasal ORDER BY startTime DESC LIMIT 1");
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<TempBasal.Entity>() {
      @Override
      public TempBasal.Entity call() throws Exception {
        final List<TempBasal.Entity> _result = __entitiesFromQuery(_statement);
        // An empty table resumes the caller with null.
        return _result.isEmpty() ? null : _result.get(0);
      }
    }, $completion);
  }

}
