/*
 * Stores and reads Medication.Entity rows in the `medication` table through one RoomDatabase.
 * Writes go through five statement adapters built in the constructor: two inserts, one delete and
 * two updates, split between ABORT and IGNORE conflict handling. Each adapter binds the entity's
 * columns in a fixed order and converts DateTime, Medication.Type and MeasurementUnit lists
 * through one shared GlobalDatabaseTypeConverters instance. Every write method runs inside a
 * transaction that commits only when the call returns normally. The remote-id and brand lookups
 * return Observables that re-query when the table changes, while the raw-query methods run
 * synchronously and map rows through a helper that fills in defaults for missing columns.
 */
package today.onedrop.android.meds;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import today.onedrop.android.common.constant.MeasurementUnit;
import today.onedrop.android.local.GlobalDatabaseTypeConverters;

/**
 * Implements MedicationDao's SQL members. The multi-step operations (delete by id, delete all,
 * create-or-update, overwrite) keep their logic in the superclass and only gain a surrounding
 * transaction here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicationDao_Impl extends MedicationDao {
  // Every adapter and query is bound to this database, and every transaction in this class begins
  // and ends on it.
  private final RoomDatabase db;

  // Used by insertEntity and insertEntities. Under OR ABORT, a constraint conflict makes the
  // statement throw, which rolls back the surrounding transaction.
  private final EntityInsertionAdapter<Medication.Entity> insertionAdapterOfEntity;

  // Used only by insertEntitiesIgnoreConflicts. Under OR IGNORE, a conflicting row is skipped
  // instead of throwing, and Android reports -1 as the id of a row that was not inserted.
  private final EntityInsertionAdapter<Medication.Entity> insertionAdapterOfEntityIgnore;

  // Matches rows on `_id` alone. An entity whose `_id` is null binds NULL, and `_id = NULL` is
  // never true in SQL, so that entity deletes nothing.
  private final EntityDeletionOrUpdateAdapter<Medication.Entity> deletionAdapterOfEntity;

  // Binds all nine columns and then `_id` again as the WHERE key, for ten parameters in total. A
  // row is therefore found by its local key, and an entity with a null `_id` updates nothing.
  private final EntityDeletionOrUpdateAdapter<Medication.Entity> updateAdapterOfEntity;

  // Rows whose update would break a constraint are left unchanged and count as 0 affected, rather
  // than aborting the batch.
  private final EntityDeletionOrUpdateAdapter<Medication.Entity> updateAdapterOfEntityIgnore;

  // One converter instance serves both the bind paths and the read paths. Stored dates, types and
  // unit lists only round-trip if writes and reads keep using these same paired methods.
  private final GlobalDatabaseTypeConverters globalDatabaseTypeConverters = new GlobalDatabaseTypeConverters();

  // Only builds the adapters, which hold SQL and binding logic. Nothing runs against the database
  // until one of the methods below opens a transaction and uses an adapter.
  public MedicationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfEntity = new EntityInsertionAdapter<Medication.Entity>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes parameter indexes 1 to 9 in bind below. Reordering either side
        // without the other stores values in the wrong columns.
        return "INSERT OR ABORT INTO `medication` (`_id`,`id`,`createdAt`,`updatedAt`,`brandName`,`chemicalName`,`type`,`isDiabetesMed`,`unitOptions`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Medication.Entity value) {
        // A null local key binds NULL, so the stored key comes from the column's own definition
        // rather than from the entity.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final Long _tmp;
        // The DateTime is turned into a Long by the converter. If the converter returns null, the
        // column stores NULL, and the read paths hand NULL back to toDateTime.
        _tmp = globalDatabaseTypeConverters.fromDateTime(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = globalDatabaseTypeConverters.fromDateTime(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getChemicalName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChemicalName());
        }
        final String _tmp_2;
        // The type is stored as the converter's string form. Reads rely on toMedicationType
        // accepting exactly what this produces.
        _tmp_2 = globalDatabaseTypeConverters.fromMedicationType(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final int _tmp_3;
        // The boolean is always stored as 1 or 0 and never NULL. The readers treat any nonzero
        // value as true.
        _tmp_3 = value.isDiabetesMed() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final String _tmp_4;
        // The whole unit list is serialized into one text column. Reads parse it back with
        // toMeasurementUnits.
        _tmp_4 = globalDatabaseTypeConverters.fromMeasurementUnits(value.getUnitOptions());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
      }
    };
    // Binding is identical to the ABORT insert adapter, and only the conflict clause differs. Any
    // change to one bind method must be mirrored in the other.
    this.insertionAdapterOfEntityIgnore = new EntityInsertionAdapter<Medication.Entity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `medication` (`_id`,`id`,`createdAt`,`updatedAt`,`brandName`,`chemicalName`,`type`,`isDiabetesMed`,`unitOptions`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Medication.Entity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final Long _tmp;
        _tmp = globalDatabaseTypeConverters.fromDateTime(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = globalDatabaseTypeConverters.fromDateTime(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getChemicalName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChemicalName());
        }
        final String _tmp_2;
        _tmp_2 = globalDatabaseTypeConverters.fromMedicationType(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isDiabetesMed() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final String _tmp_4;
        _tmp_4 = globalDatabaseTypeConverters.fromMeasurementUnits(value.getUnitOptions());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
      }
    };
    this.deletionAdapterOfEntity = new EntityDeletionOrUpdateAdapter<Medication.Entity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `medication` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Medication.Entity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Parameters 1 to 9 follow the insert order, and parameter 10 is the WHERE key.
    this.updateAdapterOfEntity = new EntityDeletionOrUpdateAdapter<Medication.Entity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `medication` SET `_id` = ?,`id` = ?,`createdAt` = ?,`updatedAt` = ?,`brandName` = ?,`chemicalName` = ?,`type` = ?,`isDiabetesMed` = ?,`unitOptions` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Medication.Entity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final Long _tmp;
        _tmp = globalDatabaseTypeConverters.fromDateTime(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = globalDatabaseTypeConverters.fromDateTime(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getChemicalName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChemicalName());
        }
        final String _tmp_2;
        _tmp_2 = globalDatabaseTypeConverters.fromMedicationType(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isDiabetesMed() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final String _tmp_4;
        _tmp_4 = globalDatabaseTypeConverters.fromMeasurementUnits(value.getUnitOptions());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        // Parameter 10 repeats the same `_id` as parameter 1, so the row is found by its current
        // key and the SET leaves that key unchanged.
        if (value.get_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.get_id());
        }
      }
    };
    // Same binding as updateAdapterOfEntity; only the conflict clause differs (OR IGNORE).
    this.updateAdapterOfEntityIgnore = new EntityDeletionOrUpdateAdapter<Medication.Entity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `medication` SET `_id` = ?,`id` = ?,`createdAt` = ?,`updatedAt` = ?,`brandName` = ?,`chemicalName` = ?,`type` = ?,`isDiabetesMed` = ?,`unitOptions` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Medication.Entity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final Long _tmp;
        _tmp = globalDatabaseTypeConverters.fromDateTime(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = globalDatabaseTypeConverters.fromDateTime(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getChemicalName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChemicalName());
        }
        final String _tmp_2;
        _tmp_2 = globalDatabaseTypeConverters.fromMedicationType(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isDiabetesMed() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final String _tmp_4;
        _tmp_4 = globalDatabaseTypeConverters.fromMeasurementUnits(value.getUnitOptions());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        if (value.get_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.get_id());
        }
      }
    };
  }

  // Inserts one entity in its own transaction and returns the id that insertAndReturnId reports. A
  // conflict throws, and the finally block then ends the transaction without success, so nothing
  // is kept.
  @Override
  protected long insertEntity(final Medication.Entity entity) {
    // Room's check that rejects this blocking call while a suspending transaction is active on the
    // current thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapterOfEntity.insertAndReturnId(entity);
      // Marked successful only after the insert returns, so endTransaction commits. If an
      // exception skips this line, endTransaction rolls back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntities(final List<? extends Medication.Entity> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All or nothing: one ABORT conflict anywhere in the list rolls back every insert in it. The
      // returned ids follow the list order.
      List<Long> _result = insertionAdapterOfEntity.insertAndReturnIdsList(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected List<Long> insertEntitiesIgnoreConflicts(final List<? extends Medication.Entity> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Conflicting entities are skipped and report -1 in the returned list, while the rest are
      // committed together.
      List<Long> _result = insertionAdapterOfEntityIgnore.insertAndReturnIdsList(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int deleteEntitiesByPrimaryKey(final List<? extends Medication.Entity> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Starts at 0, so an empty list returns 0 without touching any rows.
      int _total = 0;
      // handleMultiple adds up the rows affected per entity. Entities with no matching `_id` add
      // 0, so the total can be smaller than the list size.
      _total += deletionAdapterOfEntity.handleMultiple(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int updateEntity(final Medication.Entity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // Yields 0 or 1: it is 0 when no row has this `_id` or when `_id` is null.
      _total += updateAdapterOfEntity.handle(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int updateEntities(final List<? extends Medication.Entity> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // The first constraint conflict throws and rolls back every update in the list.
      _total += updateAdapterOfEntity.handleMultiple(entities);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int updateEntitiesIgnoreConficts(final List<? extends Medication.Entity> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // Conflicting entities contribute 0 to the total instead of failing the whole list.
      _total += updateAdapterOfEntityIgnore.handleMultiple(entities);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  // Delegates to the superclass with callbacks for deleting by local Long ids and by remote String
  // ids. Whatever deletions run through those callbacks share this one transaction, so they commit
  // or roll back together.
  @Override
  public int deleteEntitiesById(final List<? extends Medication> items,
      final Function1<? super List<Long>, Integer> deleteEntitiesByLocalId,
      final Function1<? super List<String>, Integer> deleteEntitiesByRemoteId) {
    db.beginTransaction();
    try {
      // If the superclass calls this class's other transactional methods, their transactions nest
      // inside this one. Android marks the outer transaction failed if any nested one ends without
      // success.
      int _result = super.deleteEntitiesById(items, deleteEntitiesByLocalId, deleteEntitiesByRemoteId);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected int deleteAllEntities() {
    db.beginTransaction();
    try {
      // The superclass's delete-all runs in this transaction, so a failure partway through leaves
      // the table unchanged.
      int _result = super.deleteAllEntities();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected List<Long> createOrUpdateEntities(final List<? extends Medication.Entity> entities) {
    db.beginTransaction();
    try {
      // Inserts and updates made by the superclass are committed together, and only if it returns
      // normally.
      List<Long> _result = super.createOrUpdateEntities(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected List<Long> overwriteAllModels(final List<? extends Medication> replacementItems) {
    db.beginTransaction();
    try {
      // The replacement commits as one unit. Observers of the table are notified after the
      // transaction ends, so they see the final state rather than a half-replaced table.
      List<Long> _result = super.overwriteAllModels(replacementItems);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // Finds rows whose remote `id` is in the given list, building one placeholder per id. For
  // example, three ids produce `... WHERE id IN (?,?,?)` with arguments 1 to 3.
  @Override
  public Observable<List<Medication.Entity>> findEntitiesByRemoteIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM medication WHERE id IN (");
    final int _inputSize = ids.size();
    // An empty list produces `IN ()`, which SQLite accepts and which matches no rows, so the
    // Observable emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, because the SQL has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The statement is bound once, here, and reused on every re-query. Changes made to `ids` after
    // this call are not seen.
    for (String _item : ids) {
      // A null id binds NULL, and `id IN (NULL)` matches nothing, so null entries add no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room emits on subscription and again after each change it sees in the `medication` table.
    // `false` means the query is not wrapped in a transaction.
    return RxRoom.createObservable(db, false, new String[]{"medication"}, new Callable<List<Medication.Entity>>() {
      @Override
      public List<Medication.Entity> call() throws Exception {
        // Runs on every emission, so each list reflects the table as it is at that moment.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are resolved once per run. The OrThrow lookup fails the emission if
          // `SELECT *` no longer returns one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfChemicalName = CursorUtil.getColumnIndexOrThrow(_cursor, "chemicalName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDiabetesMed = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiabetesMed");
          final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
          // Presized to the cursor's row count, so adding the rows never grows the list.
          final List<Medication.Entity> _result = new ArrayList<Medication.Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmp;
            // Checked with isNull first because Android's getLong returns 0 for NULL, which would
            // turn a missing key into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfId_1);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmp_3;
            _tmp_3 = globalDatabaseTypeConverters.toDateTime(_tmp_2);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmp_5;
            _tmp_5 = globalDatabaseTypeConverters.toDateTime(_tmp_4);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfChemicalName)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfChemicalName);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfType);
            }
            final Medication.Type _tmp_9;
            _tmp_9 = globalDatabaseTypeConverters.toMedicationType(_tmp_8);
            final boolean _tmp_10;
            // Read without a null check: a NULL value reads as 0 and becomes false.
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDiabetesMed) != 0;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUnitOptions)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUnitOptions);
            }
            final List<MeasurementUnit> _tmp_12;
            _tmp_12 = globalDatabaseTypeConverters.toMeasurementUnits(_tmp_11);
            final Medication.Entity _item_1;
            // The constructor arguments are positional and must follow the table's column order:
            // local id, remote id, createdAt, updatedAt, brand, chemical, type, flag, units.
            _item_1 = new Medication.Entity(_tmp,_tmp_1,_tmp_3,_tmp_5,_tmp_6,_tmp_7,_tmp_9,_tmp_10,_tmp_12);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closed on every run, including when a converter throws partway through the rows.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected. It must
      // outlive every re-query of the Observable, not just the first.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Observable<List<Medication.Entity>> findEntitiesByBrand(final String text) {
    // Prefix match. Text "Hum" builds the pattern "Hum%", matching brand names that start with it;
    // SQLite's LIKE ignores ASCII case by default, and any % or _ inside the text also act as
    // wildcards. A null text makes `NULL || '%'` NULL, which matches no rows.
    final String _sql = "SELECT * FROM medication WHERE brandName LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    return RxRoom.createObservable(db, false, new String[]{"medication"}, new Callable<List<Medication.Entity>>() {
      @Override
      public List<Medication.Entity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfChemicalName = CursorUtil.getColumnIndexOrThrow(_cursor, "chemicalName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDiabetesMed = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiabetesMed");
          final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
          final List<Medication.Entity> _result = new ArrayList<Medication.Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfId_1);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmp_3;
            _tmp_3 = globalDatabaseTypeConverters.toDateTime(_tmp_2);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmp_5;
            _tmp_5 = globalDatabaseTypeConverters.toDateTime(_tmp_4);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfChemicalName)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfChemicalName);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfType);
            }
            final Medication.Type _tmp_9;
            _tmp_9 = globalDatabaseTypeConverters.toMedicationType(_tmp_8);
            final boolean _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDiabetesMed) != 0;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUnitOptions)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUnitOptions);
            }
            final List<MeasurementUnit> _tmp_12;
            _tmp_12 = globalDatabaseTypeConverters.toMeasurementUnits(_tmp_11);
            final Medication.Entity _item;
            _item = new Medication.Entity(_tmp,_tmp_1,_tmp_3,_tmp_5,_tmp_6,_tmp_7,_tmp_9,_tmp_10,_tmp_12);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Observable<List<Medication.Entity>> findEntitiesByBrand(final String text,
      final Medication.Type type) {
    // Same prefix match on brand name, narrowed to one type by exact equality with the stored
    // string form.
    final String _sql = "SELECT * FROM medication WHERE brandName LIKE ? || '%' AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 2;
    final String _tmp;
    // Converted with the same method the write adapters use, so the comparison matches the stored
    // text. A null result binds NULL, and `type = NULL` matches no rows.
    _tmp = globalDatabaseTypeConverters.fromMedicationType(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createObservable(db, false, new String[]{"medication"}, new Callable<List<Medication.Entity>>() {
      @Override
      public List<Medication.Entity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfChemicalName = CursorUtil.getColumnIndexOrThrow(_cursor, "chemicalName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsDiabetesMed = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiabetesMed");
          final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
          final List<Medication.Entity> _result = new ArrayList<Medication.Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
            }
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmp_4;
            _tmp_4 = globalDatabaseTypeConverters.toDateTime(_tmp_3);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmp_6;
            _tmp_6 = globalDatabaseTypeConverters.toDateTime(_tmp_5);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfChemicalName)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfChemicalName);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfType);
            }
            final Medication.Type _tmp_10;
            _tmp_10 = globalDatabaseTypeConverters.toMedicationType(_tmp_9);
            final boolean _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsDiabetesMed) != 0;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfUnitOptions)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUnitOptions);
            }
            final List<MeasurementUnit> _tmp_13;
            _tmp_13 = globalDatabaseTypeConverters.toMeasurementUnits(_tmp_12);
            final Medication.Entity _item;
            _item = new Medication.Entity(_tmp_1,_tmp_2,_tmp_4,_tmp_6,_tmp_7,_tmp_8,_tmp_10,_tmp_11,_tmp_13);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a caller-built query synchronously and returns no Observable. The query may select any
  // subset of columns, because __entityFromCursor fills in defaults for the missing ones.
  @Override
  protected List<Medication.Entity> executeRawQuery(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(db, query, false, null);
    try {
      final List<Medication.Entity> result = new ArrayList<Medication.Entity>(cursor.getCount());
      while(cursor.moveToNext()) {
        final Medication.Entity _item;
        _item = __entityFromCursor(cursor);
        result.add(_item);
      }
      return result;
    } finally {
      cursor.close();
    }
  }

  // Returns the first column of the first row. For example, COUNT(*) gives the count, while
  // MAX(`_id`) on an empty table gives SQL NULL and so null.
  @Override
  protected Long executeRawQueryForLong(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(db, query, false, null);
    try {
      final Long _result;
      // moveToFirst is false when there are no rows, which also yields null.
      if(cursor.moveToFirst()) {
        if (cursor.isNull(0)) {
          _result = null;
        } else {
          _result = cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  // Returns an empty list: no converter has to be supplied from outside, because this class
  // creates its own GlobalDatabaseTypeConverters in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row by column name, where getColumnIndex returns -1 for an absent
  // column. Absent columns become null, or false for isDiabetesMed, so a partial projection still
  // yields an entity.
  private Medication.Entity __entityFromCursor(final Cursor cursor) {
    final Long _tmp;
    final int _cursorIndexOfId = cursor.getColumnIndex("_id");
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmp = null;
    } else {
      _tmp = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmp_1;
    final int _cursorIndexOfId_1 = cursor.getColumnIndex("id");
    if (_cursorIndexOfId_1 == -1 || cursor.isNull(_cursorIndexOfId_1)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfId_1);
    }
    final DateTime _tmp_2;
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    // An absent column skips the converter and gives null. A present NULL column is still passed
    // to toDateTime, so any default the converter produces for null appears only in that second
    // case.
    if (_cursorIndexOfCreatedAt == -1) {
      _tmp_2 = null;
    } else {
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmp_2 = globalDatabaseTypeConverters.toDateTime(_tmp_3);
    }
    final DateTime _tmp_4;
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    if (_cursorIndexOfUpdatedAt == -1) {
      _tmp_4 = null;
    } else {
      final Long _tmp_5;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmp_4 = globalDatabaseTypeConverters.toDateTime(_tmp_5);
    }
    final String _tmp_6;
    final int _cursorIndexOfBrandName = cursor.getColumnIndex("brandName");
    if (_cursorIndexOfBrandName == -1 || cursor.isNull(_cursorIndexOfBrandName)) {
      _tmp_6 = null;
    } else {
      _tmp_6 = cursor.getString(_cursorIndexOfBrandName);
    }
    final String _tmp_7;
    final int _cursorIndexOfChemicalName = cursor.getColumnIndex("chemicalName");
    if (_cursorIndexOfChemicalName == -1 || cursor.isNull(_cursorIndexOfChemicalName)) {
      _tmp_7 = null;
    } else {
      _tmp_7 = cursor.getString(_cursorIndexOfChemicalName);
    }
    final Medication.Type _tmp_8;
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    // Same split as the dates: only a present column reaches toMedicationType, even when its value
    // is NULL.
    if (_cursorIndexOfType == -1) {
      _tmp_8 = null;
    } else {
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfType);
      }
      _tmp_8 = globalDatabaseTypeConverters.toMedicationType(_tmp_9);
    }
    final boolean _tmp_10;
    final int _cursorIndexOfIsDiabetesMed = cursor.getColumnIndex("isDiabetesMed");
    if (_cursorIndexOfIsDiabetesMed == -1) {
      // A missing flag column defaults to false, matching how a stored 0 or NULL reads.
      _tmp_10 = false;
    } else {
      _tmp_10 = cursor.getInt(_cursorIndexOfIsDiabetesMed) != 0;
    }
    final List<MeasurementUnit> _tmp_11;
    final int _cursorIndexOfUnitOptions = cursor.getColumnIndex("unitOptions");
    // Only a present unit column, NULL or not, is passed to toMeasurementUnits. An absent one
    // stays null.
    if (_cursorIndexOfUnitOptions == -1) {
      _tmp_11 = null;
    } else {
      final String _tmp_12;
      if (cursor.isNull(_cursorIndexOfUnitOptions)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_cursorIndexOfUnitOptions);
      }
      _tmp_11 = globalDatabaseTypeConverters.toMeasurementUnits(_tmp_12);
    }
    final Medication.Entity _entity;
    // Same positional order as in the Observable queries: the nine column values in table order.
    _entity = new Medication.Entity(_tmp,_tmp_1,_tmp_2,_tmp_4,_tmp_6,_tmp_7,_tmp_8,_tmp_10,_tmp_11);
    return _entity;
  }
}
