/*
 * Implements NewsStickerDao on Room, storing NewsSticker.Entity rows in the `newssticker` table.
 * The constructor prepares five statement adapters (insert, insert-ignore, delete, update,
 * update-ignore), and each write method runs one adapter inside a database transaction. The
 * composite operations (delete by id, delete all, create-or-update, overwrite) reuse the
 * superclass logic but wrap it in a single transaction here so its steps commit or roll back
 * together. Reads either return an RxJava Observable that re-queries when the table changes or run
 * a caller-supplied raw query. Every path maps the same six columns, in the order type, _id, id,
 * slug, isUserSelected, count.
 */
package today.onedrop.android.news.datastore;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import today.onedrop.android.news.NewsSticker;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsStickerDao_Impl extends NewsStickerDao {
  // Shared by all adapters and queries; every transaction in this class is begun and ended on it.
  private final RoomDatabase db;

  // INSERT OR ABORT: a conflict on a constraint fails the statement, and the surrounding
  // transaction is then not marked successful.
  private final EntityInsertionAdapter<NewsSticker.Entity> insertAdapter;

  // INSERT OR IGNORE: conflicting rows are skipped instead of failing the whole batch.
  private final EntityInsertionAdapter<NewsSticker.Entity> insertIgnoreAdapter;

  // Deletes match on `_id` alone, so only the local key of each entity matters.
  private final EntityDeletionOrUpdateAdapter<NewsSticker.Entity> deleteAdapter;

  // UPDATE OR ABORT keyed on `_id`; a constraint conflict fails the statement.
  private final EntityDeletionOrUpdateAdapter<NewsSticker.Entity> updateAdapter;

  // UPDATE OR IGNORE keyed on `_id`; a row whose update would conflict is left unchanged.
  private final EntityDeletionOrUpdateAdapter<NewsSticker.Entity> updateIgnoreAdapter;

  public NewsStickerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The placeholders are bound by position, so bind must follow the exact column order of the
    // query: 1 type, 2 _id, 3 id, 4 slug, 5 isUserSelected, 6 count.
    this.insertAdapter = new EntityInsertionAdapter<NewsSticker.Entity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `newssticker` (`type`,`_id`,`id`,`slug`,`isUserSelected`,`count`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsSticker.Entity value) {
        // Nullable object fields are bound as SQL NULL when absent, because the bind methods take
        // non-null values.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers below
        // turn any nonzero value back into true.
        final int _tmp = value.isUserSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // count is a primitive int, so it is bound with no null check.
        stmt.bindLong(6, value.getCount());
      }
    };
    this.insertIgnoreAdapter = new EntityInsertionAdapter<NewsSticker.Entity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `newssticker` (`type`,`_id`,`id`,`slug`,`isUserSelected`,`count`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsSticker.Entity value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        final int _tmp = value.isUserSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCount());
      }
    };
    // Binds only `_id`. If an entity's `_id` is null, `_id = NULL` is never true in SQL, so that
    // entity deletes nothing.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<NewsSticker.Entity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `newssticker` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsSticker.Entity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<NewsSticker.Entity>(__db) {
      @Override
      public String createQuery() {
        // `_id` is written back to itself, and placeholder 7 repeats it for the WHERE clause so
        // the row is found by its own local key.
        return "UPDATE OR ABORT `newssticker` SET `type` = ?,`_id` = ?,`id` = ?,`slug` = ?,`isUserSelected` = ?,`count` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsSticker.Entity value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        final int _tmp = value.isUserSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCount());
        // Same value as placeholder 2; it must be bound again because positional parameters are
        // not shared between SET and WHERE.
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
    this.updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<NewsSticker.Entity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `newssticker` SET `type` = ?,`_id` = ?,`id` = ?,`slug` = ?,`isUserSelected` = ?,`count` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsSticker.Entity value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        final int _tmp = value.isUserSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCount());
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
  }

  // Blocks use from a suspending transaction, then runs the insert in its own transaction. If the
  // insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the
  // change back.
  @Override
  protected long insertEntity(final NewsSticker.Entity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntities(final List<? extends NewsSticker.Entity> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The returned list holds the new row id of each entity in input order, and the whole batch
      // commits or fails as one.
      List<Long> _result = insertAdapter.insertAndReturnIdsList(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntitiesIgnoreConflicts(
      final List<? extends NewsSticker.Entity> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // With OR IGNORE, a row that is skipped reports -1 as its id, so callers can tell which
      // entities were not inserted.
      List<Long> _result = insertIgnoreAdapter.insertAndReturnIdsList(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int deleteEntitiesByPrimaryKey(final List<? extends NewsSticker.Entity> entity) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple returns the total number of rows removed. For example, three entities of
      // which two exist in the table give 2.
      _total +=deleteAdapter.handleMultiple(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int updateEntity(final NewsSticker.Entity entity) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has that `_id`.
      _total +=updateAdapter.handle(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int updateEntities(final List<? extends NewsSticker.Entity> entities) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      _total +=updateAdapter.handleMultiple(entities);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int updateEntitiesIgnoreConficts(final List<? extends NewsSticker.Entity> entities) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      _total +=updateIgnoreAdapter.handleMultiple(entities);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  // Runs the superclass logic, which uses both callbacks, inside one transaction so the local-id
  // and remote-id deletes commit together or not at all.
  @Override
  public int deleteEntitiesById(final List<? extends NewsSticker> items,
      Function1<? super List<Long>, Integer> deleteEntitiesByLocalId,
      Function1<? super List<String>, Integer> deleteEntitiesByRemoteId) {
    db.beginTransaction();
    try {
      int _result = super.deleteEntitiesById(items, deleteEntitiesByLocalId, deleteEntitiesByRemoteId);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // Wraps the superclass delete in a transaction so it is applied as a single commit.
  @Override
  protected int deleteAllEntities() {
    db.beginTransaction();
    try {
      int _result = super.deleteAllEntities();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // The superclass's multi-step create-or-update runs in one transaction, so a failure partway
  // leaves the table unchanged.
  @Override
  protected List<Long> createOrUpdateEntities(final List<? extends NewsSticker.Entity> entities) {
    db.beginTransaction();
    try {
      List<Long> _result = super.createOrUpdateEntities(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // Replacing all rows is done atomically here, so observers never see the table half-emptied
  // between the delete and the insert steps.
  @Override
  protected List<Long> overwriteAllModels(final List<? extends NewsSticker> replacementItems) {
    db.beginTransaction();
    try {
      List<Long> _result = super.overwriteAllModels(replacementItems);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected Observable<List<NewsSticker.Entity>> getAllEntitiesWithChanges() {
    final String _sql = "SELECT * FROM newssticker";
    // The query has no parameters, hence the argument count of 0; the pooled statement is reused
    // each time the Observable re-runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-invokes the Callable whenever the `newssticker` table is invalidated, so
    // subscribers get a fresh full list after each write. The false argument means the query is
    // not run inside a transaction.
    return RxRoom.createObservable(db, false,new String[]{"newssticker"}, new Callable<List<NewsSticker.Entity>>() {
      @Override
      public List<NewsSticker.Entity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up once per run rather than once per row;
          // getColumnIndexOrThrow fails fast if SELECT * ever lacks one of the six columns.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsUserSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSelected");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          // The list is sized to the row count up front, which is 0 for an empty table, giving an
          // empty list rather than null.
          final List<NewsSticker.Entity> _result = new ArrayList<NewsSticker.Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final boolean _tmpIsUserSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserSelected);
            // Any nonzero stored value reads as true, matching the 1/0 written by the adapters.
            _tmpIsUserSelected = _tmp != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            NewsSticker.Entity _item = new NewsSticker.Entity(_tmpType,_tmp_id,_tmpId,_tmpSlug,_tmpIsUserSelected,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when the Callable is garbage-collected,
      // because the Observable may run the query many times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Raw queries may select any subset of columns, so rows are mapped with the lenient
  // entityFromCursor instead of fixed indexes.
  @Override
  protected List<NewsSticker.Entity> executeRawQuery(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final List<NewsSticker.Entity> _result = new ArrayList<NewsSticker.Entity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsSticker.Entity _item = entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reads column 0 of the first row only. An empty result or a NULL in that cell both give null,
  // so callers must handle null rather than expect 0.
  @Override
  protected Long executeRawQueryForLong(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Unlike the Observable path, a column missing from the cursor (index -1) is tolerated. Nullable
  // fields become null, isUserSelected becomes false and count becomes 0, so a query selecting
  // only `_id` still yields an entity with the other fields defaulted.
  private NewsSticker.Entity entityFromCursor(Cursor cursor) {
    final String _tmpType;
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    final Long _tmp_id;
    final int _cursorIndexOf_id = cursor.getColumnIndex("_id");
    if (_cursorIndexOf_id == -1 || cursor.isNull(_cursorIndexOf_id)) {
      _tmp_id = null;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOf_id);
    }
    final String _tmpId;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpSlug;
    final int _cursorIndexOfSlug = cursor.getColumnIndex("slug");
    if (_cursorIndexOfSlug == -1 || cursor.isNull(_cursorIndexOfSlug)) {
      _tmpSlug = null;
    } else {
      _tmpSlug = cursor.getString(_cursorIndexOfSlug);
    }
    final boolean _tmpIsUserSelected;
    final int _cursorIndexOfIsUserSelected = cursor.getColumnIndex("isUserSelected");
    if (_cursorIndexOfIsUserSelected == -1) {
      _tmpIsUserSelected = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsUserSelected);
      _tmpIsUserSelected = _tmp != 0;
    }
    final int _tmpCount;
    final int _cursorIndexOfCount = cursor.getColumnIndex("count");
    if (_cursorIndexOfCount == -1) {
      _tmpCount = 0;
    } else {
      _tmpCount = cursor.getInt(_cursorIndexOfCount);
    }
    return new NewsSticker.Entity(_tmpType,_tmp_id,_tmpId,_tmpSlug,_tmpIsUserSelected,_tmpCount);
  }
}
