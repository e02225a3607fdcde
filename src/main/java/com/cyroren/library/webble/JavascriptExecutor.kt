/*
 * Contract for running script text and receiving messages posted back through a listener.
 */
package com.cyroren.library.webble

interface JavascriptExecutor {
    interface Listener {
        fun onMessagePosted(message: String)
    }

    var listener: Listener?

    fun execute(script: String)
}
