/*
 * Holds the library's version string as a compile-time constant.
 */
package com.cyroren.library.webble

object WebBluetooth {
    const val version = "6.1"
}
