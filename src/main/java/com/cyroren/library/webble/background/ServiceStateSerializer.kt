/*
 * Converts a ServiceState to a string and back; deserialize may yield null.
 */
package com.cyroren.library.webble.background

interface ServiceStateSerializer {
    fun serialize(serviceState: ServiceState): String
    fun deserialize(input: String): ServiceState?
}
