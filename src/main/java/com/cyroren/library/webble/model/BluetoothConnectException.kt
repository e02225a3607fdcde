package com.cyroren.library.webble.model

/**
 * Exception thrown when a BLE connection to a device fails
 */
class BluetoothConnectException(message: String) : Exception(message)
