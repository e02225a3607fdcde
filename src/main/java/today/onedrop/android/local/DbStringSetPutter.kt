/*
 * Calls putStringSet on the held DBPrefs, so a string set is stored through invoke.
 */
package today.onedrop.android.local

internal class DbStringSetPutter(private val receiver: DBPrefs) {
    suspend operator fun invoke(key: AppPrefs.Key, set: Set<String>) {
        with (receiver) {
            putStringSet(key, set)
        }
    }
}
