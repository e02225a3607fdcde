/*
 * Calls putString on the held DBPrefs, so a string is stored by key through invoke.
 */
package today.onedrop.android.local

internal class DbStringPutter(private val receiver: DBPrefs) {
    suspend operator fun invoke(key: AppPrefs.Key, s: String) {
        with (receiver) {
            putString(key, s)
        }
    }
}
