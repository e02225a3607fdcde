/*
 * Suspends while relaying traffic between a GATT characteristic and a web socket. Characteristic
 * notifications are wrapped as WPP messages and sent to the socket, and WPP messages from the
 * socket are written back to the characteristic through a job queue. When the server asks for user
 * properties, the reply carries the locale, time zone, clock mode and platform details. The
 * coroutine resumes with the status from an OperationStatus message, or with null when the socket
 * closes without an earlier Disconnecting message. Cancellation tears down the queue, the socket
 * and the listener.
 */
package com.cyroren.library.webble.background

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.os.Build
import com.cyroren.library.webble.bluetooth.CoroutineGatt
import com.cyroren.library.webble.helper.JobQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import java.net.URISyntaxException
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.resume

/**
 * Relays WPP traffic between the device and the web socket at [host] until the server reports
 * an operation status, which is returned; returns null if the socket closes unexpectedly.
 */
@Throws(URISyntaxException::class)
suspend fun CoroutineGatt.synchronize(
    context: Context,
    characteristic: BluetoothGattCharacteristic,
    host: String,
    sniHello: ByteArray? = null
) = suspendCancellableCoroutine<Int?> { continuation ->
    val jobQueue = JobQueue(Dispatchers.IO)
    // One deserializer instance turns every incoming socket payload into a WcpMessage for the
    // dispatch below.
    val deserializer = WcpDeserializer()
    // Set by a Disconnecting message and read in onClosed, so a close the server announced does
    // not resume the coroutine with null.
    var shouldDisconnect = false
    val socketClient = WebSocketClient(
        host,
        onMessageReceived = {
            when (val message = deserializer.deserialize(it)) {
                is WcpMessage.WcpWppMessage -> {
                    // The characteristic write runs as a job on the IO-dispatched queue rather
                    // than directly inside the socket's message callback.
                    jobQueue.post {
                        write(characteristic, message.content)
                    }
                }
                is WcpMessage.GetUserProperties -> {
                    val language = Locale.getDefault().toString()

                    val timeZone = TimeZone.getDefault()
                    val timezone = timeZone.id

                    val unitMode = context.getClockMode()

                    val version = Build.VERSION.RELEASE
                    val device = Build.MODEL

                    val platformVersion = WcpMessage.SetUserProperties.UserProperties.PlatformVersion(
                        platform = "AndroidOS",
                        osVersion = version,
                        sdkVersion = "6.1",
                        phoneModel = device
                    )
                    // The action request marks these properties as belonging to a synchronize
                    // session, alongside the locale, time zone, clock mode and platform collected
                    // above.
                    val userProperties = WcpMessage.SetUserProperties.UserProperties(
                        actionRequest = WCP_USER_PROPERTIES_ACTION_REQUEST_SYNCHRONIZE,
                        locale = language,
                        timezone = timezone,
                        clockMode = unitMode,
                        platform = platformVersion
                    )
                    val userProperties1 = WcpMessage.SetUserProperties(userProperties)
                    send(userProperties1.serialize())
                }
                is WcpMessage.Disconnecting -> {
                    shouldDisconnect = true
                }
                is WcpMessage.OperationStatus -> {
                    // Closing the queue, the socket and the listener before resuming keeps queued
                    // writes and relayed notifications from running after the result is returned.
                    jobQueue.close()
                    close()
                    setOnCharacteristicChangedListener(null)
                    continuation.resume(message.content)
                }
                else -> Unit
            }
        },
        onConnected = {
            sniHello?.let { send(WcpMessage.WcpWppMessage(it).serialize()) }
        },
        onClosed = {
            // A close announced by the server is expected; any other close ends without a status
            if (!shouldDisconnect && continuation.isActive) {
                jobQueue.close()
                setOnCharacteristicChangedListener(null)
                continuation.resume(null)
            }
        }
    )

    // Each characteristic change is forwarded to the socket as a WPP message. The listener is
    // cleared on a status result, on an unexpected close and on cancellation.
    setOnCharacteristicChangedListener {
        socketClient.send(WcpMessage.WcpWppMessage(it.value).serialize())
    }

    // Cancellation repeats the OperationStatus teardown, so no queued write or forwarded
    // notification runs after the caller stops waiting.
    continuation.invokeOnCancellation {
        jobQueue.close()
        socketClient.close()
        setOnCharacteristicChangedListener(null)
    }

    // The socket connects only after the characteristic listener and the cancellation handler are
    // in place.
    socketClient.connect()
}

/**
 * Action value sent in the user properties reply for a synchronize request.
 */
private const val WCP_USER_PROPERTIES_ACTION_REQUEST_SYNCHRONIZE = "synchronize"
