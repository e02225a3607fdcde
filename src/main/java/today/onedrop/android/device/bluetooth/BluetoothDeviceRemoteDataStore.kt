/*
 * Reads and writes Bluetooth device records through the V3 REST client, fetching an auth token
 * from AuthService before each request. Writes go through save, which sends a create or an update
 * depending on whether the meter already has an id. Reads go through query, which turns the
 * JSON:API response into domain models, raises API errors as an exception, then filters and orders
 * the devices. getAll is query with both filters left empty.
 */
package today.onedrop.android.device.bluetooth

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import timber.log.Timber
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.network.response.JsonApiResponse
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.onboarding.auth.V3AuthToken
import today.onedrop.android.util.extension.toDomainModelOrError
import javax.inject.Inject

class BluetoothDeviceRemoteDataStore @Inject constructor(
    private val authService: AuthService,
    private val oneDropV3RestClient: OneDropV3RestClient
) {

    /**
     * Uses the default none() for both filters, so neither a serial number nor a MAC address is
     * sent.
     */
    fun getAll(): Single<List<V3BluetoothDevice>> {
        return query()
    }

    /**
     * Log lines run at subscribe and error time, so nothing is logged until a caller subscribes to
     * the returned Single.
     */
    private fun createOrUpdate(meter: V3BluetoothDevice, token: V3AuthToken): Single<Response<JsonApiResponse<V3BluetoothDevice>>> {
        val jsonApiRequest = JsonApiRequest(meter)

        // A meter without an id has not been stored on the server yet
        return when(meter.id) {
            None -> {
                oneDropV3RestClient.createBluetoothBloodGlucoseMeter(token.token, jsonApiRequest)
                        .doOnSubscribe { Timber.tag(TAG).d("Creating meter: ${meter.debugLogMetadata}") }
                        .doOnError { e ->  Timber.tag(TAG).e(e, "Error creating meter: ${meter.debugLogMetadata}") }
            }
            is Some -> {
                oneDropV3RestClient.updateBluetoothBloodGlucoseMeter(token.token, jsonApiRequest)
                        .doOnSubscribe{ Timber.tag(TAG).d("Updating meter: ${meter.debugLogMetadata}") }
                        .doOnError { e -> Timber.tag(TAG).e(e, "Error updating meter: ${meter.debugLogMetadata}") }
            }
        }
    }

    /**
     * The token is fetched first; the server response is discarded, so callers learn only
     * completion or an error from either step.
     */
    fun save(meter: V3BluetoothDevice): Completable {
        return authService
                .getAuthToken()
                .flatMap { token -> createOrUpdate(meter, token) }
                .ignoreElement()
    }

    fun save(meters: List<V3BluetoothDevice>): Completable {
        // flatMapCompletable subscribes to every save at once with no ordering; an empty list
        // completes immediately and the first error ends the whole Completable.
        return Observable.fromIterable(meters).flatMapCompletable(::save)
    }

    /**
     * Each empty Option is passed to the client as null, for example query(serialNumber =
     * Some("A1")) sends "A1" and a null MAC address.
     */
    fun query(
        serialNumber: Option<String> = none(),
        macAddress: Option<String> = none()
    ): Single<List<V3BluetoothDevice>> {
        return authService
            .getAuthToken()
            .flatMap {
                oneDropV3RestClient.getBluetoothDevice(
                    it.token,
                    serialNumber.orNull(),
                    macAddress.orNull()
                )
            }
            .map {
                // A Left is thrown inside map, which RxJava delivers to subscribers as onError
                // rather than as a crash.
                it.toDomainModelOrError().fold(
                    ifLeft = { throw UnexpectedJsonApiErrorsException(it) },
                    ifRight = {
                        // Keep only devices with a known, non-deleted status, newest imports first
                        it
                            .filter {
                                it.currentStatus.exists { it != V3BluetoothDevice.Status.DELETED }
                            }
                            .sortedByDescending {
                                // sortedByDescending is stable, so devices with equal sequence
                                // numbers keep the order the server returned.
                                it.lastImportedSequenceNumber
                            }
                    }
                )
            }
    }

    companion object {
        private const val TAG = "BTDeviceRemoteDataStore"
    }
}
