/*
 * Turns Android Bluetooth scanning into suspend functions. The permission check picks the runtime
 * permissions that fit the OS version and asks only for the missing ones. BLE scans go through the
 * compat scanner with one service filter per UUID: the single-device scan resumes on its first
 * hit, and the multi-device scan streams hits until the timeout. Classic discovery listens for
 * found-device broadcasts through a registered receiver. A timeout or a cancellation stops the
 * scan or the discovery.
 */
package com.cyroren.library.webble.model

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelUuid
import androidx.core.content.ContextCompat
import com.cyroren.library.webble.helper.requestPermissions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings
import kotlin.coroutines.resume

/**
 * Scans asked for by the page: BLE devices offering one of the given services, and classic
 * Bluetooth devices by name. Each scan lasts at most [SCAN_DURATION_MS].
 */
internal object BluetoothScanner {

    private const val SCAN_DURATION_MS = 10_000L

    /**
     * Android 12 (S) and later ask for the scan and connect permissions, and older versions ask
     * for fine location instead.
     */
    private val scanPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    /**
     * True when every scan permission is held, asking the user for the missing ones first.
     */
    suspend fun askPermissionIfNecessary(context: Context): Boolean {
        // Only the missing permissions are requested, so the user is never prompted for ones
        // already held.
        val missing = scanPermissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        // A null answer from the request returns false, the same as a refusal.
        val results = context.requestPermissions(missing.toTypedArray()) ?: return false
        // Every missing permission must be granted. For example, on S or later with only
        // BLUETOOTH_SCAN granted, the result is false, and a permission absent from the map also
        // counts as not granted.
        return missing.all { results[it] == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * The first device that advertises one of [serviceUuids], or null when none shows in time.
     */
    suspend fun scanForBleDevice(serviceUuids: List<String>): ScanResult? =
        withTimeoutOrNull(SCAN_DURATION_MS) {
            // When the timeout hits, this coroutine is cancelled, which runs the cancellation
            // handler below, and withTimeoutOrNull returns null.
            suspendCancellableCoroutine { continuation ->
                val callback = object : ScanCallback() {
                    override fun onScanResult(callbackType: Int, result: ScanResult) {
                        // Stopping on the first result keeps later hits from arriving, and
                        // isActive guards against a result that lands after the timeout or while a
                        // second one is in flight.
                        BluetoothLeScannerCompat.getScanner().stopScan(this)
                        if (continuation.isActive) continuation.resume(result)
                    }

                    override fun onScanFailed(errorCode: Int) {
                        // A failed scan ends the wait with null at once instead of running out the
                        // timeout.
                        if (continuation.isActive) continuation.resume(null)
                    }
                }
                // Registered before the scan starts, so that a timeout or an outer cancellation
                // stops this callback's scan.
                continuation.invokeOnCancellation { BluetoothLeScannerCompat.getScanner().stopScan(callback) }
                startBleScan(serviceUuids, callback)
            }
        }

    /**
     * Hands each device that advertises one of [serviceUuids] to [onScanResult] until the scan ends.
     */
    suspend fun scanForBleDevices(serviceUuids: List<String>, onScanResult: (ScanResult) -> Unit) {
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                onScanResult(result)
            }
        }
        try {
            withTimeoutOrNull(SCAN_DURATION_MS) {
                // This is never resumed: it suspends until the timeout cancels it, which keeps the
                // scan open for the full duration while results stream to the callback.
                suspendCancellableCoroutine<Unit> { startBleScan(serviceUuids, callback) }
            }
        } finally {
            // The finally block stops the scan both on timeout and on an outer cancellation, and
            // the cancellation still propagates.
            BluetoothLeScannerCompat.getScanner().stopScan(callback)
        }
    }

    private fun startBleScan(serviceUuids: List<String>, callback: ScanCallback) {
        // One filter is built per UUID. A malformed UUID string throws here, before any scan
        // starts.
        val filters = serviceUuids.map { ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(it)).build() }
        // Low-latency mode scans most often, which suits these short, timed scans.
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        BluetoothLeScannerCompat.getScanner().startScan(filters, settings, callback)
    }

    /**
     * The first classic Bluetooth device found whose name is one of [names] (any device when
     * [names] is empty), or null when none shows in time.
     */
    suspend fun scanForBluetoothDevice(context: Context, names: List<String>): BluetoothDevice? {
        // Without an adapter this returns null at once, without waiting for the timeout.
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return null
        return withTimeoutOrNull(SCAN_DURATION_MS) {
            suspendCancellableCoroutine { continuation ->
                val receiver = RequestDeviceBroadCastReceiver { receiver, device, _ ->
                    if (names.isEmpty() || device.name in names) {
                        // On the first match the receiver unregisters itself and stops discovery,
                        // so later broadcasts cannot try to resume again. An empty names list
                        // matches the first device found.
                        context.unregisterReceiver(receiver)
                        adapter.cancelDiscovery()
                        if (continuation.isActive) continuation.resume(device)
                    }
                }
                continuation.invokeOnCancellation {
                    // runCatching covers a receiver that already unregistered itself, since
                    // unregistering twice throws.
                    runCatching { context.unregisterReceiver(receiver) }
                    adapter.cancelDiscovery()
                }
                // The receiver is registered before discovery starts, so no found-device broadcast
                // is missed.
                context.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
                adapter.startDiscovery()
            }
        }
    }
}
