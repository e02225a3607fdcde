/*
 * Resolves a chain of action names starting from a WebBluetoothActions instance. For each name it
 * finds the method annotated with that action name and invokes it reflectively with the JSON data
 * and a continuation. That method's result becomes the provider searched for the next name. The
 * final result is turned into a JSON tree by a Gson built with the Web Bluetooth serializers.
 */
package com.cyroren.library.webble.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.cyroren.library.webble.annotation.WebBluetoothActionName
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class WebBluetoothActionsResolver(private val webBluetoothActions: WebBluetoothActions) {

    private val gson: Gson by lazy { initGson() }

    suspend fun resolve(
        actions: List<String>,
        data: JsonObject,
    ): JsonElement {
        // Starts at the root provider; if any step returns null, the next step throws
        // IllegalStateException.
        var currentActionProvider: Any? = webBluetoothActions
        actions.forEach { actionName ->
            val actionProvider = currentActionProvider ?: throw IllegalStateException()

            // get method
            val actionMethod = actionProvider.javaClass.methods
                .firstOrNull { method ->
                    (method.getAnnotation(WebBluetoothActionName::class.java)?.actionName == actionName)
                        .also { equals ->
                            if (equals && !isValidMethod(method)) throw IllegalStateException()
                        }
                } ?: throw IllegalStateException()

            // resolve action
            currentActionProvider = suspendCoroutine { cont ->
                cont.resume(actionMethod.invoke(actionProvider, data, cont))
            }
        }
        // With an empty action list the root provider itself is serialized, while a null final
        // result yields an empty JsonObject.
        return currentActionProvider?.let { gson.toJsonTree(it) } ?: JsonObject()
    }

    private fun initGson(): Gson =
        GsonBuilder().registerWebBluetoothSerializers().create()

    /**
     * Matches a suspend function with one JsonObject parameter, which on the JVM also takes a
     * trailing Continuation.
     */
    private fun isValidMethod(method: Method): Boolean = (
        method.parameterTypes.size == 2 &&
            method.parameterTypes[0] == JsonObject::class.java &&
            method.parameterTypes[1] == Continuation::class.java
        )
}
