/*
 * Builds outgoing messages as Gson JSON objects with a "command" string and a "content" element.
 * Each subclass takes its command from WcpCommand and stores its content through the constructor.
 * serialize writes the command and then calls the subclass's serializeContent to build the content
 * element. The content is encoded as a number array for raw bytes, null for the Unit-typed
 * commands, a single number for a status, or a nested object for user properties.
 */
package com.cyroren.library.webble.background

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

sealed class WcpMessage<T>(val command: String, val content: T) {
    /**
     * Building the JSON structure from the command and the content provided
     * @return String the JSON Object in a string
     */
    fun serialize(): String {
        return JsonObject().also { json ->
            json.addProperty("command", command)
            json.add("content", serializeContent())
        }.toString()
    }

    abstract fun serializeContent(): JsonElement

    class WcpWppMessage(byteArray: ByteArray) : WcpMessage<ByteArray>(WcpCommand.WPP.command, byteArray) {
        override fun serializeContent(): JsonElement {
            // Each byte is added as a signed number, so 0xFF appears as -1 in the array, not 255.
            return JsonArray().also { array ->
                content.forEach { byte ->
                    array.add(byte)
                }
            }
        }
    }

    class GetUserProperties : WcpMessage<Unit>(WcpCommand.GET_USER_PROPERTIES.command, Unit) {
        override fun serializeContent(): JsonElement {
            // The content is Unit, so it is encoded as JSON null rather than left out of the
            // object.
            return JsonNull.INSTANCE
        }
    }

    class Disconnecting : WcpMessage<Unit>(WcpCommand.DISCONNECTING.command, Unit) {
        override fun serializeContent(): JsonElement {
            return JsonNull.INSTANCE
        }
    }

    class OperationStatus(status: Int) : WcpMessage<Int>(WcpCommand.OPERATION_STATUS.command, status) {
        override fun serializeContent(): JsonElement {
            return JsonPrimitive(content)
        }
    }

    class SetUserProperties(userProperties: UserProperties) : WcpMessage<SetUserProperties.UserProperties>(WcpCommand.SET_USER_PROPERTIES.command, userProperties) {
        override fun serializeContent(): JsonElement {
            return JsonObject().also {
                it.addProperty("actionRequest", content.actionRequest)
                it.addProperty("locale", content.locale)
                it.addProperty("timezone", content.timezone)
                // The clock mode is written as its key property, not as the enum constant's name.
                it.addProperty("clockMode", content.clockMode.key)
                // The platform details are grouped in their own nested object under "platform" and
                // are not flattened into the content object.
                it.add("platform", JsonObject().also { platform ->
                    platform.addProperty("platform", content.platform.platform)
                    platform.addProperty("osVersion", content.platform.osVersion)
                    platform.addProperty("sdkVersion", content.platform.sdkVersion)
                    platform.addProperty("phoneModel", content.platform.phoneModel)
                })
            }
        }

        data class UserProperties(
            val actionRequest: String,
            val locale: String,
            val timezone: String,
            val clockMode: ClockMode,
            val platform: PlatformVersion
        ) {
            data class PlatformVersion(
                val platform: String,
                val osVersion: String,
                val sdkVersion: String,
                val phoneModel: String,
            )
        }
    }
}
