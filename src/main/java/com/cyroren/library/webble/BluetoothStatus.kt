/*
 * Lists the Bluetooth states, each paired with a fixed integer value.
 */
package com.cyroren.library.webble

enum class BluetoothStatus(val value: Int) {
    ON(0),
    OFF(1),
    UNAUTHORIZED(2),
}
