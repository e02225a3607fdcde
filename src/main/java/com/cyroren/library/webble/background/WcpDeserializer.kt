/*
 * Turns a JSON text with command and content fields into a typed WcpMessage, choosing the subtype
 * by matching the command against WcpCommand values.
 */
package com.cyroren.library.webble.background

import com.google.gson.Gson
import com.google.gson.JsonParser

class WcpDeserializer {
    private val gson = Gson()

    fun deserialize(message: String): WcpMessage<*>? {
        val root = JsonParser.parseString(message).asJsonObject
        val command = root["command"].asString
        val content = root["content"]

        // An unknown command returns null, but malformed JSON or a missing command field throws
        // instead.
        return when (WcpCommand.values().firstOrNull { it.command == command }) {
            // The content must be a JSON array of numbers, for example [1,2] becomes two bytes.
            WcpCommand.WPP -> WcpMessage.WcpWppMessage(content.asJsonArray.map { it.asByte }.toByteArray())
            WcpCommand.GET_USER_PROPERTIES -> WcpMessage.GetUserProperties()
            WcpCommand.SET_USER_PROPERTIES -> WcpMessage.SetUserProperties(gson.fromJson(content, WcpMessage.SetUserProperties.UserProperties::class.java))
            WcpCommand.OPERATION_STATUS -> WcpMessage.OperationStatus(content.asInt)
            WcpCommand.DISCONNECTING -> WcpMessage.Disconnecting()
            else -> null
        }
    }
}
