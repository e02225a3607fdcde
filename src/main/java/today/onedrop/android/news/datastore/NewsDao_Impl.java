/*
 * Writes NewsMessage.Entity rows through five prepared-statement adapters (abort and ignore
 * variants of insert and update, plus delete by _id). It reads them back either as a live RxJava
 * stream or through raw queries. Every write runs inside a database transaction that commits only
 * once setTransactionSuccessful is reached, so an exception rolls the whole batch back. Methods
 * that only call the superclass get the same wrapper, which makes multi-step superclass logic
 * atomic. The binders and both readers convert the display date and tags through the same two
 * converter instances held in fields, so stored and read forms stay symmetric.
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
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import today.onedrop.android.local.GlobalDatabaseTypeConverters;
import today.onedrop.android.news.NewsMessage;

/**
 * Room implementation of NewsDao over the newsmessage table; the display date is stored in epoch
 * milliseconds and the tags as their comma-separated keys.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl extends NewsDao {
  // Shared database handle; every write opens and ends its transaction on it, and the live query
  // watches its table through it.
  private final RoomDatabase db;

  // Plain insert: a constraint conflict throws, and because callers run it inside a transaction,
  // the whole batch rolls back rather than leaving earlier rows written.
  private final EntityInsertionAdapter<NewsMessage.Entity> insertAdapter;

  // Binds exactly like insertAdapter, but a conflicting row is skipped and reported with id -1
  // instead of an exception.
  private final EntityInsertionAdapter<NewsMessage.Entity> insertIgnoreAdapter;

  // Matches by _id only, so every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<NewsMessage.Entity> deleteAdapter;

  // Rewrites all nine columns of the row matched by _id; an entity whose _id matches no row
  // changes nothing and counts 0.
  private final EntityDeletionOrUpdateAdapter<NewsMessage.Entity> updateAdapter;

  // Same statement as updateAdapter, except a constraint failure skips that row instead of
  // aborting.
  private final EntityDeletionOrUpdateAdapter<NewsMessage.Entity> updateIgnoreAdapter;

  // One instance per DAO, shared by the four binders and both readers, turning the display date
  // into a Long column and back.
  private final GlobalDatabaseTypeConverters __globalDatabaseTypeConverters = new GlobalDatabaseTypeConverters();

  // Turns the tag set into a single string column and back, used symmetrically by the binders and
  // the readers.
  private final NewsMessage.NewsTagsTypeConverters __newsTagsTypeConverters = new NewsMessage.NewsTagsTypeConverters();

  public NewsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<NewsMessage.Entity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `newsmessage` (`type`,`_id`,`id`,`displayDate`,`title`,`message`,`url`,`imageUrl`,`tags`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Bind indices are 1-based and follow the column list in the INSERT text, so reordering or
      // adding a column means changing the SQL and every index below together.
      @Override
      public void bind(SupportSQLiteStatement stmt, NewsMessage.Entity value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        // _id is a boxed Long; passing null to bindLong would fail on unboxing, hence the explicit
        // NULL branch.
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
        // If the converter yields null, NULL is stored instead of unboxing it into bindLong.
        final Long _tmp = __globalDatabaseTypeConverters.fromDateTime(value.getDisplayDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        // If the converter yields null for the tag set, the column is stored as NULL.
        final String _tmp_1 = __newsTagsTypeConverters.toStringList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    // Same nine bindings as insertAdapter, and only the conflict clause differs. A change to one
    // binder must be mirrored in the other.
    this.insertIgnoreAdapter = new EntityInsertionAdapter<NewsMessage.Entity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `newsmessage` (`type`,`_id`,`id`,`displayDate`,`title`,`message`,`url`,`imageUrl`,`tags`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsMessage.Entity value) {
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
        final Long _tmp = __globalDatabaseTypeConverters.fromDateTime(value.getDisplayDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        final String _tmp_1 = __newsTagsTypeConverters.toStringList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<NewsMessage.Entity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `newsmessage` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsMessage.Entity value) {
        // A null _id binds NULL, and `_id = NULL` is never true in SQL, so such an entity deletes
        // nothing and adds 0 to the count.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<NewsMessage.Entity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 9 are the SET values and position 10 is the WHERE key, so _id is both
        // written and matched.
        return "UPDATE OR ABORT `newsmessage` SET `type` = ?,`_id` = ?,`id` = ?,`displayDate` = ?,`title` = ?,`message` = ?,`url` = ?,`imageUrl` = ?,`tags` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsMessage.Entity value) {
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
        final Long _tmp = __globalDatabaseTypeConverters.fromDateTime(value.getDisplayDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        final String _tmp_1 = __newsTagsTypeConverters.toStringList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // Position 10 feeds the WHERE clause; e.g. an entity with _id 7 rewrites row 7 and sets
        // its _id to 7 again.
        if (value.get_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.get_id());
        }
      }
    };
    this.updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<NewsMessage.Entity>(__db) {
      @Override
      public String createQuery() {
        // Shares updateAdapter's binding layout, so both binders must change together when columns
        // change.
        return "UPDATE OR IGNORE `newsmessage` SET `type` = ?,`_id` = ?,`id` = ?,`displayDate` = ?,`title` = ?,`message` = ?,`url` = ?,`imageUrl` = ?,`tags` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsMessage.Entity value) {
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
        final Long _tmp = __globalDatabaseTypeConverters.fromDateTime(value.getDisplayDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        final String _tmp_1 = __newsTagsTypeConverters.toStringList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.get_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.get_id());
        }
      }
    };
  }

  @Override
  protected long insertEntity(final NewsMessage.Entity entity) {
    // Fails fast if a suspending Room transaction is active and this thread does not own it,
    // before this blocking transaction starts.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the new row's rowid. A conflict throws before setTransactionSuccessful, so
      // endTransaction in finally rolls the insert back.
      long _result = insertAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntities(final List<? extends NewsMessage.Entity> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // One id per input entity, in input order; one failing row rolls back the whole list, and an
      // empty list returns an empty list.
      List<Long> _result = insertAdapter.insertAndReturnIdsList(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntitiesIgnoreConflicts(final List<? extends NewsMessage.Entity> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // With OR IGNORE, inputs [new, conflicting, new] give [id, -1, id] and the two new rows
      // still commit.
      List<Long> _result = insertIgnoreAdapter.insertAndReturnIdsList(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int deleteEntitiesByPrimaryKey(final List<? extends NewsMessage.Entity> entity) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // _total starts at 0 and receives a single adapter call, so it equals the rows deleted;
      // entities with no matching row add 0.
      _total +=deleteAdapter.handleMultiple(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int updateEntity(final NewsMessage.Entity entity) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Yields the number of rows whose _id matched, 0 when none did; a conflict throws and rolls
      // back.
      _total +=updateAdapter.handle(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int updateEntities(final List<? extends NewsMessage.Entity> entities) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Sum of rows changed across the list; a conflict on any entity rolls back every earlier
      // update in the batch.
      _total +=updateAdapter.handleMultiple(entities);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int updateEntitiesIgnoreConficts(final List<? extends NewsMessage.Entity> entities) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Skipped rows count 0, so the total can be below the list size without any error being
      // raised.
      _total +=updateIgnoreAdapter.handleMultiple(entities);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteEntitiesById(final List<? extends NewsMessage> items,
      Function1<? super List<Long>, Integer> deleteEntitiesByLocalId,
      Function1<? super List<String>, Integer> deleteEntitiesByRemoteId) {
    // Whatever the superclass deletes, including through the two callbacks it is handed, commits
    // or rolls back as one unit. Transactions opened inside it join this one.
    db.beginTransaction();
    try {
      int _result = super.deleteEntitiesById(items, deleteEntitiesByLocalId, deleteEntitiesByRemoteId);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int deleteAllEntities() {
    // An exception from the superclass skips setTransactionSuccessful, so endTransaction rolls
    // back every row it had removed.
    db.beginTransaction();
    try {
      int _result = super.deleteAllEntities();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected List<Long> createOrUpdateEntities(final List<? extends NewsMessage.Entity> entities) {
    db.beginTransaction();
    try {
      // The superclass create-or-update steps commit together, so a failure partway leaves the
      // table as it was before the call.
      List<Long> _result = super.createOrUpdateEntities(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected List<Long> overwriteAllModels(final List<? extends NewsMessage> replacementItems) {
    db.beginTransaction();
    try {
      // All steps the superclass takes to replace the stored models commit as one. Table observers
      // are notified after the outermost transaction ends, so they see the replaced state, not a
      // partial one.
      List<Long> _result = super.overwriteAllModels(replacementItems);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected Observable<List<NewsMessage.Entity>> getAllEntitiesWithChanges() {
    // Selects every column, so the reader below can demand each one by name.
    final String _sql = "SELECT * FROM newsmessage";
    // Takes no bound arguments; the pooled query object is held for the life of the callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the callable and emits a new full list whenever a write invalidates the newsmessage
    // table, including writes from this DAO. false means the read is not wrapped in a transaction.
    return RxRoom.createObservable(db, false,new String[]{"newsmessage"}, new Callable<List<NewsMessage.Entity>>() {
      @Override
      public List<NewsMessage.Entity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // A missing column here means the schema and this reader disagree, and the query fails
          // instead of producing half-filled entities.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          // Presized to the row count; an empty table emits an empty list, not null.
          final List<NewsMessage.Entity> _result = new ArrayList<NewsMessage.Entity>(_cursor.getCount());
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDisplayDate);
            }
            // The raw Long, or null for a NULL column, is handed to the converter to rebuild the
            // DateTime.
            final DateTime _tmpDisplayDate = __globalDatabaseTypeConverters.toDateTime(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            // The stored tag string, or null, goes back through the same converter that produced
            // it on write.
            final Set<NewsMessage.Tag> _tmpTags = __newsTagsTypeConverters.fromStringList(_tmp_1);
            // Argument order must match the entity constructor, which mirrors the column order
            // read above.
            NewsMessage.Entity _item = new NewsMessage.Entity(_tmpType,_tmp_id,_tmpId,_tmpDisplayDate,_tmpTitle,_tmpMessage,_tmpUrl,_tmpImageUrl,_tmpTags);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  protected List<NewsMessage.Entity> executeRawQuery(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // Runs the caller's query as given and watches no tables, so this returns a single snapshot.
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final List<NewsMessage.Entity> _result = new ArrayList<NewsMessage.Entity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Uses the lenient reader because a raw query may project only some columns.
        final NewsMessage.Entity _item = entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected Long executeRawQueryForLong(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final Long _result;
      // Only the first column of the first row is read. SELECT COUNT(*) FROM newsmessage gives 0
      // on an empty table, while SELECT MAX(_id) gives one NULL row and so null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        // No rows at all also yields null, so a caller cannot tell an empty result from a NULL
        // value.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Names the two converter classes this DAO constructs for its fields.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(GlobalDatabaseTypeConverters.class, NewsMessage.NewsTagsTypeConverters.class);
  }

  // Looks columns up with getColumnIndex, unlike the live reader, so a column missing from the
  // projection becomes null instead of an error. For example, SELECT _id, title FROM newsmessage
  // fills only those two fields, and the date and tag converters receive null.
  private NewsMessage.Entity entityFromCursor(Cursor cursor) {
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final String _tmpType;
    if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    final int _cursorIndexOf_id = cursor.getColumnIndex("_id");
    final Long _tmp_id;
    if (_cursorIndexOf_id == -1 || cursor.isNull(_cursorIndexOf_id)) {
      _tmp_id = null;
    } else {
      _tmp_id = cursor.getLong(_cursorIndexOf_id);
    }
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final String _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final int _cursorIndexOfDisplayDate = cursor.getColumnIndex("displayDate");
    final Long _tmp;
    if (_cursorIndexOfDisplayDate == -1 || cursor.isNull(_cursorIndexOfDisplayDate)) {
      _tmp = null;
    } else {
      _tmp = cursor.getLong(_cursorIndexOfDisplayDate);
    }
    // A missing or NULL displayDate reaches the converter as null, the same as in the live reader.
    final DateTime _tmpDisplayDate = __globalDatabaseTypeConverters.toDateTime(_tmp);
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final int _cursorIndexOfMessage = cursor.getColumnIndex("message");
    final String _tmpMessage;
    if (_cursorIndexOfMessage == -1 || cursor.isNull(_cursorIndexOfMessage)) {
      _tmpMessage = null;
    } else {
      _tmpMessage = cursor.getString(_cursorIndexOfMessage);
    }
    final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
    final String _tmpUrl;
    if (_cursorIndexOfUrl == -1 || cursor.isNull(_cursorIndexOfUrl)) {
      _tmpUrl = null;
    } else {
      _tmpUrl = cursor.getString(_cursorIndexOfUrl);
    }
    final int _cursorIndexOfImageUrl = cursor.getColumnIndex("imageUrl");
    final String _tmpImageUrl;
    if (_cursorIndexOfImageUrl == -1 || cursor.isNull(_cursorIndexOfImageUrl)) {
      _tmpImageUrl = null;
    } else {
      _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
    }
    final int _cursorIndexOfTags = cursor.getColumnIndex("tags");
    final String _tmp_1;
    if (_cursorIndexOfTags == -1 || cursor.isNull(_cursorIndexOfTags)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTags);
    }
    final Set<NewsMessage.Tag> _tmpTags = __newsTagsTypeConverters.fromStringList(_tmp_1);
    // Same constructor order as the live reader, so both paths build identical entities from
    // identical rows.
    return new NewsMessage.Entity(_tmpType,_tmp_id,_tmpId,_tmpDisplayDate,_tmpTitle,_tmpMessage,_tmpUrl,_tmpImageUrl,_tmpTags);
  }
}
