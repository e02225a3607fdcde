/*
 * Connects a web page to Bluetooth actions. Each JSON message posted from JavaScript is parsed and
 * queued, then resolved on the IO dispatcher, and its result goes back to the page under its
 * callback id. Outgoing notifications are built as `window.*` JavaScript calls and run on the main
 * thread through the same job queue, except device-scan notifications, which launch directly in
 * the scope. A "cancel" message closes the queue and replaces it with a new one. `destroy` stops
 * status listening, closes the queue, cancels the scope and clears the device repository.
 */
package com.cyroren.library.webble

import android.content.Context
import android.util.Log
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.cyroren.library.webble.helper.JobQueue
import com.cyroren.library.webble.helper.createJobQueue
import com.cyroren.library.webble.model.WebBluetoothActions
import com.cyroren.library.webble.model.WebBluetoothActionsResolver
import com.cyroren.library.webble.model.WebBluetoothDeviceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

@Suppress("unused", "MemberVisibilityCanBePrivate")
class WebBluetoothJavascriptInterface(
    private val context: Context,
    internal val javascriptExecutor: JavascriptExecutor
) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main),
    JavascriptExecutor.Listener {

    /**
     * This is a `var` because `cancelAll` swaps in a new queue, so later posts reach the
     * replacement.
     */
    private var jobQueue: JobQueue = createJobQueue(this)

    private val webBluetoothDeviceRepository = WebBluetoothDeviceRepository()
    internal val webBluetoothActionsResolver = WebBluetoothActionsResolver(
        WebBluetoothActions(
            context,
            webBluetoothDeviceRepository,
            this
        )
    )

    private val bluetoothStatusListener = BluetoothStatusListener(this)

    init {
        // Registering as listener is what routes page messages into `onMessagePosted`.
        javascriptExecutor.listener = this
        bluetoothStatusListener.start(context)
    }

    override fun onMessagePosted(message: String) {
        Log.d(this.javaClass.simpleName, message)
        handleMessage(message)
    }

    fun cancelAll() {
        jobQueue.close()
        // A new queue is created right after closing the old one, so sends and requests that
        // follow a cancel still have a queue to post to.
        jobQueue = createJobQueue(this)
    }

    fun destroy() {
        bluetoothStatusListener.stop(context)
        jobQueue.close()
        coroutineContext.cancel()
        webBluetoothDeviceRepository.clearAll()
    }

    fun sendBleDeviceScanned(bleDevice: String) {
        launch {
            // `bleDevice` is inserted raw, not through `jsString`, so the caller must pass a valid
            // JavaScript expression such as JSON object text.
            javascriptExecutor.execute("window.discoveredNewDeviceNotification($bleDevice);")
        }
    }

    fun sendBleEvent(
        deviceId: String,
        uuid: String,
        value: String
    ) {
        executeScript("window.receiveCharacteristicValueNotification(${jsString(deviceId)}, ${jsString(uuid)}, ${jsString(value)});")
    }

    fun sendBluetoothEvent(
        deviceId: String,
        value: String
    ) {
        executeScript("window.receiveBluetoothData(${jsString(deviceId)}, ${jsString(value)});")
    }

    fun sendDisconnectEvent(
        deviceId: String
    ) {
        executeScript("window.receiveDeviceDisconnectEvent(${jsString(deviceId)});")
    }

    fun sendBluetoothStatus(status: BluetoothStatus) {
        // `status.value` is inserted unquoted into the script.
        executeScript("window.bluetoothStatusHasChanged(${status.value});")
    }

    fun sendSdkVersion(version: String) {
        executeScript("window.setSdkVersion(${jsString(version)});")
    }

    fun sendPhoneModel(model: String) {
        executeScript("window.setPhoneModel(${jsString(model)})")
    }

    fun sendLocale(locale: Locale) {
        executeScript("window.setOsLanguage(${jsString(locale.toString())});")
    }

    fun sendClockMode(clockMode: String) {
        executeScript("window.setClockMode(${jsString(clockMode)});")
    }

    private fun handleMessage(message: String) {
        // A message that is not an object, or lacks `type`, `callbackID` or `data`, throws here. A
        // cancel still needs all three, e.g. {"type":"cancel","callbackID":0,"data":{}}.
        val json = JsonParser.parseString(message).asJsonObject
        // "device:connect" becomes ["device","connect"]. The whole list goes to the resolver, and
        // only the first part is checked for "cancel".
        val type = json["type"].asString.split(":")
        val callbackId = json["callbackID"].asInt
        val data = json["data"].asJsonObject

        val isCancel = type[0] == "cancel"
        if (isCancel) {
            // A cancel gets no response for its callback id.
            cancelAll()
        } else {
            handleMessage(type, callbackId, data)
        }
    }

    private fun handleMessage(type: List<String>, callbackId: Int, data: JsonObject) {
        jobQueue.post {
            // Resolver failures are caught, so the page gets a response either way: on failure,
            // success is false with an empty object.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    webBluetoothActionsResolver.resolve(type, data)
                }
            }

            result.exceptionOrNull()?.let {
                Log.d(this.javaClass.simpleName, Log.getStackTraceString(it))
            }

            val success = result.isSuccess
            val resultData = result.getOrElse { JsonObject() }

            withContext(Dispatchers.Main) {
                sendResponse(callbackId, success, resultData)
            }
        }
    }

    internal fun sendResponse(callbackId: Int, success: Boolean, data: JsonElement) {
        // `data.toString()` yields JSON text, which is a valid JavaScript literal, and `success`
        // prints as true or false.
        executeScript("window.receiveMessageResponse($success, $data, $callbackId);")
    }

    private fun executeScript(script: String) {
        jobQueue.post {
            withContext(Dispatchers.Main) {
                javascriptExecutor.execute(script)
            }
        }
    }

    // Quoted and escaped JavaScript string literal
    private fun jsString(value: String): String = JsonPrimitive(value).toString()
}
