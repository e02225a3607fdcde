/*
 * Persists and reads V3BluetoothDevice.Entity rows in the legacybluetoothdevice table through
 * Room. Five statement adapters, built once in the constructor, bind an entity's nine fields to
 * SQL. Each write method wraps one adapter call in its own transaction. A shared by-name cursor
 * mapper turns result rows back into entities, both for raw queries and for observables that
 * re-run whenever the table changes. Methods that delegate to V3BluetoothDevice.Dao run the base
 * logic inside one transaction, so its steps commit or roll back together. Device type and status
 * are stored as strings through the converters.
 */
package today.onedrop.android.device.bluetooth;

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

/**
 * Room implementation of V3BluetoothDevice.Dao over the legacybluetoothdevice table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class V3BluetoothDevice_Dao_Impl extends V3BluetoothDevice.Dao {
  // Database shared by all adapters and queries; every transaction in this class begins and ends
  // on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<V3BluetoothDevice.Entity> __insertAdapter;

  private final EntityInsertionAdapter<V3BluetoothDevice.Entity> __insertIgnoreAdapter;

  private final EntityDeletionOrUpdateAdapter<V3BluetoothDevice.Entity> __deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<V3BluetoothDevice.Entity> __updateAdapter;

  private final EntityDeletionOrUpdateAdapter<V3BluetoothDevice.Entity> __updateIgnoreAdapter;

  // One converter instance per DAO, used both ways: the from methods when binding and the to
  // methods when reading rows. Stored type and status strings therefore have to round-trip through
  // the same pair.
  private final GlobalDatabaseTypeConverters __converters = new GlobalDatabaseTypeConverters();

  public V3BluetoothDevice_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds in the same order as the column list: position 1 is _id and 9 is lastSequenceNumber.
    // Changing the order on one side without the other writes values into the wrong columns.
    this.__insertAdapter = new EntityInsertionAdapter<V3BluetoothDevice.Entity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. The surrounding transaction then ends
        // without being marked successful and is rolled back.
        return "INSERT OR ABORT INTO `legacybluetoothdevice` (`_id`,`id`,`userId`,`serialNumber`,`deviceUUID`,`macAddress`,`type`,`currentStatus`,`lastSequenceNumber`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, V3BluetoothDevice.Entity value) {
        // _id and the sequence number are primitives and are always bound as numbers; each string
        // field becomes SQL NULL when absent.
        stmt.bindLong(1, value.get_id());
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getUserId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getUserId()); }
        if (value.getSerialNumber() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getSerialNumber()); }
        if (value.getUuid() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getUuid()); }
        if (value.getMacAddress() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getMacAddress()); }
        // If the converter returns null for the device type, NULL is stored in the type column.
        final String _tmp7 = __converters.fromBluetoothDeviceType(value.getType());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindString(7, _tmp7); }
        final String _tmp8 = __converters.fromBluetoothDeviceStatus(value.getCurrentStatus());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        stmt.bindLong(9, value.getLastImportedSequenceNumber());
      }
    };
    // Same binding as the plain insert, but OR IGNORE skips a row that would break a constraint
    // instead of failing the statement.
    this.__insertIgnoreAdapter = new EntityInsertionAdapter<V3BluetoothDevice.Entity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `legacybluetoothdevice` (`_id`,`id`,`userId`,`serialNumber`,`deviceUUID`,`macAddress`,`type`,`currentStatus`,`lastSequenceNumber`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, V3BluetoothDevice.Entity value) {
        stmt.bindLong(1, value.get_id());
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getUserId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getUserId()); }
        if (value.getSerialNumber() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getSerialNumber()); }
        if (value.getUuid() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getUuid()); }
        if (value.getMacAddress() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getMacAddress()); }
        final String _tmp7 = __converters.fromBluetoothDeviceType(value.getType());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindString(7, _tmp7); }
        final String _tmp8 = __converters.fromBluetoothDeviceStatus(value.getCurrentStatus());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        stmt.bindLong(9, value.getLastImportedSequenceNumber());
      }
    };
    // Deletion matches on _id alone, so only the entity's local key matters and every other field
    // is ignored.
    this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<V3BluetoothDevice.Entity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `legacybluetoothdevice` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, V3BluetoothDevice.Entity value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    // Rewrites every column of the row whose _id matches; OR ABORT makes a constraint conflict
    // throw.
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<V3BluetoothDevice.Entity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `legacybluetoothdevice` SET `_id` = ?,`id` = ?,`userId` = ?,`serialNumber` = ?,`deviceUUID` = ?,`macAddress` = ?,`type` = ?,`currentStatus` = ?,`lastSequenceNumber` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, V3BluetoothDevice.Entity value) {
        stmt.bindLong(1, value.get_id());
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getUserId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getUserId()); }
        if (value.getSerialNumber() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getSerialNumber()); }
        if (value.getUuid() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getUuid()); }
        if (value.getMacAddress() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getMacAddress()); }
        final String _tmp7 = __converters.fromBluetoothDeviceType(value.getType());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindString(7, _tmp7); }
        final String _tmp8 = __converters.fromBluetoothDeviceStatus(value.getCurrentStatus());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        stmt.bindLong(9, value.getLastImportedSequenceNumber());
        // Parameter 10 feeds the WHERE clause. It is the same _id as parameter 1, so the row is
        // found by its current key and the key is set to itself.
        stmt.bindLong(10, value.get_id());
      }
    };
    // Identical to the update adapter except for OR IGNORE, which leaves a conflicting row
    // unchanged and counts it as not updated.
    this.__updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<V3BluetoothDevice.Entity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `legacybluetoothdevice` SET `_id` = ?,`id` = ?,`userId` = ?,`serialNumber` = ?,`deviceUUID` = ?,`macAddress` = ?,`type` = ?,`currentStatus` = ?,`lastSequenceNumber` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, V3BluetoothDevice.Entity value) {
        stmt.bindLong(1, value.get_id());
        if (value.getId() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getId()); }
        if (value.getUserId() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getUserId()); }
        if (value.getSerialNumber() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getSerialNumber()); }
        if (value.getUuid() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getUuid()); }
        if (value.getMacAddress() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getMacAddress()); }
        final String _tmp7 = __converters.fromBluetoothDeviceType(value.getType());
        if (_tmp7 == null) { stmt.bindNull(7); } else { stmt.bindString(7, _tmp7); }
        final String _tmp8 = __converters.fromBluetoothDeviceStatus(value.getCurrentStatus());
        if (_tmp8 == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmp8); }
        stmt.bindLong(9, value.getLastImportedSequenceNumber());
        stmt.bindLong(10, value.get_id());
      }
    };
  }

  // Looks up each column by name, so this works for any SELECT that returns only some of the
  // columns; a missing column gives index -1.
  private V3BluetoothDevice.Entity __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOf_tmp_id = CursorUtil.getColumnIndex(_cursor, "_id");
    final int _cursorIndexOf_tmpId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOf_tmpUserid = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOf_tmpSerialnumber = CursorUtil.getColumnIndex(_cursor, "serialNumber");
    final int _cursorIndexOf_tmpDeviceuuid = CursorUtil.getColumnIndex(_cursor, "deviceUUID");
    final int _cursorIndexOf_tmpMacaddress = CursorUtil.getColumnIndex(_cursor, "macAddress");
    final int _cursorIndexOf_tmpType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOf_tmpCurrentstatus = CursorUtil.getColumnIndex(_cursor, "currentStatus");
    final int _cursorIndexOf_tmpLastsequencenumber = CursorUtil.getColumnIndex(_cursor, "lastSequenceNumber");
    // A missing _id column yields 0L and a missing lastSequenceNumber yields 0; strings are null
    // when their column is missing or NULL. Example: a query selecting only serialNumber produces
    // an entity with _id 0, that serial number, null id, userId, UUID and MAC, and sequence 0.
    final long _tmp_id = _cursorIndexOf_tmp_id == -1 ? 0L : _cursor.getLong(_cursorIndexOf_tmp_id);
    final String _tmpId = _cursorIndexOf_tmpId == -1 || _cursor.isNull(_cursorIndexOf_tmpId) ? null : _cursor.getString(_cursorIndexOf_tmpId);
    final String _tmpUserid = _cursorIndexOf_tmpUserid == -1 || _cursor.isNull(_cursorIndexOf_tmpUserid) ? null : _cursor.getString(_cursorIndexOf_tmpUserid);
    final String _tmpSerialnumber = _cursorIndexOf_tmpSerialnumber == -1 || _cursor.isNull(_cursorIndexOf_tmpSerialnumber) ? null : _cursor.getString(_cursorIndexOf_tmpSerialnumber);
    final String _tmpDeviceuuid = _cursorIndexOf_tmpDeviceuuid == -1 || _cursor.isNull(_cursorIndexOf_tmpDeviceuuid) ? null : _cursor.getString(_cursorIndexOf_tmpDeviceuuid);
    final String _tmpMacaddress = _cursorIndexOf_tmpMacaddress == -1 || _cursor.isNull(_cursorIndexOf_tmpMacaddress) ? null : _cursor.getString(_cursorIndexOf_tmpMacaddress);
    final String _db_tmpType = _cursorIndexOf_tmpType == -1 || _cursor.isNull(_cursorIndexOf_tmpType) ? null : _cursor.getString(_cursorIndexOf_tmpType);
    // NULL or missing type and status strings reach the converters as null, so what the converters
    // return for null decides the entity's type and status.
    final V3BluetoothDevice.MeterType _tmpType = __converters.toBluetoothDeviceType(_db_tmpType);
    final String _db_tmpCurrentstatus = _cursorIndexOf_tmpCurrentstatus == -1 || _cursor.isNull(_cursorIndexOf_tmpCurrentstatus) ? null : _cursor.getString(_cursorIndexOf_tmpCurrentstatus);
    final V3BluetoothDevice.Status _tmpCurrentstatus = __converters.toBluetoothDeviceStatus(_db_tmpCurrentstatus);
    final int _tmpLastsequencenumber = _cursorIndexOf_tmpLastsequencenumber == -1 ? 0 : _cursor.getInt(_cursorIndexOf_tmpLastsequencenumber);
    return new V3BluetoothDevice.Entity(_tmp_id, _tmpId, _tmpUserid, _tmpSerialnumber, _tmpDeviceuuid, _tmpMacaddress, _tmpType, _tmpCurrentstatus, _tmpLastsequencenumber);
  }

  private List<V3BluetoothDevice.Entity> __entitiesFromQuery(SupportSQLiteQuery _statement) {
    // Runs the query synchronously on the calling thread; the list is sized from the row count and
    // filled in cursor order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<V3BluetoothDevice.Entity> _result = new ArrayList<V3BluetoothDevice.Entity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when a row fails to map partway through.
      _cursor.close();
    }
  }

  @Override
  protected long insertEntity(final V3BluetoothDevice.Entity entity) {
    // Rejects calls made while a suspending transaction is active, because this method opens its
    // own blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. setTransactionSuccessful is reached only if the insert did not
      // throw, so a conflict rolls the transaction back.
      long _result = __insertAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntities(final List<? extends V3BluetoothDevice.Entity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All inserts share one transaction, so an abort on any entity also rolls back the earlier
      // ones; ids come back in list order.
      List<Long> _result = __insertAdapter.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntitiesIgnoreConflicts(final List<? extends V3BluetoothDevice.Entity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE a skipped row does not abort the batch; SQLite reports -1 as the id of a
      // row that was not inserted.
      List<Long> _result = __insertIgnoreAdapter.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int deleteEntitiesByPrimaryKey(final List<? extends V3BluetoothDevice.Entity> entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the rows actually removed: deleting three entities of which two are stored returns 2.
      _total += __deleteAdapter.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int updateEntity(final V3BluetoothDevice.Entity entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's _id existed and 0 when none did.
      _total += __updateAdapter.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int updateEntities(final List<? extends V3BluetoothDevice.Entity> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Total of rows changed across the list; entities without a stored row add 0.
      _total += __updateAdapter.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int updateEntitiesIgnoreConficts(final List<? extends V3BluetoothDevice.Entity> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows skipped because of conflicts add 0 to the total, so the count can be lower than the
      // list size without any error.
      _total += __updateIgnoreAdapter.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteEntitiesById(final List<? extends V3BluetoothDevice> items,
      Function1<? super List<Long>, Integer> deleteEntitiesByLocalId,
      Function1<? super List<String>, Integer> deleteEntitiesByRemoteId) {
    // Runs the base class logic, with its local-id and remote-id delete functions, inside one
    // transaction so every delete it performs commits or rolls back together. Unlike the
    // single-statement writes, these delegating methods do not assert against a suspending
    // transaction first.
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
    __db.beginTransaction();
    try {
      // The base class's delete-all logic runs inside this transaction, and its count is returned
      // unchanged.
      int _result = super.deleteAllEntities();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> createOrUpdateEntities(final List<? extends V3BluetoothDevice.Entity> entities) {
    __db.beginTransaction();
    try {
      // Any writes the base method performs share this transaction, so an exception part way
      // through rolls all of them back.
      List<Long> _result = super.createOrUpdateEntities(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> overwriteAllModels(final List<? extends V3BluetoothDevice> replacementItems) {
    __db.beginTransaction();
    try {
      // The whole overwrite is one transaction, so a failure in any step leaves the previous rows
      // in place.
      List<Long> _result = super.overwriteAllModels(replacementItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<V3BluetoothDevice.Entity> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Maps whatever rows the raw query returns with the by-name mapper, so the query does not need
    // to select every column.
    return __entitiesFromQuery(query);
  }

  @Override
  protected Long executeRawQueryForLong(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Reads only column 0 of the first row. An empty result or a NULL value gives null; for
      // example, SELECT MAX(_id) on an empty table returns null rather than 0.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
    } finally {
      _cursor.close();
    }
  }

  private Observable<List<V3BluetoothDevice.Entity>> __observeEntities(final String _sql, final Object... _args) {
    // The statement and its arguments are built once; each re-run executes the same query through
    // the shared mapper.
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery(_sql, _args);
    // RxRoom re-runs the query whenever legacybluetoothdevice is written, so subscribers receive a
    // new full list after any insert, update or delete on the table.
    return RxRoom.createObservable(__db, false, new String[]{"legacybluetoothdevice"}, new Callable<List<V3BluetoothDevice.Entity>>() {
      @Override
      public List<V3BluetoothDevice.Entity> call() throws Exception {
        return __entitiesFromQuery(_statement);
      }
    });
  }

  @Override
  protected Observable<List<V3BluetoothDevice.Entity>> findEntitiesBySerialNumber(final String serialNumber) {
    // A null serial number matches no rows, because SQL equality with NULL is never true.
    return __observeEntities("SELECT * FROM legacybluetoothdevice WHERE serialNumber = ?", serialNumber);
  }

  @Override
  protected Observable<List<V3BluetoothDevice.Entity>> findEntitiesByMacAddress(final String macAddress) {
    // Emits the matching rows again after every change to the table, even when the rows that match
    // have not changed.
    return __observeEntities("SELECT * FROM legacybluetoothdevice WHERE macAddress = ?", macAddress);
  }

  @Override
  protected Observable<List<V3BluetoothDevice.Entity>> getAllEntitiesWithChanges() {
    // Unfiltered: every change to the table re-reads and re-emits all rows.
    return __observeEntities("SELECT * FROM legacybluetoothdevice");
  }

  @Override
  protected Observable<List<V3BluetoothDevice.Entity>> _findBySerialNumberAndMacAddress(final String serialNumber, final String macAddress) {
    // Both values must match the same row; a null for either one yields an empty list.
    return __observeEntities("SELECT * FROM legacybluetoothdevice WHERE serialNumber = ? AND macAddress = ?", serialNumber, macAddress);
  }

}
