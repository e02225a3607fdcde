/*
 * Reads a Gson element as a string, returning null for Kotlin null or JSON null.
 */
@file:JvmName("NetworkExtensions")

package unnamed

import com.google.gson.JsonElement

val JsonElement?.asNullableString: String?
    get() {
        // JSON null is filtered out first because Gson's asString throws on JsonNull.
        return this?.takeIf { !it.isJsonNull }?.asString
    }
