/*
 * Runs one background Bluetooth sync with a device identified by its MAC address, using the input
 * data that postWork puts on the request. doWork pauses the shared scanner, connects, syncs if the
 * checks allow it, and always disconnects. If a device id was given, it reports each stage to the
 * service listener. It then restarts the scanner, and any exception from the connect or sync steps
 * becomes Result.failure.
 */
package com.cyroren.library.webble.background

import android.bluetooth.BluetoothAdapter
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SynchronizeWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    /**
     * These inputs are read lazily from the keys postWork sets; the mac and id are null if the
     * request was built without them.
     */
    private val deviceMac: String? by lazy { inputData.getString(KEY_DEVICE_MAC) }
    private val deviceId: String? by lazy { inputData.getString(KEY_DEVICE_ID) }
    private val forceSync: Boolean by lazy { inputData.getBoolean(KEY_FORCE_SYNC, false) }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // A missing mac throws here, outside runCatching, so the scanner is never stopped and
            // no listener callback fires.
            val mac = requireNotNull(deviceMac) { "mac property shouldn't be null" }
            // The scanner stays stopped while connected; because runCatching captures failures,
            // the restart below runs on both the success and failure paths.
            CyrorenSyncService.get(applicationContext).scanner.stop(applicationContext)
            val result = runCatching {
                val device = CyrorenDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac))
                try {
                    device.connect(applicationContext)
                    deviceId?.let { CyrorenSyncService.get(applicationContext).listener?.onDeviceConnected(it) }
                    // A forced sync skips the device's own shouldSync check
                    if (forceSync || device.shouldSync()) {
                        // If canSync is false, the work still ends as success, with no sync
                        // callbacks.
                        if (device.canSync()) {
                            deviceId?.let {
                                CyrorenSyncService.get(
                                    applicationContext
                                ).listener?.onSynchronizationStarted(it)
                            }
                            val success = device.sync(applicationContext)
                            // The device is released in the finally block, so a failed sync still
                            // releases the device.
                            if (!success) {
                                // Throwing turns a false result into a captured failure, which is
                                // then reported through onSynchronizationFailed below.
                                throw IllegalArgumentException("Connection failed, operation status may have been null or internet is off")
                            }
                            deviceId?.let { CyrorenSyncService.get(applicationContext).listener?.onSynchronizationSuccess(it) }
                        }
                    }
                } finally {
                    device.disconnect()
                }
            }
            result.exceptionOrNull()?.let {
                it.printStackTrace()
                deviceId?.let { deviceId ->
                    CyrorenSyncService.get(applicationContext).listener?.onSynchronizationFailed(
                        deviceId
                    )
                }
            }
            CyrorenSyncService.get(applicationContext).scanner.start(applicationContext)
            // Result.failure tells WorkManager the work is finished and will not be retried.
            if (result.isSuccess) Result.success() else Result.failure()
        }
    }

    companion object {
        private const val KEY_DEVICE_MAC = "device_mac"
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_FORCE_SYNC = "force_sync"

        /**
         * Each call enqueues a separate one-time request, so two calls for the same mac queue two
         * independent syncs.
         */
        fun postWork(context: Context, mac: String, deviceId: String, forceSync: Boolean = false) {
            val work = OneTimeWorkRequest.Builder(SynchronizeWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putString(KEY_DEVICE_MAC, mac)
                        .putString(KEY_DEVICE_ID, deviceId)
                        .putBoolean(KEY_FORCE_SYNC, forceSync)
                        .build()
                )
                .build()
            WorkManager.getInstance(context).enqueue(work)
        }
    }
}
