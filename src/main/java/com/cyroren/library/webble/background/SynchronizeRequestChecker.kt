/*
 * Decides from a BLE scan result whether the advertising device is asking for synchronization, by
 * parsing its service data under one UUID and reading the sync flag of the bit-field extension.
 */
package com.cyroren.library.webble.background

import android.os.ParcelUuid
import no.nordicsemi.android.support.v18.scanner.ScanResult

internal interface SynchronizeRequestChecker {

    fun isSynchronizeRequested(scanResult: ScanResult): Boolean

    class V2 : SynchronizeRequestChecker {

        private val cyrorenServiceDataParser = CyrorenServiceDataParser()

        override fun isSynchronizeRequested(scanResult: ScanResult): Boolean {
            val serviceData = scanResult.scanRecord?.serviceData?.get(ParcelUuid.fromString("0000FD77-0000-1000-8000-00805F9B34FB"))
            val cyrorenServiceData = serviceData?.let { cyrorenServiceDataParser.parse(it) }
            val extensions = cyrorenServiceData?.extensions

            // Only the first BitField extension is checked. Missing service data, a missing parse
            // result or no such extension all yield false.
            return extensions?.filterIsInstance<CyrorenServiceDataExtension.BitField>()?.firstOrNull()?.isSyncRequested == true
        }
    }
}
