/*
 * Reads polyfill.js from the app assets once and keeps its text for later calls.
 */
package com.cyroren.library.webble

import android.content.Context
import java.io.BufferedInputStream

internal object PolyfillScript {
    private var script: String? = null

    fun get(context: Context): String {
        // The first call loads the asset; after that the cached string is returned.
        return script ?: loadScript(context)
    }

    private fun loadScript(context: Context): String {
        val inputStream = context.assets.open("polyfill.js")
        val bytes = BufferedInputStream(inputStream).readBytes()
        return String(bytes).also { script = it }
    }
}
