/*
 * Reads a Long for a key from DBPrefs, returned as CacheData.
 */
package today.onedrop.android.local

internal class AppPrefsGetLongUnsafe1(
  private val prefs: DBPrefs,
) {
  operator suspend fun invoke(key: AppPrefs.Key): CacheData<Long> {
    return prefs.getLong(key)
  }
}
