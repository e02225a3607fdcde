/*
 * A service is either stopped or started for a list of device identities.
 */
package com.cyroren.library.webble.background

sealed class ServiceState {
    object Stopped : ServiceState()
    class Started(val deviceIdentities: List<CyrorenDeviceIdentity>) : ServiceState()
}
