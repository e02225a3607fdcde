/*
 * Room data-access object for the pref table: it finds rows by key, inserts, updates or deletes
 * them by entity or by key, and empties the table.
 */
package today.onedrop.android.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
abstract class PrefsDao {

    /**
     * The backquotes keep the column name key from being read as an SQL keyword.
     */
    @Query("SELECT * FROM pref WHERE `key` =:key")
    abstract suspend fun findByKey(key: String): PrefEntity?

    @Insert
    abstract suspend fun insert(pref: PrefEntity): Long

    /**
     * Update and Delete match rows by primary key id, so the entity needs the id loaded by
     * findByKey. Update returns the number of rows changed.
     */
    @Update
    abstract suspend fun update(pref: PrefEntity): Int

    @Delete
    abstract suspend fun delete(pref: PrefEntity)

    @Query("DELETE FROM pref WHERE `key` =:key")
    abstract suspend fun deleteByKey(key: String)

    @Query("DELETE FROM pref")
    abstract suspend fun clear()

}
