/*
 * Converts ServiceState to and from a JSON object whose "value" is the state class's simple name.
 * Started also stores its Gson-serialized fields under "content". Renaming either class breaks
 * data that is already stored.
 */
package com.cyroren.library.webble.background

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal class JsonServiceStateSerializer : ServiceStateSerializer {

    companion object {
        private const val KEY_VALUE = "value"
        private const val KEY_CONTENT = "content"
    }

    private val gson = Gson()

    override fun serialize(serviceState: ServiceState): String {
        return when (serviceState) {
            is ServiceState.Stopped -> JsonObject().apply {
                addProperty(KEY_VALUE, ServiceState.Stopped::class.java.simpleName)
            }
            is ServiceState.Started -> JsonObject().apply {
                addProperty(KEY_VALUE, ServiceState.Started::class.java.simpleName)
                // The content is kept as a JSON string, not a nested object, so deserialize reads
                // it with asString and parses it again.
                addProperty(KEY_CONTENT, gson.toJson(serviceState))
            }
        }.toString()
    }

    override fun deserialize(string: String): ServiceState? {
        // Input that is not a JSON object makes asJsonObject throw.
        val jsonObject = JsonParser.parseString(string).asJsonObject
        val type = jsonObject.get(KEY_VALUE)?.asString
        return when (type) {
            // Stopped is a singleton and is returned as is. A missing or unknown "value" gives
            // null.
            ServiceState.Stopped::class.java.simpleName -> ServiceState.Stopped
            ServiceState.Started::class.java.simpleName -> gson.fromJson(
                jsonObject.get(KEY_CONTENT).asString,
                ServiceState.Started::class.java
            )
            else -> null
        }
    }

}
