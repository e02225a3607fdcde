/*
 * Reads a Long for a key from LegacyPrefs, returned as CacheData.
 */
package today.onedrop.android.local

internal class AppPrefsGetLongUnsafe3(
  private val prefs: LegacyPrefs,
) {
  operator suspend fun invoke(key: AppPrefs.Key): CacheData<Long> {
    return prefs.getLong(key)
  }
}
