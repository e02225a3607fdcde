/*
 * Stores a nullable Int under the given key through DBPrefs.
 */
package today.onedrop.android.local

internal class AppPrefsGetIntUnsafe2(
  private val prefs: DBPrefs,
) {
  operator suspend fun invoke(key: AppPrefs.Key, value: Int?) {
    prefs.putInt(key, value)
  }
}
