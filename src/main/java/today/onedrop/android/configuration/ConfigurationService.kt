package today.onedrop.android.configuration

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.firstOrNone
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.DateTime
import today.onedrop.android.network.DataFetchResult
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.onNetworkErrorResumeNext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * This service serves as a central point for retrieving, caching, and updating various configs
 * throughout the application lifecycle.
 *
 * CONSIDERATIONS:
 * - Configs are returned in either/or scenarios: we either return fresh data from
 * the API, or we return cached data when the API fails, never requiring the data from both the
 * cache and API.
 */
@Singleton
class ConfigurationService @Inject constructor(
  private val remoteDataStore: ConfigurationRemoteDataStore,
  private val localDataStore: ConfigurationLocalDataStore
) {

  /**
   * fetch and cache remote data
   */
  fun refreshConfigurations(): Observable<DataFetchResult<List<Configuration>>> {
    // Only network errors fall back to the cache, reported as NetworkError with cached data, or an
    // empty list if nothing is cached; other errors still propagate.
    val remoteDataSource = remoteDataStore.getConfigurations()
      .flatMap { result -> convertToDataFetchResult(result) }
      .onNetworkErrorResumeNext { e ->
        getCachedData().map { DataFetchResult.NetworkError(it, e) }
      }
    // Loading is always emitted before the remote call, so subscribers see Loading first and then
    // one result.
    return Observable.just<DataFetchResult<List<Configuration>>>(DataFetchResult.Loading())
      .concatWith(remoteDataSource)
  }

  // attempt to refresh configuration data, and then return the first instance of the given config
  // type
  fun <T : Configuration> refreshConfigurationByType(configClass: KClass<T>):
      Observable<DataFetchResult<T>> {
    return refreshConfigurations()
      .map {
        // Each result's list becomes the first config of the requested class, or None when the
        // list has no config of that class.
        it.mapData { configurations ->
          configurations.filterIsInstance(configClass.java).firstOrNone()
        }
      }
  }

  /**
   * Returns cached data if it exists. If it is older than the given [RefreshStrategy], refresh the
   * cache and observe that data. However, if a network error occurs and cached data exists, return
   * without error.
   */
  private fun getConfigurations(
    refreshStrategy: RefreshStrategy
  ): Observable<List<Configuration>> {

    // Empty cache emissions are skipped rather than emitted, so observers only ever get real lists
    // while the cache stays observed.
    val configurations = localDataStore.getConfigurations()
      .flatMap {
        when (it) {
          is None -> Observable.empty()
          is Some -> Observable.just(it.value)
        }
      }

    // The refresh's DataFetchResult is discarded; callers read the refreshed values back through
    // the local store.
    val refreshRemote = refreshConfigurations()
      .flatMap { configurations }

    // Only the first cache snapshot decides between refreshing and reading the cache.
    val cachedData = localDataStore.getConfigurations().take(1)

    // A stale sync time, as judged by the strategy, forces a refresh whatever the cache holds.
    return if (refreshStrategy.shouldRefresh(localDataStore.configurationLastSyncTime))
      refreshRemote else
      cachedData.switchMap {
        // An empty cache forces a refresh even with a fresh sync time, as after clearCache, which
        // keeps the sync time.
        when (it) {
          is None -> refreshRemote
          is Some -> configurations
        }
      }

  }

  /**
   * Fetches and returns the particular type of configuration, applying the given [RefreshStrategy].
   */
  fun <T : Configuration> getConfigurationByType(
    configurationClass: KClass<T>,
    refreshStrategy: RefreshStrategy
  ): Observable<Option<T>> {
    return getConfigurations(refreshStrategy)
      .map { configs ->
        configs.filterIsInstance(configurationClass.java).firstOrNone()
      }
  }

  /**
   * Sends the given configurations to the API and, on success, caches the returned ones.
   */
  fun updateConfigurations(
    vararg configs: Configuration
  ): Single<Either<List<JsonApiError>, List<Configuration>>> {
    return remoteDataStore.updateConfigurations(configs.toList())
      .doOnSuccess { result ->
        when(result) {
          is Either.Right -> {
            // The sync time is set before the save finishes, and the save's outcome is never
            // awaited.
            localDataStore.configurationLastSyncTime = DateTime.now()
            Either.Right(localDataStore.saveConfigurations(result.value)
              // add a persistent exception for the original call site in case saving returns an
              // error for some reason
              .addCrashTrace()
              // we don't care about result ¯\_(ツ)_/¯
              .subscribe())
          }
          is Either.Left -> result
        }
      }
  }

  /**
   * wipe cached data. N.B.: this does NOT reset the last sync time.
   */
  fun clearCache(): Completable = localDataStore.clearCache()

  /**
   * record the sync time and cache remote data
   */
  private fun updateCache(data: List<Configuration>): Single<List<Configuration>> {
    // The sync time is recorded before the save runs, so a failed save still counts as synced.
    localDataStore.configurationLastSyncTime = DateTime.now()
    return localDataStore.saveConfigurations(data)
  }

  /**
   * return cached data, or an empty list if there is none
   */
  private fun getCachedData(): Single<List<Configuration>> = localDataStore.getConfigurations()
    .take(1)
    .map {
      // A missing cache becomes an empty list, so the fallback never fails just because nothing is
      // cached.
      when (it) {
        is None -> emptyList<Configuration>()
        is Some -> it.value
      }
    }
    .singleOrError()

  /**
   * convert an API result to a [DataFetchResult], caching successful `Either`s and returning
   * a [DataFetchResult.ApiError] with cached data if the `Either` is `Left`.
   */
  private fun convertToDataFetchResult(result: Either<List<JsonApiError>, List<Configuration>>):
      Single<DataFetchResult<List<Configuration>>> = when (result) {
    is Either.Right -> updateCache(result.value).map { DataFetchResult.Success(it) }
    is Either.Left -> {
      // API errors are returned together with whatever is cached, not in place of it.
      val errors = result.value
      getCachedData()
        .map { DataFetchResult.ApiError(it, errors) }
    }
  }
}
