package today.onedrop.android.local

import kotlinx.coroutines.coroutineScope

// Writes the value, then notifies listeners that the key changed
internal suspend fun <T> AppPrefs.putValue(key: AppPrefs.Key, value: T,
    putter: suspend (AppPrefs.Key, T) -> Unit) = coroutineScope {
  putter(key, value)
  // Emitted only after putter returns, so a throwing write emits nothing.
  dataChangeEvents.onNext(key)
}
