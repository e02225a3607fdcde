/*
 * Reads an Int for a key from DBPrefs, returned as CacheData.
 */
package today.onedrop.android.local

internal class AppPrefsGetIntUnsafe1(
  private val prefs: DBPrefs,
) {
  operator suspend fun invoke(key: AppPrefs.Key): CacheData<Int> {
    return prefs.getInt(key)
  }
}
