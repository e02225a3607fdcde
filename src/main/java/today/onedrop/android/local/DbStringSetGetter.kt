/*
 * Calls getStringSet on the held DBPrefs and returns its CacheData result through invoke.
 */
package today.onedrop.android.local

internal class DbStringSetGetter(private val receiver: DBPrefs) {
    suspend operator fun invoke(key: AppPrefs.Key): CacheData<Set<String>> {
        return with (receiver) {
            getStringSet(key)
        }
    }
}
