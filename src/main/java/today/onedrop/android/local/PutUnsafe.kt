package today.onedrop.android.local

import kotlinx.coroutines.coroutineScope

// Writes the value, then notifies listeners that the key changed
private suspend fun AppPrefs.putUnsafe(putter: suspend (AppPrefs.Key, Any?) -> Unit,
    key: AppPrefs.Key, value: Any?) = coroutineScope {
  putter(key, value)
  // Emitted only after putter returns, so a throwing write emits nothing.
  dataChangeEvents.onNext(key)
}
