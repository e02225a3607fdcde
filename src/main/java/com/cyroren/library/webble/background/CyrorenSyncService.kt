package com.cyroren.library.webble.background

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import androidx.core.content.ContextCompat
import no.nordicsemi.android.support.v18.scanner.ScanResult

/**
 * Scans devices in background and triggers synchronization on devices found.
 *
 * [identityCheckers] and [synchronizeRequestCheckers] are used to verify all scan results
 * and filter them. Depending on their scan flags and the data they send, we can determine if they
 * should be synchronized.
 */
class CyrorenSyncService private constructor(val context: Context) {

    companion object {
        private const val REPOSITORY_NAME = "com.cyroren.library.webble.background.STATE_REPOSITORY"
        private const val FORCE_SYNC_DURATION = 60 * 1000L // 1 minute

        private var cyrorenSyncService: CyrorenSyncService? = null

        /**
         * Only the first call creates the instance, so the context it receives is kept and later
         * callers' contexts are ignored.
         */
        operator fun get(context: Context): CyrorenSyncService {
            var instance = cyrorenSyncService
            if (instance == null) {
                instance = CyrorenSyncService(context)
                cyrorenSyncService = instance
            }

            return instance
        }
    }

    interface Listener {
        fun onDeviceFound(id: String)
        fun onDeviceConnected(id: String)
        fun onSynchronizationStarted(id: String)
        fun onSynchronizationSuccess(id: String)
        fun onSynchronizationFailed(id: String)
    }

    internal var listener: Listener? = null
    internal val scanner = Scanner()

    private val stateRepository = PreferenceStateRepository(
            context.applicationContext,
            JsonServiceStateSerializer(),
            REPOSITORY_NAME
    )

    private val identityCheckers: List<IdentityChecker.V2> = listOf(IdentityChecker.V2())
    private val synchronizeRequestCheckers: List<SynchronizeRequestChecker.V2> = listOf(SynchronizeRequestChecker.V2())

    // When set, sync is forced until this time (unix timestamp in milliseconds)
    private var forceSyncUntilTime: Long? = null

    fun setLister(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Start this service for the list of devices.
     * If the service is already running, its scanner is restarted.
     */
    @Synchronized
    fun start(deviceIdentities: List<CyrorenDeviceIdentity>) {
        // Any state other than Stopped means the scanner may already be running, so it is stopped
        // before being started again.
        if (stateRepository.state !is ServiceState.Stopped) {
            scanner.stop(context)
        }

        scanner.start(context)
        stateRepository.state = ServiceState.Started(deviceIdentities)
    }

    val state: ServiceState get() = stateRepository.state

    /**
     * Stops this service and its scanner.
     */
    fun stop() {
        scanner.stop(context)
        stateRepository.state = ServiceState.Stopped
    }

    fun forceSync() {
        val currentState = stateRepository.state
        if (currentState !is ServiceState.Stopped) {
            // For example, a call at time T forces sync for every scan handled before T + 60000
            // ms.
            forceSyncUntilTime = System.currentTimeMillis() + FORCE_SYNC_DURATION

            // Only a Started state carries identities; any other non-stopped state matches no
            // device.
            val deviceIdentities = (currentState as? ServiceState.Started)?.deviceIdentities ?: emptyList()

            val connectedDevices = ContextCompat.getSystemService(context, BluetoothManager::class.java)
                    ?.getConnectedDevices(BluetoothProfile.GATT)
            val connectedCyroren = connectedDevices ?: emptyList()

            // Connected GATT devices are matched to identities by name only. The first identity
            // with an equal name wins, and unmatched devices are skipped.
            val cyrorenConnectedDevices = connectedCyroren.mapNotNull { connectedDevice ->
                deviceIdentities.firstOrNull { it.name == connectedDevice.name }?.let {
                    Pair(it, connectedDevice)
                }
            }

            cyrorenConnectedDevices.forEach { (deviceIdentity, connectedDevice) ->
                listener?.onDeviceFound(deviceIdentity.id)
                // These devices were chosen without a sync request check, so the work is always
                // posted as forced.
                SynchronizeWorker.postWork(context, connectedDevice.address, deviceIdentity.id, true)
            }
        }
    }

    /**
     * High level specific Cyroren BLE devices detection.
     * Will notify [CyrorenSyncService.Listener] and post work to synchronize
     */
    @Suppress("ComplexCondition")
    fun onDevicesScanned(scanResults: List<ScanResult>) {
        val deviceIdentities = (stateRepository.state as? ServiceState.Started)?.deviceIdentities
                ?: emptyList()
        // True only while the current time is before the deadline set by forceSync; no deadline
        // means false.
        val forceSync = forceSyncUntilTime?.let { System.currentTimeMillis() < it } ?: false

        // During a forced window, every scan result passes, but it must still match a known
        // identity below.
        val synchronizeDevices = scanResults.filter { scanResult ->
            forceSync || synchronizeRequestCheckers.any { checker -> checker.isSynchronizeRequested(scanResult) }
        }

        val synchronizeCyrorenDevices = synchronizeDevices.mapNotNull {
            identityCheckers.findIdentity(deviceIdentities, it)?.let { identity -> Pair(identity, it) }
        }

        synchronizeCyrorenDevices.forEach { (deviceIdentity, synchronizeDevice) ->
            // Dispatch callback
            listener?.onDeviceFound(deviceIdentity.id)

            // Post work to synchronize device
            SynchronizeWorker.postWork(context, synchronizeDevice.device.address, deviceIdentity.id, forceSync)
        }
    }
}
