/*
 * Holds three immutable strings for a device: id, name and advertising key.
 */
package com.cyroren.library.webble.background

class CyrorenDeviceIdentity(
    val id: String,
    val name: String,
    val advertisingKey: String
)
