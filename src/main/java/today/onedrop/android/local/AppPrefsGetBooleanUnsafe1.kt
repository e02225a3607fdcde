/*
 * Reads a Boolean for a key from DBPrefs, returned as CacheData.
 */
package today.onedrop.android.local

internal class AppPrefsGetBooleanUnsafe1(
  private val prefs: DBPrefs,
) {
  operator suspend fun invoke(key: AppPrefs.Key): CacheData<Boolean> {
    return prefs.getBoolean(key)
  }
}
