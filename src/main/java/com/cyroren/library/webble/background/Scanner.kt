/*
 * Runs a low-power Bluetooth LE scan whose matches are delivered as broadcasts to ScannerReceiver
 * through a PendingIntent, which forwards them to CyrorenSyncService. start begins the scan and
 * registers an adapter-state receiver that calls start again once Bluetooth turns on, so a scan
 * requested while Bluetooth is off begins later; stop undoes both.
 */
package com.cyroren.library.webble.background

import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.ParcelUuid
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings

internal class Scanner {

    companion object {
        private const val SCAN_REPORT_DELAY = 10_000L

        private val serviceDataV2MaskFilter = byteArrayOf(0xF0.toByte())
        private val serviceDataV2ValueFilter = byteArrayOf(0x10)

        /**
         * The same request code and intent are used each time, so the PendingIntent given to
         * stopScan matches the one given to startScan.
         */
        private fun getPendingIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, ScannerReceiver::class.java).setAction(ScannerReceiver.ACTION),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Non-null while the adapter-state receiver is registered, which keeps repeated start calls
     * from registering it twice.
     */
    private var stateReceiver: StateReceiver? = null
    private val leScanner = BluetoothLeScannerCompat.getScanner()

    fun start(context: Context) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // With no adapter or Bluetooth off, no scan starts here; the state receiver starts it
        // later.
        if (adapter?.isEnabled == true) {
            val serviceFilter = getScanFilter()
            val settings = getScanSettings()

            leScanner.startScan(listOf(serviceFilter), settings, context, getPendingIntent(context))
        }

        // The restart triggered by the receiver re-enters start, finds this field set and only
        // restarts the scan.
        if (stateReceiver == null) {
            stateReceiver = StateReceiver() {
                start(context)
            }.also {
                context.registerReceiver(it, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
            }
        }
    }

    fun stop(context: Context) {
        stateReceiver?.let {
            // unregisterReceiver throws for a receiver that is not registered, so that failure is
            // swallowed and the field is still cleared.
            runCatching { context.unregisterReceiver(it) }
            stateReceiver = null
        }

        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter?.isEnabled == true) {
            leScanner.stopScan(context, getPendingIntent(context))
        }
    }

    /**
     * A report delay of zero delivers each match as it is found instead of batching.
     */
    private fun getScanSettings() = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
        .setReportDelay(0)
        .build()

    /**
     * Matches service data for this UUID whose first byte, masked with 0xF0, equals 0x10: a first
     * byte of 0x1A passes, 0x2A does not.
     */
    private fun getScanFilter() = ScanFilter.Builder()
        .setServiceData(
            ParcelUuid.fromString("0000FD77-0000-1000-8000-00805F9B34FB"),
            serviceDataV2ValueFilter,
            serviceDataV2MaskFilter
        )
        .build()

    private class StateReceiver(
        val onBluetoothActivated: () -> Unit
    ) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when {
                BluetoothAdapter.ACTION_STATE_CHANGED == intent.action -> {
                    val bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
                    if (bluetoothState == BluetoothAdapter.STATE_ON) {
                        onBluetoothActivated()
                    }
                }
            }
        }
    }

    /**
     * Created by the system for each broadcast, so it holds no state and reaches the service
     * through CyrorenSyncService[context].
     */
    class ScannerReceiver : BroadcastReceiver() {

        companion object {
            const val ACTION = "com.cyroren.library.webble.background.ACTION_FOUND"
        }

        override fun onReceive(context: Context, intent: Intent) {
            // -1 marks a missing extra and becomes null, so an absent callback type is treated
            // like a match.
            val callbackType = intent.getIntExtra("android.bluetooth.le.extra.CALLBACK_TYPE", -1).takeIf {
                it != -1
            }
            val scanResults = intent.getParcelableArrayListExtra<ScanResult>("android.bluetooth.le.extra.LIST_SCAN_RESULT")

            // Lost-match callbacks are ignored
            if ((callbackType == null || callbackType != ScanSettings.CALLBACK_TYPE_MATCH_LOST) && scanResults != null) {
                CyrorenSyncService[context].onDevicesScanned(scanResults)
            }
        }
    }
}
