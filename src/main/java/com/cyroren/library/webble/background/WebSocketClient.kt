/*
 * Adapts the Java-WebSocket client to three callbacks that are passed in at construction. Text
 * frames and binary frames both reach onMessageReceived as strings, with binary frames decoded as
 * UTF-8. The connect and message callbacks receive this client as their receiver, so they can send
 * on it.
 */
package com.cyroren.library.webble.background

import java.net.URI
import java.nio.ByteBuffer
import org.java_websocket.handshake.ServerHandshake

/**
 * URI(address) throws at construction if the address is malformed.
 */
internal class WebSocketClient(
    address: String,
    private val onMessageReceived: WebSocketClient.(String) -> Unit,
    private val onConnected: WebSocketClient.() -> Unit,
    private val onClosed: () -> Unit,
) : org.java_websocket.client.WebSocketClient(URI(address)) {
    override fun onOpen(handshakedata: ServerHandshake?) {
        onConnected.invoke(this)
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        onClosed.invoke()
    }

    override fun onMessage(message: String?) {
        message?.let {
            onMessageReceived.invoke(this, it)
        }
    }

    override fun onMessage(message: ByteBuffer?) {
        message?.let {
            val bytes = ByteArray(it.remaining())
            it.get(bytes)
            onMessageReceived.invoke(this, String(bytes, Charsets.UTF_8))
        }
    }

    override fun onError(ex: Exception?) {
        // Errors are only printed here, and no callback is invoked.
        ex?.printStackTrace()
    }
}
