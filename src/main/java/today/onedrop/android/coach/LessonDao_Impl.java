/*
 * Stores and reads lesson rows for a Room database. Lesson entities are bound to SQL insert,
 * update and delete statements, rows are read back into entities, and the whole table is exposed
 * as an Observable that re-queries whenever the table changes. Every enum, icon and date column is
 * converted through one shared GlobalDatabaseTypeConverters instance, so writes and reads use the
 * same encoding. Single-statement writes run in their own transaction. The operations inherited
 * from LessonDao are wrapped in one outer transaction, so whatever writes they make commit or roll
 * back together.
 */
package today.onedrop.android.coach;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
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

import org.joda.time.DateTime;

import today.onedrop.android.coach.learn.Lesson;
import today.onedrop.android.coach.learn.Lesson.Entity;
import today.onedrop.android.coach.learn.LessonDestination;
import today.onedrop.android.coach.learn.LessonType;
import today.onedrop.android.common.ui.OneDropIcon;
import today.onedrop.android.local.GlobalDatabaseTypeConverters;

/**
 * Concrete LessonDao whose adapters and shared statement are built once in the constructor and
 * reused on every call, all against the same RoomDatabase.
 */
public final class LessonDao_Impl extends LessonDao {
  /**
   * Database every statement, query and transaction in this class runs against; the adapters below
   * are tied to it at construction.
   */
  private final RoomDatabase __db;

  /**
   * Single converter instance used both when binding values and when reading cursors, so the two
   * directions stay symmetric.
   */
  private final GlobalDatabaseTypeConverters __globalDatabaseTypeConverters = new GlobalDatabaseTypeConverters();

  /**
   * Plain insert with INSERT OR ABORT: a constraint conflict such as a duplicate _id throws
   * instead of replacing the existing row.
   */
  private final EntityInsertionAdapter<Entity> __insertionAdapterOfEntity;

  /**
   * Insert variant with INSERT OR IGNORE, used when conflicting rows should simply be skipped.
   */
  private final EntityInsertionAdapter<Entity> __insertionAdapterOfEntity_1;

  /**
   * Deletes rows by matching only the _id column of each entity.
   */
  private final EntityDeletionOrUpdateAdapter<Entity> __deletionAdapterOfEntity;

  /**
   * Full-row update with UPDATE OR ABORT, matched on _id.
   */
  private final EntityDeletionOrUpdateAdapter<Entity> __updateAdapterOfEntity;

  /**
   * Full-row update with UPDATE OR IGNORE, matched on _id; rows that would violate a constraint
   * are left unchanged.
   */
  private final EntityDeletionOrUpdateAdapter<Entity> __updateAdapterOfEntity_1;

  /**
   * Reusable compiled statement for marking one lesson complete; acquire and release it around
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLessonEntities;

  /**
   * Builds every adapter eagerly, so each statement's SQL and binding order are fixed for the
   * lifetime of this DAO.
   */
  public LessonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntity = new EntityInsertionAdapter<Entity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Entity value) {
        // Parameter numbers follow the column order in createQuery below. A null reference field
        // is bound as SQL NULL rather than skipped, so parameter positions never shift.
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
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // The number field is a primitive double, so it is bound directly with no null branch.
        stmt.bindDouble(6, value.getNumber());
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        // The enum is stored as whatever string the converter produces; a null result from the
        // converter becomes a NULL column.
        final String _tmp = __globalDatabaseTypeConverters.fromLessonType(value.getLessonType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // Nullable Boolean is stored as three states: true becomes 1, false becomes 0, and null
        // stays NULL.
        final Integer _tmp_1;
        if (value.isDelivered() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDelivered()?1:0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLanguage());
        }
        final Integer _tmp_2;
        if (value.isCompleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isCompleted()?1:0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // isFree is a primitive boolean, so it is always written as 0 or 1 and never NULL.
        final int _tmp_3 = value.isFree() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // Dates are stored as the Long the converter returns; a null date or a null conversion
        // result is written as NULL.
        final Long _tmp_4 = __globalDatabaseTypeConverters.fromDateTime(value.getScheduledDate());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final String _tmp_5 = __globalDatabaseTypeConverters.fromLessonDestination(value.getDestination());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        final String _tmp_6 = __globalDatabaseTypeConverters.fromOneDropIcon(value.getIcon());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        if (value.getTag() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTag());
        }
        if (value.getHeroImageUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHeroImageUrl());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHeader());
        }
        if (value.getDayOrder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDayOrder());
        }
        final Long _tmp_7 = __globalDatabaseTypeConverters.fromDateTime(value.getCompletedDate());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_7);
        }
        if (value.getDay() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDay());
        }
      }

      @Override
      public String createQuery() {
        // The 21 column names here must stay in the same order as the bind indices 1 to 21 above;
        // reordering either side silently writes values into the wrong columns.
        return "INSERT OR ABORT INTO `lesson` (`type`,`_id`,`id`,`name`,`description`,`number`,`url`,`lessonType`,`isDelivered`,`language`,`isCompleted`,`isFree`,`scheduledDate`,`destination`,`icon`,`tag`,`heroImageUrl`,`header`,`dayOrder`,`completedDate`,`day`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds exactly like the adapter above; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfEntity_1 = new EntityInsertionAdapter<Entity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Entity value) {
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
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindDouble(6, value.getNumber());
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        final String _tmp = __globalDatabaseTypeConverters.fromLessonType(value.getLessonType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDelivered() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDelivered()?1:0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLanguage());
        }
        final Integer _tmp_2;
        if (value.isCompleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isCompleted()?1:0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final int _tmp_3 = value.isFree() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final Long _tmp_4 = __globalDatabaseTypeConverters.fromDateTime(value.getScheduledDate());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final String _tmp_5 = __globalDatabaseTypeConverters.fromLessonDestination(value.getDestination());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        final String _tmp_6 = __globalDatabaseTypeConverters.fromOneDropIcon(value.getIcon());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        if (value.getTag() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTag());
        }
        if (value.getHeroImageUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHeroImageUrl());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHeader());
        }
        if (value.getDayOrder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDayOrder());
        }
        final Long _tmp_7 = __globalDatabaseTypeConverters.fromDateTime(value.getCompletedDate());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_7);
        }
        if (value.getDay() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDay());
        }
      }

      @Override
      public String createQuery() {
        // With OR IGNORE a conflicting row is not written, and the id returned for that entity is
        // -1 rather than an exception being raised.
        return "INSERT OR IGNORE INTO `lesson` (`type`,`_id`,`id`,`name`,`description`,`number`,`url`,`lessonType`,`isDelivered`,`language`,`isCompleted`,`isFree`,`scheduledDate`,`destination`,`icon`,`tag`,`heroImageUrl`,`header`,`dayOrder`,`completedDate`,`day`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfEntity = new EntityDeletionOrUpdateAdapter<Entity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Entity value) {
        // Only the key is bound. An entity whose _id is null binds NULL, and since `_id = NULL` is
        // never true in SQL, it deletes nothing and adds 0 to the count.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `lesson` WHERE `_id` = ?";
      }
    };
    // Binds all 21 columns as in the insert adapters, plus a 22nd parameter for the WHERE clause.
    this.__updateAdapterOfEntity = new EntityDeletionOrUpdateAdapter<Entity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Entity value) {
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
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindDouble(6, value.getNumber());
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        final String _tmp = __globalDatabaseTypeConverters.fromLessonType(value.getLessonType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDelivered() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDelivered()?1:0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLanguage());
        }
        final Integer _tmp_2;
        if (value.isCompleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isCompleted()?1:0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final int _tmp_3 = value.isFree() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final Long _tmp_4 = __globalDatabaseTypeConverters.fromDateTime(value.getScheduledDate());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final String _tmp_5 = __globalDatabaseTypeConverters.fromLessonDestination(value.getDestination());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        final String _tmp_6 = __globalDatabaseTypeConverters.fromOneDropIcon(value.getIcon());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        if (value.getTag() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTag());
        }
        if (value.getHeroImageUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHeroImageUrl());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHeader());
        }
        if (value.getDayOrder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDayOrder());
        }
        final Long _tmp_7 = __globalDatabaseTypeConverters.fromDateTime(value.getCompletedDate());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_7);
        }
        if (value.getDay() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDay());
        }
        // Parameter 22 is the row to match; _id is also rewritten as parameter 2 with the same
        // value, so the key does not change.
        if (value.get_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.get_id());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. A null _id matches no row, so the update
        // reports 0.
        return "UPDATE OR ABORT `lesson` SET `type` = ?,`_id` = ?,`id` = ?,`name` = ?,`description` = ?,`number` = ?,`url` = ?,`lessonType` = ?,`isDelivered` = ?,`language` = ?,`isCompleted` = ?,`isFree` = ?,`scheduledDate` = ?,`destination` = ?,`icon` = ?,`tag` = ?,`heroImageUrl` = ?,`header` = ?,`dayOrder` = ?,`completedDate` = ?,`day` = ? WHERE `_id` = ?";
      }
    };
    // Same bindings as the update adapter above, paired with the UPDATE OR IGNORE statement.
    this.__updateAdapterOfEntity_1 = new EntityDeletionOrUpdateAdapter<Entity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Entity value) {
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
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindDouble(6, value.getNumber());
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        final String _tmp = __globalDatabaseTypeConverters.fromLessonType(value.getLessonType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDelivered() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDelivered()?1:0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLanguage());
        }
        final Integer _tmp_2;
        if (value.isCompleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isCompleted()?1:0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final int _tmp_3 = value.isFree() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final Long _tmp_4 = __globalDatabaseTypeConverters.fromDateTime(value.getScheduledDate());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final String _tmp_5 = __globalDatabaseTypeConverters.fromLessonDestination(value.getDestination());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        final String _tmp_6 = __globalDatabaseTypeConverters.fromOneDropIcon(value.getIcon());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        if (value.getTag() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTag());
        }
        if (value.getHeroImageUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHeroImageUrl());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHeader());
        }
        if (value.getDayOrder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDayOrder());
        }
        final Long _tmp_7 = __globalDatabaseTypeConverters.fromDateTime(value.getCompletedDate());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_7);
        }
        if (value.getDay() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDay());
        }
        if (value.get_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.get_id());
        }
      }

      @Override
      public String createQuery() {
        // With OR IGNORE, a row whose update would break a constraint is left as it was and is not
        // counted in the returned total.
        return "UPDATE OR IGNORE `lesson` SET `type` = ?,`_id` = ?,`id` = ?,`name` = ?,`description` = ?,`number` = ?,`url` = ?,`lessonType` = ?,`isDelivered` = ?,`language` = ?,`isCompleted` = ?,`isFree` = ?,`scheduledDate` = ?,`destination` = ?,`icon` = ?,`tag` = ?,`heroImageUrl` = ?,`header` = ?,`dayOrder` = ?,`completedDate` = ?,`day` = ? WHERE `_id` = ?";
      }
    };
    this.__preparedStmtOfUpdateLessonEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column, not on _id, so every row sharing that id is updated. The extra
        // whitespace and newlines inside the SQL are ignored by SQLite.
        final String _query = " UPDATE lesson\n            SET isCompleted = ?, completedDate = ?\n            WHERE id = ?\n        ";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity inside its own transaction and returns the new row id from the OR ABORT
   * adapter. A conflict throws before setTransactionSuccessful, so nothing is committed.
   */
  @Override
  protected long insertEntity(final Entity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list in one transaction and returns ids in the same order as the input. If any row
   * conflicts, the exception skips setTransactionSuccessful, so the rows inserted before it are
   * rolled back too.
   */
  @Override
  protected List<Long> insertEntities(final List<? extends Entity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert that skips conflicting rows instead of failing. Example: inserting three entities
   * where the second duplicates an existing key returns ids like [n, -1, m], and the other two are
   * still committed.
   */
  @Override
  protected List<Long> insertEntitiesIgnoreConflicts(final List<? extends Entity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEntity_1.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by its _id in one transaction and returns how many rows were removed. An
   * entity with no matching row contributes 0 rather than failing.
   */
  @Override
  protected int deleteEntitiesByPrimaryKey(final List<? extends Entity> entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the changed-row counts; _total
      // starts at 0, so an empty list returns 0.
      _total += __deletionAdapterOfEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row whose _id matches and returns the number of rows changed,
   * which is 0 when no row has that _id.
   */
  @Override
  protected int updateEntity(final Entity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by _id in one transaction and returns the summed count. A constraint
   * violation on any entity throws and rolls back all of them.
   */
  @Override
  protected int updateEntities(final List<? extends Entity> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like updateEntities, but uses the OR IGNORE adapter, so entities whose update would conflict
   * are skipped and the remaining ones still commit.
   */
  @Override
  protected int updateEntitiesIgnoreConficts(final List<? extends Entity> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEntity_1.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass logic inside one transaction, passing through the two delete callbacks.
   * Because Android SQLite transactions nest, the DAO methods those callbacks call join this
   * transaction and commit only when it ends successfully.
   */
  @Override
  public int deleteEntitiesById(final List<? extends Lesson> items,
      final Function1<? super List<Long>, Integer> deleteEntitiesByLocalId,
      final Function1<? super List<String>, Integer> deleteEntitiesByRemoteId) {
    __db.beginTransaction();
    try {
      // If the superclass throws, setTransactionSuccessful is skipped and endTransaction in
      // finally rolls back every delete made so far.
      int _result = super.deleteEntitiesById(items, deleteEntitiesByLocalId, deleteEntitiesByRemoteId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass delete-all in a transaction, so the table is either fully cleared or left
   * unchanged.
   */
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

  /**
   * The superclass decides per entity whether to create or update; running it in one transaction
   * keeps a partial failure from leaving some rows written and others not.
   */
  @Override
  protected List<Long> createOrUpdateEntities(final List<? extends Entity> entities) {
    __db.beginTransaction();
    try {
      List<Long> _result = super.createOrUpdateEntities(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replacing all models runs inside a single transaction, so readers and a failure mid-way never
   * observe a half-replaced table.
   */
  @Override
  protected List<Long> overwriteAllModels(final List<? extends Lesson> replacementItems) {
    __db.beginTransaction();
    try {
      List<Long> _result = super.overwriteAllModels(replacementItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the completion flag and date on every row whose id column equals lessonId, reusing the
   * shared prepared statement.
   */
  @Override
  public void updateLessonEntities(final String lessonId, final boolean isCompleted,
      final DateTime completedDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLessonEntities.acquire();
    int _argIndex = 1;
    // Parameters are bound in the SQL's order: isCompleted as 0 or 1, completedDate converted to
    // Long or NULL, then the id.
    final int _tmp = isCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final Long _tmp_1 = __globalDatabaseTypeConverters.fromDateTime(completedDate);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // A null lessonId binds NULL, and `id = NULL` matches no row, so the call then changes nothing
    // without raising an error.
    if (lessonId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lessonId);
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally, after endTransaction, returns the shared statement even when the
      // update throws, so later calls can acquire it again.
      __preparedStmtOfUpdateLessonEntities.release(_stmt);
    }
  }

  /**
   * Returns an Observable of the whole lesson table. It emits a fresh list on subscription and
   * again each time Room reports the lesson table as changed.
   */
  @Override
  protected Observable<List<Entity>> getAllEntitiesWithChanges() {
    final String _sql = "SELECT * FROM lesson";
    // The query has no arguments (count 0) and is acquired once. The same statement object is
    // reused by every re-query the Observable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction. The table array lists
    // the only table whose changes trigger a new emission.
    return RxRoom.createObservable(__db, false, new String[]{"lesson"}, new Callable<List<Entity>>() {
      @Override
      public List<Entity> call() throws java.lang.Exception {
        // Each call opens a new cursor over the current table contents, so every emission reflects
        // the data at that moment.
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column indices are resolved by name and throw if a column is missing. This is
          // acceptable because SELECT * on this table always returns all 21 columns.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfLessonType = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonType");
          final int _cursorIndexOfIsDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivered");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsFreeToRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfHeroImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImageUrl");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfDayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOrder");
          final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          // The list is pre-sized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<Entity> _result = new ArrayList<Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Entity _item;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            final String _tmpRemoteId;
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final double _tmpNumber;
            // number is read without a null check because the entity field is a primitive double.
            _tmpNumber = _cursor.getDouble(_cursorIndexOfNumber);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final LessonType _tmpLessonType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLessonType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLessonType);
            }
            _tmpLessonType = __globalDatabaseTypeConverters.toLessonType(_tmp);
            final Boolean _tmpIsDelivered;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDelivered)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelivered);
            }
            // Decodes the stored tri-state flag. Example: 1 gives true, 0 gives false, NULL gives
            // null, and any other non-zero integer also gives true.
            _tmpIsDelivered = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Boolean _tmpIsCompleted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            }
            _tmpIsCompleted = _tmp_2 == null ? null : _tmp_2 != 0;
            final boolean _tmpIsFreeToRead;
            final int _tmp_3;
            // isFree is read as a plain int, so a stored 0 gives false and any non-zero value
            // gives true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFreeToRead);
            _tmpIsFreeToRead = _tmp_3 != 0;
            final DateTime _tmpScheduledDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfScheduledDate);
            }
            // The stored Long goes through the same converter used for writing. A NULL column
            // passes null to the converter, which decides the resulting DateTime.
            _tmpScheduledDate = __globalDatabaseTypeConverters.toDateTime(_tmp_4);
            final LessonDestination _tmpDestination;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDestination)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDestination);
            }
            _tmpDestination = __globalDatabaseTypeConverters.toLessonDestination(_tmp_5);
            final OneDropIcon _tmpIcon;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfIcon);
            }
            _tmpIcon = __globalDatabaseTypeConverters.toOneDropIcon(_tmp_6);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpHeroImageUrl;
            if (_cursor.isNull(_cursorIndexOfHeroImageUrl)) {
              _tmpHeroImageUrl = null;
            } else {
              _tmpHeroImageUrl = _cursor.getString(_cursorIndexOfHeroImageUrl);
            }
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final Integer _tmpDayOrder;
            if (_cursor.isNull(_cursorIndexOfDayOrder)) {
              _tmpDayOrder = null;
            } else {
              _tmpDayOrder = _cursor.getInt(_cursorIndexOfDayOrder);
            }
            final DateTime _tmpCompletedDate;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfCompletedDate);
            }
            _tmpCompletedDate = __globalDatabaseTypeConverters.toDateTime(_tmp_7);
            final Integer _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            }
            // Constructor arguments follow the entity's constructor order. This is not the
            // cursor's column order, so both lists must be kept in step if a field is added.
            _item = new Entity(_tmpType,_tmpLocalId,_tmpRemoteId,_tmpName,_tmpDescription,_tmpNumber,_tmpUrl,_tmpLessonType,_tmpIsDelivered,_tmpLanguage,_tmpIsCompleted,_tmpIsFreeToRead,_tmpScheduledDate,_tmpDestination,_tmpIcon,_tmpTag,_tmpHeroImageUrl,_tmpHeader,_tmpDayOrder,_tmpCompletedDate,_tmpDay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a column read or a converter throws
          // part-way through the rows.
          _cursor.close();
        }
      }

      // The pooled query object is handed back only when the callable itself is garbage collected.
      // It stays reserved for as long as the Observable can re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs an arbitrary query supplied by the caller and maps each row with the tolerant converter
   * below. That converter allows the query to select any subset of lesson columns.
   */
  @Override
  protected List<Entity> executeRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Not run in an explicit transaction; the cursor is read and closed before the method returns.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Entity> _result = new ArrayList<Entity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Entity _item;
        // Each row is decoded separately, with column lookups by name repeated per row.
        _item = __entityCursorConverter_todayOnedropAndroidCoachLearnLessonEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads a single scalar: the first column of the first row. Example: a query like SELECT
   * MAX(_id) FROM lesson returns that maximum, or null if it is NULL.
   */
  @Override
  protected Long executeRawQueryForLong(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Long _result;
      // An empty result and a NULL value both return null, so callers cannot tell those two cases
      // apart from the return value.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports that no converter instances need to be supplied from outside; the only converter used
   * here is created in its own field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds an entity from whatever columns the cursor has. Missing columns are detected with
   * getColumnIndex returning -1 instead of throwing, so partial projections still map.
   */
  private Entity __entityCursorConverter_todayOnedropAndroidCoachLearnLessonEntity(
      @NonNull final Cursor cursor) {
    final String _tmpType;
    // -1 means the query did not select this column, and the field then falls back to null.
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
    }
    final Long _tmpLocalId;
    final int _cursorIndexOfLocalId = cursor.getColumnIndex("_id");
    if (_cursorIndexOfLocalId == -1) {
      _tmpLocalId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLocalId)) {
        _tmpLocalId = null;
      } else {
        _tmpLocalId = cursor.getLong(_cursorIndexOfLocalId);
      }
    }
    final String _tmpRemoteId;
    final int _cursorIndexOfRemoteId = cursor.getColumnIndex("id");
    if (_cursorIndexOfRemoteId == -1) {
      _tmpRemoteId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRemoteId)) {
        _tmpRemoteId = null;
      } else {
        _tmpRemoteId = cursor.getString(_cursorIndexOfRemoteId);
      }
    }
    final String _tmpName;
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpDescription;
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    final double _tmpNumber;
    final int _cursorIndexOfNumber = cursor.getColumnIndex("number");
    if (_cursorIndexOfNumber == -1) {
      // A missing number column defaults to 0 because the field is a primitive. Example: a raw
      // query selecting only id and name yields entities with number 0.0 and isFree false.
      _tmpNumber = 0;
    } else {
      _tmpNumber = cursor.getDouble(_cursorIndexOfNumber);
    }
    final String _tmpUrl;
    final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
    if (_cursorIndexOfUrl == -1) {
      _tmpUrl = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
      }
    }
    final LessonType _tmpLessonType;
    final int _cursorIndexOfLessonType = cursor.getColumnIndex("lessonType");
    if (_cursorIndexOfLessonType == -1) {
      _tmpLessonType = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfLessonType)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfLessonType);
      }
      // The converter is called only when the column exists. An absent column yields null
      // directly, while a present NULL value is passed to the converter as null.
      _tmpLessonType = __globalDatabaseTypeConverters.toLessonType(_tmp);
    }
    final Boolean _tmpIsDelivered;
    final int _cursorIndexOfIsDelivered = cursor.getColumnIndex("isDelivered");
    if (_cursorIndexOfIsDelivered == -1) {
      _tmpIsDelivered = null;
    } else {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsDelivered)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsDelivered);
      }
      _tmpIsDelivered = _tmp_1 == null ? null : _tmp_1 != 0;
    }
    final String _tmpLanguage;
    final int _cursorIndexOfLanguage = cursor.getColumnIndex("language");
    if (_cursorIndexOfLanguage == -1) {
      _tmpLanguage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLanguage)) {
        _tmpLanguage = null;
      } else {
        _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
      }
    }
    final Boolean _tmpIsCompleted;
    final int _cursorIndexOfIsCompleted = cursor.getColumnIndex("isCompleted");
    if (_cursorIndexOfIsCompleted == -1) {
      _tmpIsCompleted = null;
    } else {
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfIsCompleted)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfIsCompleted);
      }
      _tmpIsCompleted = _tmp_2 == null ? null : _tmp_2 != 0;
    }
    final boolean _tmpIsFreeToRead;
    final int _cursorIndexOfIsFreeToRead = cursor.getColumnIndex("isFree");
    if (_cursorIndexOfIsFreeToRead == -1) {
      // A missing isFree column defaults to false. A present column is read as an int with no NULL
      // check, the same as in the table query.
      _tmpIsFreeToRead = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsFreeToRead);
      _tmpIsFreeToRead = _tmp_3 != 0;
    }
    final DateTime _tmpScheduledDate;
    final int _cursorIndexOfScheduledDate = cursor.getColumnIndex("scheduledDate");
    if (_cursorIndexOfScheduledDate == -1) {
      _tmpScheduledDate = null;
    } else {
      final Long _tmp_4;
      if (cursor.isNull(_cursorIndexOfScheduledDate)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getLong(_cursorIndexOfScheduledDate);
      }
      _tmpScheduledDate = __globalDatabaseTypeConverters.toDateTime(_tmp_4);
    }
    final LessonDestination _tmpDestination;
    final int _cursorIndexOfDestination = cursor.getColumnIndex("destination");
    if (_cursorIndexOfDestination == -1) {
      _tmpDestination = null;
    } else {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfDestination)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfDestination);
      }
      _tmpDestination = __globalDatabaseTypeConverters.toLessonDestination(_tmp_5);
    }
    final OneDropIcon _tmpIcon;
    final int _cursorIndexOfIcon = cursor.getColumnIndex("icon");
    if (_cursorIndexOfIcon == -1) {
      _tmpIcon = null;
    } else {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfIcon)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfIcon);
      }
      _tmpIcon = __globalDatabaseTypeConverters.toOneDropIcon(_tmp_6);
    }
    final String _tmpTag;
    final int _cursorIndexOfTag = cursor.getColumnIndex("tag");
    if (_cursorIndexOfTag == -1) {
      _tmpTag = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTag)) {
        _tmpTag = null;
      } else {
        _tmpTag = cursor.getString(_cursorIndexOfTag);
      }
    }
    final String _tmpHeroImageUrl;
    final int _cursorIndexOfHeroImageUrl = cursor.getColumnIndex("heroImageUrl");
    if (_cursorIndexOfHeroImageUrl == -1) {
      _tmpHeroImageUrl = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHeroImageUrl)) {
        _tmpHeroImageUrl = null;
      } else {
        _tmpHeroImageUrl = cursor.getString(_cursorIndexOfHeroImageUrl);
      }
    }
    final String _tmpHeader;
    final int _cursorIndexOfHeader = cursor.getColumnIndex("header");
    if (_cursorIndexOfHeader == -1) {
      _tmpHeader = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHeader)) {
        _tmpHeader = null;
      } else {
        _tmpHeader = cursor.getString(_cursorIndexOfHeader);
      }
    }
    final Integer _tmpDayOrder;
    final int _cursorIndexOfDayOrder = cursor.getColumnIndex("dayOrder");
    if (_cursorIndexOfDayOrder == -1) {
      _tmpDayOrder = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDayOrder)) {
        _tmpDayOrder = null;
      } else {
        _tmpDayOrder = cursor.getInt(_cursorIndexOfDayOrder);
      }
    }
    final DateTime _tmpCompletedDate;
    final int _cursorIndexOfCompletedDate = cursor.getColumnIndex("completedDate");
    if (_cursorIndexOfCompletedDate == -1) {
      _tmpCompletedDate = null;
    } else {
      final Long _tmp_7;
      if (cursor.isNull(_cursorIndexOfCompletedDate)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getLong(_cursorIndexOfCompletedDate);
      }
      _tmpCompletedDate = __globalDatabaseTypeConverters.toDateTime(_tmp_7);
    }
    final Integer _tmpDay;
    final int _cursorIndexOfDay = cursor.getColumnIndex("day");
    if (_cursorIndexOfDay == -1) {
      _tmpDay = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDay)) {
        _tmpDay = null;
      } else {
        _tmpDay = cursor.getInt(_cursorIndexOfDay);
      }
    }
    // Same constructor order as in getAllEntitiesWithChanges, so the two readers produce identical
    // entities when every column is present.
    final Entity _cursorResult =  new Entity(_tmpType,_tmpLocalId,_tmpRemoteId,_tmpName,_tmpDescription,_tmpNumber,_tmpUrl,_tmpLessonType,_tmpIsDelivered,_tmpLanguage,_tmpIsCompleted,_tmpIsFreeToRead,_tmpScheduledDate,_tmpDestination,_tmpIcon,_tmpTag,_tmpHeroImageUrl,_tmpHeader,_tmpDayOrder,_tmpCompletedDate,_tmpDay);
    return _cursorResult;
  }
}
