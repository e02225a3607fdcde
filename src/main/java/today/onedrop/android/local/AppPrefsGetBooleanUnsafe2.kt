/*
 * Stores a nullable Boolean under the given key through DBPrefs.
 */
package today.onedrop.android.local

internal class AppPrefsGetBooleanUnsafe2(
  private val prefs: DBPrefs,
) {
  operator suspend fun invoke(key: AppPrefs.Key, value: Boolean?) {
    prefs.putBoolean(key, value)
  }
}
