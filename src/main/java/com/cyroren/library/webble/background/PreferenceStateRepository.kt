/*
 * Persists ServiceState in the default SharedPreferences under repositoryName and tells registered
 * observers about each assignment. Every read deserializes the stored string again.
 */
package com.cyroren.library.webble.background

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

internal class PreferenceStateRepository(
    context: Context,
    private val serviceStateSerializer: ServiceStateSerializer,
    private val repositoryName: String
) : StateRepository {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val observers = mutableMapOf<Any, (ServiceState) -> Unit>()

    override var state: ServiceState
        get() {
            val serializedState = preferences.getString(repositoryName, null)
            // Stopped is used when nothing is stored or the stored string deserializes to null.
            return serializedState?.let { serviceStateSerializer.deserialize(it) } ?: ServiceState.Stopped
        }
        set(serviceState) {
            // apply updates the in-memory preferences at once, so a read right after sees the new
            // state.
            preferences.edit()
                .putString(repositoryName, serviceStateSerializer.serialize(serviceState))
                .apply()
            // Observers are copied first so a listener can add or remove observers while being
            // notified.
            observers.values.toList().forEach { it(serviceState) }
        }

    override fun observeState(key: Any, listener: (ServiceState) -> Unit) {
        // Each key holds one listener, and registering the same key again replaces the earlier
        // one.
        observers[key] = listener
    }

    override fun removeObserver(key: Any) {
        observers.remove(key)
    }
}
