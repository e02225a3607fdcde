/*
 * Matches a BLE scan result to one of a list of known device identities. V2 reads the service data
 * under one fixed UUID, parses it and takes the first Identity extension. It then hashes that
 * extension's random bytes with each identity's advertising key and returns the first identity
 * whose hash equals the advertised one.
 */
package com.cyroren.library.webble.background

import android.os.ParcelUuid
import no.nordicsemi.android.support.v18.scanner.ScanResult

interface IdentityChecker {

    fun findIdentity(
        deviceIdentities: List<CyrorenDeviceIdentity>,
        scanResult: ScanResult
    ): CyrorenDeviceIdentity?

    class V2 : IdentityChecker {
        private val cyrorenServiceDataParser = CyrorenServiceDataParser()

        override fun findIdentity(
            deviceIdentities: List<CyrorenDeviceIdentity>,
            scanResult: ScanResult
        ): CyrorenDeviceIdentity? {
            val data = scanResult.scanRecord?.serviceData?.get(ParcelUuid.fromString("0000FD77-0000-1000-8000-00805F9B34FB"))
            // Null is returned when the service data is missing or does not parse.
            val cyrorenServiceData = data?.let { cyrorenServiceDataParser.parse(it) } ?: return null
            val identity = cyrorenServiceData.extensions
                ?.filterIsInstance<CyrorenServiceDataExtension.Identity>()
                ?.firstOrNull() ?: return null

            deviceIdentities.forEach {
                // advertisingKey must be non-null, or this throws.
                if (checkIdentity(identity, it.advertisingKey!!.toByteArray())) return it
            }
            return null
        }

        private fun checkIdentity(identity: CyrorenServiceDataExtension.Identity, secret: ByteArray): Boolean {
            // The hash is cut to the advertised hash's length, and a null hash counts as no match.
            return hashWith(identity.random, secret, identity.hash.size)?.contentEquals(identity.hash) ?: false
        }

    }

}
