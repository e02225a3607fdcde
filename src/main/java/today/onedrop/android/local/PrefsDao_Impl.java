/*
 * Reads and writes rows of the `pref` table for the suspend functions of PrefsDao, each returning
 * either its result or the coroutine suspension marker, as any suspend function does when called
 * from Java. The constructor builds three statement adapters for insert, delete and update, which
 * bind a PrefEntity's fields to SQL placeholders. Reads go through __entitiesFromQuery, which
 * turns cursor rows into entities with __entityFromCursor. Every write runs through
 * CoroutinesRoom.execute inside an explicit transaction that is committed only when the statement
 * finishes without throwing. All of them share the one RoomDatabase passed to the constructor.
 */
package today.onedrop.android.local;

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

import androidx.room.CoroutinesRoom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of PrefsDao over the pref table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrefsDao_Impl extends PrefsDao {
  // Every adapter, query and raw statement compiles against this database, and every write uses
  // its transaction calls.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrefEntity> __insertAdapter;

  private final EntityDeletionOrUpdateAdapter<PrefEntity> __deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<PrefEntity> __updateAdapter;

  private final GlobalDatabaseTypeConverters __converters = new GlobalDatabaseTypeConverters();

  public PrefsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four columns in the order the INSERT names them; a null id, key or data is bound
    // as SQL NULL, while version is a primitive and is always bound. With OR ABORT, a constraint
    // conflict throws, and insert then rolls back its transaction.
    this.__insertAdapter = new EntityInsertionAdapter<PrefEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `pref` (`id`,`version`,`key`,`data`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrefEntity value) {
        if (value.getId() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.getId()); }
        stmt.bindLong(2, value.getVersion());
        if (value.getKey() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getKey()); }
        if (value.getData() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getData()); }
      }
    };
    // Matches rows by id alone; a null id binds NULL, and because `id = NULL` is never true in
    // SQL, such an entity deletes nothing.
    this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<PrefEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pref` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrefEntity value) {
        if (value.getId() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.getId()); }
      }
    };
    // Placeholders 1 to 4 carry the new values and placeholder 5 is the id in the WHERE clause, so
    // the id is bound twice; an entity with id 7 rewrites only row 7, and an entity with a null id
    // matches no row, so handle returns 0.
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<PrefEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `pref` SET `id` = ?,`version` = ?,`key` = ?,`data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrefEntity value) {
        if (value.getId() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.getId()); }
        stmt.bindLong(2, value.getVersion());
        if (value.getKey() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getKey()); }
        if (value.getData() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getData()); }
        if (value.getId() == null) { stmt.bindNull(5); } else { stmt.bindLong(5, value.getId()); }
      }
    };
  }

  // Looks each column up by name, so the mapping does not depend on column order; a column missing
  // from the result gives index -1, which maps to null, or to 0 for version.
  private PrefEntity __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOf_tmpId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOf_tmpVersion = CursorUtil.getColumnIndex(_cursor, "version");
    final int _cursorIndexOf_tmpKey = CursorUtil.getColumnIndex(_cursor, "key");
    final int _cursorIndexOf_tmpData = CursorUtil.getColumnIndex(_cursor, "data");
    final Long _tmpId = _cursorIndexOf_tmpId == -1 || _cursor.isNull(_cursorIndexOf_tmpId) ? null : _cursor.getLong(_cursorIndexOf_tmpId);
    final int _tmpVersion = _cursorIndexOf_tmpVersion == -1 ? 0 : _cursor.getInt(_cursorIndexOf_tmpVersion);
    final String _tmpKey = _cursorIndexOf_tmpKey == -1 || _cursor.isNull(_cursorIndexOf_tmpKey) ? null : _cursor.getString(_cursorIndexOf_tmpKey);
    final String _tmpData = _cursorIndexOf_tmpData == -1 || _cursor.isNull(_cursorIndexOf_tmpData) ? null : _cursor.getString(_cursorIndexOf_tmpData);
    return new PrefEntity(_tmpId, _tmpVersion, _tmpKey, _tmpData);
  }

  // Reads every row into a list sized from the cursor count; the finally block closes the cursor
  // even if mapping a row throws.
  private List<PrefEntity> __entitiesFromQuery(SupportSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PrefEntity> _result = new ArrayList<PrefEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs outside a transaction with a cancellation signal, so cancelling the coroutine can stop
  // the query. An unknown key gives an empty list and a null result; if several rows share a key,
  // the first row the cursor yields is returned, and the query sets no order.
  @Override
  public Object findByKey(final String key, final Continuation<? super PrefEntity> $completion) {
    final SimpleSQLiteQuery _statement = new SimpleSQLiteQuery("SELECT * FROM pref WHERE `key` = ?", new Object[]{key});
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<PrefEntity>() {
      @Override
      public PrefEntity call() throws Exception {
        final List<PrefEntity> _result = __entitiesFromQuery(_statement);
        return _result.isEmpty() ? null : _result.get(0);
      }
    }, $completion);
  }

  // The true flag marks this as a write; the adapter runs in an explicit transaction, and if it
  // throws, setTransactionSuccessful is skipped and endTransaction rolls the insert back. The
  // result is the new row's id.
  @Override
  public Object insert(final PrefEntity pref, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertAdapter.insertAndReturnId(pref);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Follows the same transaction pattern as insert; the result is the number of rows changed, so 0
  // means no row had the entity's id.
  @Override
  public Object update(final PrefEntity pref, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _result = __updateAdapter.handle(pref);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by the entity's id inside a transaction; the row count from handle is dropped and Unit
  // is returned.
  @Override
  public Object delete(final PrefEntity pref, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deleteAdapter.handle(pref);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row with this key, not only the single row findByKey would return.
  @Override
  public Object deleteByKey(final String key, final Continuation<? super Unit> $completion) {
    return __execute("DELETE FROM pref WHERE `key` = ?", new Object[]{key}, $completion);
  }

  // Passes an empty argument array, so nothing is bound and every row is removed.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return __execute("DELETE FROM pref", new Object[0], $completion);
  }

  // Shared write path for raw SQL: the statement is compiled and _args are bound to placeholders
  // 1, 2 and so on in array order before the transaction begins. It then executes inside the
  // transaction, and the affected-row count is discarded.
  private Object __execute(final String _sql, final Object[] _args, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        SimpleSQLiteQuery.bind(_stmt, _args);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

}
