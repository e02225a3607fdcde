/*
 * Stores and reads AutoBasal.Entity rows in the autobasal SQLite table through Room. The
 * constructor builds one statement adapter per kind of write: an insert that aborts on conflict,
 * an insert that ignores conflicts, a delete by _id, an update that aborts and an update that
 * ignores. All of them bind the same nine columns in the same order and use the shared type
 * converters to turn DateTime into Long. Every write runs inside a database transaction, and the
 * composite operations inherited from AutoBasalDao are wrapped in an outer transaction so their
 * inner calls commit or roll back together. Reads map cursor rows through one shared row mapper,
 * and the list queries are exposed as Observables that re-run when the table changes.
 */
package today.onedrop.android.meds.auto;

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

/**
 * Room implementation of AutoBasalDao over the autobasal table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoBasalDao_Impl extends AutoBasalDao {
  // Database that every adapter, query and transaction in this class goes through; its begin/end
  // transaction calls nest, which the wrapper methods below rely on.
  private final RoomDatabase __db;

  // Plain insert. An INSERT OR ABORT conflict throws, setTransactionSuccessful is then skipped,
  // and so the surrounding transaction rolls back.
  private final EntityInsertionAdapter<AutoBasal.Entity> __insertAdapter;

  // Insert that skips any row hitting a constraint conflict; SQLite reports no new row id for a
  // skipped row, which comes back as -1 in the returned id list.
  private final EntityInsertionAdapter<AutoBasal.Entity> __insertIgnoreAdapter;

  // Deletes by local _id only; the entity's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<AutoBasal.Entity> __deleteAdapter;

  // Update keyed on the entity's _id that throws on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<AutoBasal.Entity> __updateAdapter;

  // Same update as above, but a conflicting row is left unchanged instead of failing.
  private final EntityDeletionOrUpdateAdapter<AutoBasal.Entity> __updateIgnoreAdapter;

  // Converts DateTime to Long and back; both binding and cursor mapping use it, so stored values
  // round-trip in the same form.
  private final GlobalDatabaseTypeConverters __converters = new GlobalDatabaseTypeConverters();

  public AutoBasalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<AutoBasal.Entity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match bind positions 1 to 9 below, so a column change means
        // editing both the SQL and bind().
        return "INSERT OR ABORT INTO `autobasal` (`_id`,`id`,`type`,`createdAt`,`updatedAt`,`unitsPerHour`,`startTimeOfDayMillis`,`isDeleted`,`isPendingSync`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoBasal.Entity value) {
        // Nullable boxed fields bind SQL NULL instead of being unboxed, which would throw on null.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getType() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getType()); }
        // createdAt and updatedAt pass through the converter to a Long, and a null result binds
        // NULL.
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        stmt.bindDouble(6, value.getUnitsPerHour());
        stmt.bindLong(7, value.getStartTimeOfDayMillis());
        // Booleans are stored as 1 or 0, which is what the isDeleted and isPendingSync filters in
        // the queries below compare against.
        stmt.bindLong(8, value.isDeleted() ? 1 : 0);
        stmt.bindLong(9, value.isPendingSync() ? 1 : 0);
      }
    };
    this.__insertIgnoreAdapter = new EntityInsertionAdapter<AutoBasal.Entity>(__db) {
      @Override
      public String createQuery() {
        // Binding is identical to the aborting insert; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `autobasal` (`_id`,`id`,`type`,`createdAt`,`updatedAt`,`unitsPerHour`,`startTimeOfDayMillis`,`isDeleted`,`isPendingSync`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoBasal.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getType() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getType()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        stmt.bindDouble(6, value.getUnitsPerHour());
        stmt.bindLong(7, value.getStartTimeOfDayMillis());
        stmt.bindLong(8, value.isDeleted() ? 1 : 0);
        stmt.bindLong(9, value.isPendingSync() ? 1 : 0);
      }
    };
    this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<AutoBasal.Entity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `autobasal` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoBasal.Entity value) {
        // Only _id is bound. A null _id matches no row, because `_id = NULL` is never true, so
        // that entity counts 0 deletions.
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<AutoBasal.Entity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, including _id itself, and finds the row by the entity's _id bound
        // at position 10.
        return "UPDATE OR ABORT `autobasal` SET `_id` = ?,`id` = ?,`type` = ?,`createdAt` = ?,`updatedAt` = ?,`unitsPerHour` = ?,`startTimeOfDayMillis` = ?,`isDeleted` = ?,`isPendingSync` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoBasal.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getType() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getType()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        stmt.bindDouble(6, value.getUnitsPerHour());
        stmt.bindLong(7, value.getStartTimeOfDayMillis());
        stmt.bindLong(8, value.isDeleted() ? 1 : 0);
        stmt.bindLong(9, value.isPendingSync() ? 1 : 0);
        // Position 10 is the WHERE key. With a null _id nothing matches and the update count is 0.
        if (value.get_id() == null) { stmt.bindNull(10); } else { stmt.bindLong(10, value.get_id()); }
      }
    };
    this.__updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<AutoBasal.Entity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the row keeps its old values and adds 0 to the count instead of
        // throwing.
        return "UPDATE OR IGNORE `autobasal` SET `_id` = ?,`id` = ?,`type` = ?,`createdAt` = ?,`updatedAt` = ?,`unitsPerHour` = ?,`startTimeOfDayMillis` = ?,`isDeleted` = ?,`isPendingSync` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoBasal.Entity value) {
        if (value.get_id() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.get_id()); }
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getType() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getType()); }
        final Long _tmp4 = __converters.fromDateTime(value.getCreatedAt());
        if (_tmp4 == null) { stmt.bindNull(4); } else { stmt.bindLong(4, _tmp4); }
        final Long _tmp5 = __converters.fromDateTime(value.getUpdatedAt());
        if (_tmp5 == null) { stmt.bindNull(5); } else { stmt.bindLong(5, _tmp5); }
        stmt.bindDouble(6, value.getUnitsPerHour());
        stmt.bindLong(7, value.getStartTimeOfDayMillis());
        stmt.bindLong(8, value.isDeleted() ? 1 : 0);
        stmt.bindLong(9, value.isPendingSync() ? 1 : 0);
        if (value.get_id() == null) { stmt.bindNull(10); } else { stmt.bindLong(10, value.get_id()); }
      }
    };
  }

  // Builds one entity from the cursor's current row, looking columns up by name so that raw
  // queries selecting only some columns still map. A missing column (index -1) gives null for
  // object fields, 0 for unitsPerHour and startTimeOfDayMillis, and false for the two flags. The
  // caller positions the cursor; this method neither moves nor closes it.
  private AutoBasal.Entity __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOf_tmp_id = CursorUtil.getColumnIndex(_cursor, "_id");
    final int _cursorIndexOf_tmpId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOf_tmpType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOf_tmpCreatedat = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOf_tmpUpdatedat = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOf_tmpUnitsperhour = CursorUtil.getColumnIndex(_cursor, "unitsPerHour");
    final int _cursorIndexOf_tmpStarttimeofdaymillis = CursorUtil.getColumnIndex(_cursor, "startTimeOfDayMillis");
    final int _cursorIndexOf_tmpIsdeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    final int _cursorIndexOf_tmpIspendingsync = CursorUtil.getColumnIndex(_cursor, "isPendingSync");
    // Object columns check for both a missing column and SQL NULL before reading, so a stored NULL
    // stays null rather than becoming 0 or an empty value.
    final Long _tmp_id = _cursorIndexOf_tmp_id == -1 || _cursor.isNull(_cursorIndexOf_tmp_id) ? null : _cursor.getLong(_cursorIndexOf_tmp_id);
    final String _tmpId = _cursorIndexOf_tmpId == -1 || _cursor.isNull(_cursorIndexOf_tmpId) ? null : _cursor.getString(_cursorIndexOf_tmpId);
    final String _tmpType = _cursorIndexOf_tmpType == -1 || _cursor.isNull(_cursorIndexOf_tmpType) ? null : _cursor.getString(_cursorIndexOf_tmpType);
    final Long _db_tmpCreatedat = _cursorIndexOf_tmpCreatedat == -1 || _cursor.isNull(_cursorIndexOf_tmpCreatedat) ? null : _cursor.getLong(_cursorIndexOf_tmpCreatedat);
    final DateTime _tmpCreatedat = __converters.toDateTime(_db_tmpCreatedat);
    final Long _db_tmpUpdatedat = _cursorIndexOf_tmpUpdatedat == -1 || _cursor.isNull(_cursorIndexOf_tmpUpdatedat) ? null : _cursor.getLong(_cursorIndexOf_tmpUpdatedat);
    final DateTime _tmpUpdatedat = __converters.toDateTime(_db_tmpUpdatedat);
    // Numeric columns are read with no NULL check, and unitsPerHour is read as a float.
    final float _tmpUnitsperhour = _cursorIndexOf_tmpUnitsperhour == -1 ? 0f : _cursor.getFloat(_cursorIndexOf_tmpUnitsperhour);
    final int _tmpStarttimeofdaymillis = _cursorIndexOf_tmpStarttimeofdaymillis == -1 ? 0 : _cursor.getInt(_cursorIndexOf_tmpStarttimeofdaymillis);
    // A flag is true only when the column exists and holds a non-zero value.
    final boolean _tmpIsdeleted = _cursorIndexOf_tmpIsdeleted != -1 && _cursor.getInt(_cursorIndexOf_tmpIsdeleted) != 0;
    final boolean _tmpIspendingsync = _cursorIndexOf_tmpIspendingsync != -1 && _cursor.getInt(_cursorIndexOf_tmpIspendingsync) != 0;
    return new AutoBasal.Entity(_tmp_id, _tmpId, _tmpType, _tmpCreatedat, _tmpUpdatedat, _tmpUnitsperhour, _tmpStarttimeofdaymillis, _tmpIsdeleted, _tmpIspendingsync);
  }

  // Runs the statement and maps every row in cursor order. The list is presized to the row count,
  // an empty result gives an empty list, and the finally block closes the cursor even if mapping
  // throws.
  private List<AutoBasal.Entity> __entitiesFromQuery(SupportSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AutoBasal.Entity> _result = new ArrayList<AutoBasal.Entity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected long insertEntity(final AutoBasal.Entity entity) {
    // Throws if called while a suspending (coroutine) transaction is active, since this blocking
    // write would otherwise run inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. The transaction is marked successful only if the insert returned
      // without throwing.
      long _result = __insertAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntities(final List<? extends AutoBasal.Entity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input entities, and a single conflict aborts and
      // rolls back the whole batch.
      List<Long> _result = __insertAdapter.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntitiesIgnoreConflicts(final List<? extends AutoBasal.Entity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows are skipped instead of failing the batch, and their slots in the returned
      // list hold -1.
      List<Long> _result = __insertIgnoreAdapter.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int deleteEntitiesByPrimaryKey(final List<? extends AutoBasal.Entity> entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows deleted across the list; entities whose _id matches
      // nothing add 0.
      _total += __deleteAdapter.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int updateEntity(final AutoBasal.Entity entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has the entity's _id.
      _total += __updateAdapter.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int updateEntities(final List<? extends AutoBasal.Entity> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts add up over the list. For example, three entities of which one has no matching _id
      // give 2.
      _total += __updateAdapter.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int updateEntitiesIgnoreConficts(final List<? extends AutoBasal.Entity> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows skipped on conflict add nothing to the total.
      _total += __updateIgnoreAdapter.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteEntitiesById(final List<? extends AutoBasal> items,
      Function1<? super List<Long>, Integer> deleteEntitiesByLocalId,
      Function1<? super List<String>, Integer> deleteEntitiesByRemoteId) {
    // Opens an outer transaction around the inherited logic, so any transactions it opens nest
    // inside this one and commit together or not at all.
    __db.beginTransaction();
    try {
      int _result = super.deleteEntitiesById(items, deleteEntitiesByLocalId, deleteEntitiesByRemoteId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int deleteAllEntities() {
    // Runs the inherited delete-all inside one transaction, so a failure partway leaves the table
    // as it was.
    __db.beginTransaction();
    try {
      int _result = super.deleteAllEntities();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> createOrUpdateEntities(final List<? extends AutoBasal.Entity> entities) {
    // Runs the inherited create-or-update pass as one transaction, so a failure on any entity
    // undoes the writes already made for the others.
    __db.beginTransaction();
    try {
      List<Long> _result = super.createOrUpdateEntities(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> overwriteAllModels(final List<? extends AutoBasal> replacementItems) {
    // Replacing all rows is a single transaction, so if it fails partway the old rows stay in
    // place.
    __db.beginTransaction();
    try {
      List<Long> _result = super.overwriteAllModels(replacementItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a query built by the caller and maps its rows with the shared mapper, so the query may
  // select all or only some of the autobasal columns.
  @Override
  protected List<AutoBasal.Entity> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    return __entitiesFromQuery(query);
  }

  // Reads the first column of the first row, for example the count from a SELECT COUNT(*) query;
  // it returns null when there are no rows or that value is NULL.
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
  private Observable<List<AutoBasal.Entity>> __observeEntities(final String _sql, final Object... _args) {
    // The statement and its arguments are built once and reused each time the query re-runs.
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery(_sql, _args);
    // RxRoom runs the callable on subscription and again whenever a write invalidates the
    // autobasal table, emitting a fresh list each time; the false argument means the callable is
    // not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"autobasal"}, new Callable<List<AutoBasal.Entity>>() {
      @Override
      public List<AutoBasal.Entity> call() throws Exception {
        return __entitiesFromQuery(_statement);
      }
    });
  }

  // Deletes the rows whose given column holds one of the values. The column name is pasted into
  // the SQL text, and the callers here pass only "_id" or "id".
  private int __deleteWhereIn(final String _column, final List<?> _values) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM autobasal WHERE " + _column + " IN (");
    // Adds one placeholder per value, so three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _values.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    // Binding starts at position 1. Long values bind as integers and anything else binds as its
    // toString text, so remote string ids bind as text.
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
    // The statement is compiled and bound before the transaction starts; only its execution runs
    // inside the transaction.
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteEntitiesByLocalId(final List<Long> ids) {
    // Matches rows by their local row key.
    return __deleteWhereIn("_id", ids);
  }

  @Override
  public int deleteEntitiesByRemoteId(final List<String> ids) {
    // Matches rows by the string id column.
    return __deleteWhereIn("id", ids);
  }

  // Emits the rows that are not deleted, sorted by start time of day with the smallest first,
  // because the ORDER BY has no DESC.
  @Override
  protected Observable<List<AutoBasal.Entity>> getAllDescending() {
    return __observeEntities("SELECT * FROM autobasal WHERE isDeleted = 0 ORDER BY startTimeOfDayMillis");
  }

  // Emits the soft-deleted rows (isDeleted = 1) still kept in the table.
  @Override
  public Observable<List<AutoBasal.Entity>> getAllDeletedEntities() {
    return __observeEntities("SELECT * FROM autobasal WHERE isDeleted = 1");
  }

  // Emits the rows awaiting sync that are not deleted; deleted rows come only from
  // getAllDeletedEntities.
  @Override
  public Observable<List<AutoBasal.Entity>> getAllDirtyEntities() {
    return __observeEntities("SELECT * FROM autobasal WHERE isPendingSync = 1 AND isDeleted = 0");
  }

}
