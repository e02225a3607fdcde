/*
 * Calls getStringSet on the held LegacyPrefs and returns its CacheData result through invoke.
 */
package today.onedrop.android.local

internal class LegacyStringSetGetter(private val receiver: LegacyPrefs) {
    suspend operator fun invoke(key: AppPrefs.Key): CacheData<Set<String>> {
        return with (receiver) {
            getStringSet(key)
        }
    }
}
