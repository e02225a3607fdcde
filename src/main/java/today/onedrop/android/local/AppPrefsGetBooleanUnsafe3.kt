/*
 * Reads a Boolean for a key from LegacyPrefs, returned as CacheData.
 */
package today.onedrop.android.local

internal class AppPrefsGetBooleanUnsafe3(
  private val prefs: LegacyPrefs,
) {
  operator suspend fun invoke(key: AppPrefs.Key): CacheData<Boolean> {
    return prefs.getBoolean(key)
  }
}
