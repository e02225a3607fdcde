/*
 * Holds the Bluetooth service and characteristic UUID strings for the V2 device protocol as
 * compile-time constants, grouped under a nested object.
 */
package com.cyroren.library.webble.background

object CyrorenUuid {

    object V2 {
        const val SERVICE_ADVERTISING_UUID = "0000FD77-0000-1000-8000-00805F9B34FB"

        const val SERVICE_UUID = "00000000-0000-5749-5448-494E47530000"
        const val CHARACTERISTIC_FLAGS = "00000008-0000-5749-5448-494E47530000"

        const val CHARACTERISTIC_SEMAPHORE = "00000007-0000-5749-5448-494E47530000"

        const val CHARACTERISTIC_TLS_CONNECTION = "00000005-0000-5749-5448-494E47530000"
    }
}
