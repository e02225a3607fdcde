/*
 * Reads settings from an Android SharedPreferences store through the ReadablePrefs interface. A
 * key is reported as CacheData.Defined when the store contains it and as CacheData.Undefined
 * otherwise, so callers can tell a stored zero or false from a missing key. Writes go only as far
 * as deleting one key or clearing everything, both applied asynchronously with apply().
 */
package today.onedrop.android.local

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import arrow.core.toOption

@Deprecated("Use DBPrefs (via AppPrefs) instead.")
class LegacyPrefs(private val prefs: SharedPreferences) : ReadablePrefs {

    /**
     * Reads the app's default shared preferences file.
     */
    constructor(context: Context) : this(PreferenceManager.getDefaultSharedPreferences(context))



    override suspend fun getBoolean(key: AppPrefs.Key): CacheData<Boolean> {

        // The false fallback is only a formality after the contains check. A value stored under
        // another type makes getBoolean throw ClassCastException.
        return if (prefs.contains(key.value)) {
            CacheData.Defined(
                value = prefs.getBoolean(key.value, false)
            )
        } else {
            CacheData.Undefined()
        }

    }

    override suspend fun getInt(key: AppPrefs.Key): CacheData<Int> {

        return if (prefs.contains(key.value)) {
            CacheData.Defined(
                value = prefs.getInt(key.value, 0)
            )
        } else {
            CacheData.Undefined()
        }
    }

    override suspend fun getLong(key: AppPrefs.Key): CacheData<Long> {

        return if (prefs.contains(key.value)) {
            CacheData.Defined(
                value = prefs.getLong(key.value, 0)
            )
        } else {
            CacheData.Undefined()
        }
    }

    override suspend fun getString(key: AppPrefs.Key): CacheData<String> {
        return if (prefs.contains(key.value)) {
            CacheData.Defined(
                value = prefs.getString(key.value, null).toOption()
            )
        } else {
            CacheData.Undefined()
        }
    }

    override suspend fun getStringSet(key: AppPrefs.Key): CacheData<Set<String>> {
        return if (prefs.contains(key.value)) {
            CacheData.Defined(
                value = prefs.getStringSet(key.value, setOf()) ?: setOf()
            )
        } else {
            CacheData.Undefined()
        }
    }

    override suspend fun delete(key: AppPrefs.Key) {
        prefs.edit().remove(key.value).apply()
    }

    override suspend fun clear() {
        prefs.edit().clear().apply()
    }

}
