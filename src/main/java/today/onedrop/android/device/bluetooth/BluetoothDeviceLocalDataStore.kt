/*
 * Stores and looks up V3BluetoothDevice records through the injected DAO and exposes the results
 * as RxJava types. Writes go through createOrUpdate and drop its result, so callers only learn
 * whether the write succeeded. Reads take the DAO stream's first emission and fall back to an
 * empty list if the stream completes without emitting. Later emissions are ignored.
 */
package today.onedrop.android.device.bluetooth

import arrow.core.Option
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import today.onedrop.android.util.extension.get

/**
 * Local data store for [V3BluetoothDevice] instances.
 */
@Singleton
class BluetoothDeviceLocalDataStore @Inject constructor(private val dao: V3BluetoothDevice.Dao) {

    /**
     * Fixed tag shared by all log lines in this store.
     */
    companion object {
        private const val TAG = "BTDeviceLocalDataStore"
    }

    ///region Writes


    fun save(meter: V3BluetoothDevice): Completable = dao
        .createOrUpdate(listOf(meter))
        .ignoreElement()
        .doOnSubscribe { Timber.tag(TAG).d("Saving meter: ${meter.debugLogMetadata}") }
        .doOnError { Timber.tag(TAG).e(it, "Error saving meter: ${meter.debugLogMetadata}") }

    fun save(meters: List<V3BluetoothDevice>): Completable {
        // Built once when save is called, not on subscribe, with one line per meter; an empty list
        // gives an empty string.
        val meterDebugData = meters.joinToString("\n") { it.debugLogMetadata }
        return dao
            .createOrUpdate(meters)
            .ignoreElement()
            .doOnSubscribe { Timber.tag(TAG).d("Saving meters:\n$meterDebugData") }
            .doOnError { Timber.tag(TAG).e(it, "Error saving meters:\n$meterDebugData") }
    }

    ///endregion

    ///region READ

    ///region Search


    fun query(
        serialNumber: Option<String>,
        macAddress: Option<String>
    ): Single<List<V3BluetoothDevice>> {

        // Picks the narrowest lookup the defined options allow. For example, serial "A1" with no
        // MAC address uses findBySerialNumber("A1"). With neither value defined, every stored
        // device is returned.
        return when {
            serialNumber.isDefined() && macAddress.isDefined() ->
                dao
                    .findBySerialNumberAndMacAddress(serialNumber.get(), macAddress.get())
                    .first(emptyList())

            serialNumber.isDefined() ->
                dao
                    .findBySerialNumber(serialNumber.get())
                    .first(emptyList())

            macAddress.isDefined() ->
                dao
                    .findByMacAddress(macAddress.get())
                    .first(emptyList())

            else -> getAll()
        }
    }

    ///endregion

    ///region Get All
    fun getAll(): Single<List<V3BluetoothDevice>> = dao
        .getAll()
        .first(emptyList())

    ///endregion


    ///endregion
}
