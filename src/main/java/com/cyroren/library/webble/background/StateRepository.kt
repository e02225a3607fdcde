/*
 * Holds the current ServiceState and lets keyed listeners observe it and later stop observing.
 */
package com.cyroren.library.webble.background

interface StateRepository {
    var state: ServiceState
    fun observeState(key: Any, listener: (ServiceState) -> Unit)
    fun removeObserver(key: Any)
}
