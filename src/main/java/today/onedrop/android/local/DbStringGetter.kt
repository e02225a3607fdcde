/*
 * Calls getString on the held DBPrefs, so a string is read by key through invoke.
 */
package today.onedrop.android.local

internal class DbStringGetter(private val receiver: DBPrefs) {
    suspend operator fun invoke(key: AppPrefs.Key): CacheData<String> {
        return with (receiver) {
            getString(key)
        }
    }
}
