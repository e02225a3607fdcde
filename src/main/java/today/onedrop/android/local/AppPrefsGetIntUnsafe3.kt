/*
 * Reads an Int for a key from LegacyPrefs, returned as CacheData.
 */
package today.onedrop.android.local

internal class AppPrefsGetIntUnsafe3(
  private val prefs: LegacyPrefs,
) {
  operator suspend fun invoke(key: AppPrefs.Key): CacheData<Int> {
    return prefs.getInt(key)
  }
}
