/*
 * Stores a nullable Long under the given key through DBPrefs.
 */
package today.onedrop.android.local

internal class AppPrefsGetLongUnsafe2(
  private val prefs: DBPrefs,
) {
  operator suspend fun invoke(key: AppPrefs.Key, value: Long?) {
    prefs.putLong(key, value)
  }
}
