/*
 * Calls getString on the held LegacyPrefs, so a legacy string is read by key through invoke.
 */
package today.onedrop.android.local

internal class LegacyStringGetter(private val receiver: LegacyPrefs) {
    suspend operator fun invoke(key: AppPrefs.Key): CacheData<String> {
        return with (receiver) {
            getString(key)
        }
    }
}
