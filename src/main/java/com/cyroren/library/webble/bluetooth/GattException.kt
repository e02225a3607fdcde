/*
 * Declares an IOException subtype holding only a message, so any handler catching IOException also
 * catches it.
 */
package com.cyroren.library.webble.bluetooth

import java.io.IOException

class GattException(message: String): IOException(message)
