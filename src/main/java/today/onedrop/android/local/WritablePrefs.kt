/*
 * Extends the preference reads with suspending typed writes; every put takes a nullable value
 * alongside its AppPrefs.Key.
 */
package today.onedrop.android.local

import today.onedrop.android.local.AppPrefs.Key

interface WritablePrefs : ReadablePrefs {

    suspend fun putBoolean(key: Key, value: Boolean?)

    suspend fun putInt(key: Key, value: Int?)

    suspend fun putLong(key: Key, value: Long?)

    suspend fun putString(key: Key, value: String?)

    suspend fun putStringSet(key: Key, value: Set<String>?)
}
