/*
 * Reads and saves the user's connected devices, using a list cached in AppPrefs and the remote
 * API. Each remote call first gets an auth token, then converts the response into either API
 * errors or DeviceInfo objects. A successful fetch overwrites the cache, so getConnectedDevices
 * and findByAddress can emit twice: first the cached data, then the fresh data.
 */
package today.onedrop.android.device

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.orNone
import arrow.core.right
import arrow.core.some
import arrow.core.toOption

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import today.onedrop.android.local.AppPrefs
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.JsonApiResource
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.toDomainModelOrError

class DeviceService @Inject constructor(
    private val authService: AuthService,
    private val restClient: OneDropV3RestClient,
    private val prefs: AppPrefs
) {
    private fun getCachedData(): Observable<Either<List<JsonApiError>, List<DeviceInfo>>> {
        // Prefs are read when this method is called, not on subscription, because just() takes a
        // value that is already computed. An empty cache becomes an empty Right list.
        return Observable.just(prefs.getConnectedDevices().get())
            .map { optionalList ->
                when (optionalList) {
                    is None -> emptyList()
                    is Some -> optionalList.value
                }.right()
            }
    }

    private fun getAndCacheRemoteData(): Observable<Either<List<JsonApiError>, List<DeviceInfo>>> {
        return authService.getAuthToken()
            .flatMap { token ->
                restClient.getDeviceInfo(token.token)
            }
            .map { response ->
                response.toDomainModelOrError().map { list ->
                    prefs.setConnectedDevices(list.some())
                    list
                }
            }
            .toObservable()
    }

    // Emits the cached devices first (only if non-empty), then the freshly fetched ones.
    fun getConnectedDevices(): Observable<Either<List<JsonApiError>, List<DeviceInfo>>> {
        // An empty cached list is dropped, so the remote result is then the only emission.
        // concatWith starts the fetch only after the cached emission completes.
        return getCachedData()
            .filter { either ->
                when (val optionalList = either.orNone()) {
                    is None -> false
                    is Some -> !optionalList.value.isEmpty()
                }
            }
            .concatWith(getAndCacheRemoteData())
    }

    /**
     * Unlike the fetch, this call does not update the cache.
     */
    fun saveConnectedDevice(deviceInfo: DeviceInfo): Single<Either<List<JsonApiError>, List<DeviceInfo>>> {
        return authService.getAuthToken()
            .flatMap { token ->
                restClient.addDeviceInfo(
                    token.token,
                    JsonApiRequest(JsonApiResource(deviceInfo))
                )
            }
            .map { it.toDomainModelOrError() }
    }

    /**
     * Emits once for each emission of getConnectedDevices. An error (Left) maps to None, the same
     * as no match.
     */
    fun findByAddress(macAddress: String): Observable<Option<DeviceInfo>> {
        return getConnectedDevices()
            .map { either ->
                when (val optionalList: Option<List<DeviceInfo>> = either.orNone()) {
                    is None -> None
                    is Some -> {
                        // The match is exact string equality on secondaryId, and a device without
                        // one never matches.
                        return@map optionalList.value.firstOrNull { device ->
                            when (val optionalSecondaryId: Option<String> = device.secondaryId) {
                                is None -> false
                                is Some -> optionalSecondaryId.value == macAddress
                            }
                        }.toOption()
                    }
                }
            }
    }
}
