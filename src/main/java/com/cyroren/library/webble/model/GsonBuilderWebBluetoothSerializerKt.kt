/*
 * Registers the four serializers on this builder and returns the same builder through apply, so it
 * can be chained before create(). registerTypeAdapter matches each exact class, not its
 * subclasses.
 */
package com.cyroren.library.webble.model

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import com.google.gson.GsonBuilder
import no.nordicsemi.android.support.v18.scanner.ScanResult

/**
 * Register web bluetooth serializers
 *
 * - [DeviceSerializer]
 * - [ScanResultSerializer]
 * - [CharacteristicSerializer]
 * - [ServiceSerializer]
 */
internal fun GsonBuilder.registerWebBluetoothSerializers() = apply {
    this.registerTypeAdapter(BluetoothDevice::class.java, DeviceSerializer())
    this.registerTypeAdapter(ScanResult::class.java, ScanResultSerializer())
    this.registerTypeAdapter(BluetoothGattService::class.java, ServiceSerializer())
    this.registerTypeAdapter(BluetoothGattCharacteristic::class.java, CharacteristicSerializer())
}
