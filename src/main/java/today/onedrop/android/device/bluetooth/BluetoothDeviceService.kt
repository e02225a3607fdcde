/*
 * Reads and stores Bluetooth meter records using a remote store, a local store and the
 * connected-device stream from DeviceService. Connected devices arrive as Either results; failures
 * become an empty list before the list is filtered to Agamatrix types. Saving writes locally when
 * the meter has a MAC address, and also starts a separate remote save when online or when the
 * meter already has an object id. Lookups read the local store first and, when connected, add a
 * time-limited remote lookup; syncDataStores merges both full lists by MAC address and passes each
 * winner back through saveLegacyDevice.
 */
package today.onedrop.android.device.bluetooth

import arrow.core.Either
import arrow.core.toOption
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceService
import today.onedrop.android.device.DeviceType
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.util.extension.addCrashTrace

@Singleton
class BluetoothDeviceService @Inject constructor(
    private val remoteDataStore: BluetoothDeviceRemoteDataStore,
    private val localDataStore: BluetoothDeviceLocalDataStore,
    private val connectivityMonitor: ConnectivityMonitor,
    private val deviceService: DeviceService
) {

    /**
     * Each Left (failure) emission becomes an empty list, so subscribers see "no devices" rather
     * than an error that would end the stream.
     */
    private fun getDevices(): Observable<List<DeviceInfo>> {
        return deviceService.getConnectedDevices().map {
            when (it) {
                is Either.Right -> it.value
                is Either.Left -> emptyList()
            }
        }
    }

    /**
     * Keeps only devices whose type is an Agamatrix subtype and drops every other connected device
     * type.
     */
    fun getBluetoothDevices(): Observable<List<DeviceInfo>> {
        return getDevices().map { devices ->
            devices.filter { it.deviceType is DeviceType.Agamatrix }
        }
    }

    /**
     * Takes only the first list emitted and then completes; if the stream completes without
     * emitting, the default empty list makes the result false.
     */
    fun hasDevices(): Single<Boolean> {
        return getBluetoothDevices()
            .first(listOf())
            .map { it.isNotEmpty() }
    }

    fun saveLegacyDevice(meterToSave: V3BluetoothDevice): Maybe<V3BluetoothDevice> {
        return Maybe.just(meterToSave)
            .doOnSubscribe { Timber.tag(TAG).d("Saving meter: ${meterToSave.debugLogMetadata}") }
            .flatMap { meter ->
                when {
                    // The remote save is subscribed on its own and is neither waited on nor
                    // chained, so a remote failure does not stop the local save below. It runs
                    // when online, or offline when the meter already has an object id.
                    connectivityMonitor.isConnected() || meter.hasObjectId() -> {
                        remoteDataStore.save(meter)
                            .subscribeOn(Schedulers.io())
                            .addCrashTrace()
                            .subscribe()
                    }
                }

                // The local write needs a MAC address; without one the Maybe completes empty, so
                // callers such as syncDataStores receive no item for this meter.
                if (meter.hasMacAddress()) {
                    localDataStore.save(meter).andThen(Maybe.just(meter))
                } else {
                    Timber.tag(TAG).w("Not saving meter to database - missing MAC address: ${meter.debugLogMetadata}")
                    Maybe.empty()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits at most one local match and then, when online, at most one remote match, so a
     * subscriber can get two items for the same device. A null serial number or MAC address
     * becomes None before it reaches either store.
     */
    fun queryForDevice(
        networkTimeoutMillis: Long = DEFAULT_NETWORK_TIMEOUT_MILLIS,
        serialNumber: String? = null,
        macAddress: String? = null
    ): Observable<V3BluetoothDevice> {

        val local = localDataStore.query(serialNumber.toOption(), macAddress.toOption())
            .flattenAsObservable { it }
            .take(1)

        // Offline, only the local result is returned, without the io and main-thread scheduler
        // switches that the connected branch adds.
        if (!connectivityMonitor.isConnected()) {
            return local
        } else {
            // A remote query slower than networkTimeoutMillis (5000 ms by default) is replaced by
            // an empty Observable rather than an error, so the stream simply completes.
            val remote = remoteDataStore.query(serialNumber.toOption(), macAddress.toOption())
                .toObservable()
                .timeout(networkTimeoutMillis, TimeUnit.MILLISECONDS, Observable.empty())
                .flatMapIterable { it }
                .take(1)

            // concatArrayDelayError subscribes to remote only after local completes and holds back
            // any local error until remote has finished; observeOn with delayError set to true
            // keeps that order on the main thread.
            return Observable.concatArrayDelayError(local, remote)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
        }
    }

    /**
     * The subscription is not returned, so callers cannot wait on or cancel the sync. Each merged
     * meter goes through saveLegacyDevice, which writes it locally and may also write it remotely.
     */
    fun syncDataStores() {
        remoteDataStore.getAll()
            .toObservable()
            .flatMap { remoteMeters ->
                localDataStore.getAll()
                    .map { databaseMeters -> merge(remoteMeters, databaseMeters) }
                    .flattenAsObservable { it }
                    .flatMapMaybe { saveLegacyDevice(it) }
            }
            .subscribeOn(Schedulers.io())
            .addCrashTrace()
            .subscribe(
                { Timber.tag(TAG).d("Remote <--> Database meter sync complete") },
                { error -> Timber.tag(TAG).w(error, "Error syncing database meters with remote data") }
            )
    }

    /**
     * Merge the provided remote meters with locally stored meters by comparing and preserving the
     * most recently imported entry. Note that this assumes neither the remote nor local data
     * stores contain any meters with duplicate MAC addresses.
     *
     * @param remoteMeters A list of meters returned from remote data store
     * @param localMeters A list of meters returned from local data store
     *
     * @return A list of merged meters
     */
    private fun merge(
        remoteMeters: List<V3BluetoothDevice>,
        localMeters: List<V3BluetoothDevice>
    ): List<V3BluetoothDevice> {

        // Seeds the map with remote meters keyed by MAC address; remote meters without one are
        // left out of the result. Example: remote [A(mac1), B(no MAC)] gives {mac1: A}.
        val meters = HashMap<String, V3BluetoothDevice>(remoteMeters.size).apply {
            remoteMeters
                .forEach { meter ->
                    when {
                        meter.hasMacAddress() -> meter.macAddress
                            .map { macAddress ->
                                put(macAddress, meter)
                            }
                    }
                }
        }

        // Local meters without a MAC address are skipped too, because map on an empty Option runs
        // nothing.
        localMeters
            .forEach { localMeter ->
                localMeter.macAddress
                    .map { macAddress ->
                        meters[macAddress]
                            .toOption()
                            .fold(
                                {
                                    Timber.tag(TAG).d("Meter from database @ address: $macAddress " +
                                        "does not exist in the RemoteDataStore yet")
                                    meters[macAddress] = localMeter
                                },
                                { remoteMeter ->
                                    when {
                                        // Local wins only when its sequence number is strictly
                                        // greater, and a tie keeps the remote copy. Example: local
                                        // 12 against remote 10 keeps local; 10 against 10 keeps
                                        // remote.
                                        localMeter.lastImportedSequenceNumber > remoteMeter.lastImportedSequenceNumber -> {
                                            Timber.tag(TAG).d("LocalDataStore has more recent data for meter @ address: $macAddress")
                                            meters[macAddress] = localMeter
                                        }
                                        else -> {
                                            Timber.tag(TAG).d("RemoteDataStore has more recent data for meter @ address: $macAddress")
                                            meters[macAddress] = remoteMeter
                                        }
                                    }
                                }
                            )
                    }
            }

        // The order follows HashMap iteration, not the order of either input list.
        return meters.values.toList()
    }

    companion object {

        internal val TAG = BluetoothDeviceService::class.simpleName!!

        /**
         * Used by queryForDevice when the caller passes no timeout.
         */
        private const val DEFAULT_NETWORK_TIMEOUT_MILLIS = 5_000L
    }
}
