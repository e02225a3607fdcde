/*
 * Declares suspending typed reads from preferences, each keyed by AppPrefs.Key and wrapped in
 * CacheData, plus removal of one key or of every entry.
 */
package today.onedrop.android.local

import today.onedrop.android.local.AppPrefs.Key

interface ReadablePrefs {

    suspend fun getBoolean(key: Key): CacheData<Boolean>

    suspend fun getInt(key: Key): CacheData<Int>

    suspend fun getLong(key: Key): CacheData<Long>

    suspend fun getString(key: Key): CacheData<String>

    suspend fun getStringSet(key: Key): CacheData<Set<String>>

    suspend fun delete(key: Key)

    suspend fun clear()
}
