/*
 * Caches configurations in AppPrefs and exposes them reactively. Saving writes the list and then
 * re-emits it, reading maps each stored preference value to its Option, and clearing stores none.
 */
package today.onedrop.android.configuration

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber
import today.onedrop.android.local.AppPrefs

private val TAG = ConfigurationLocalDataStore::class.simpleName!!

class ConfigurationLocalDataStore @Inject constructor(
    private val appPrefs: AppPrefs
) {

  /**
   * Starts at the epoch (DateTime(0)), so a store that has never synced reads as older than any
   * real sync time.
   */
  var configurationLastSyncTime: DateTime = DateTime(0)

  /**
   * The write runs only when the returned Single is subscribed, because fromAction defers it.
   */
  fun saveConfigurations(configurations: List<Configuration>): Single<List<Configuration>> =
      Completable
          .fromAction { appPrefs.setConfigurations(configurations.some()) }
          .andThen(Single.just(configurations))

  fun getConfigurations(): Observable<Option<List<Configuration>>> =
      appPrefs.observeConfigurations().map { prefValue -> prefValue.get() }

  fun clearCache(): Completable =
      Completable.fromAction {
        Timber.tag(TAG).d("Clearing cache")
        appPrefs.setConfigurations(none())
      }
}
