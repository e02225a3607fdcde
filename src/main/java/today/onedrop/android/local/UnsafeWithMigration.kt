package today.onedrop.android.local

// Reads from the current store; if nothing is there, falls back to the legacy store
// and copies a found value into the current one.
internal suspend fun <T> getUnsafeWithMigration(
    getter: suspend (AppPrefs.Key) -> CacheData<T>,
    key: AppPrefs.Key,
    legacyGetter: suspend (AppPrefs.Key) -> CacheData<T>,
    setter: suspend (AppPrefs.Key, T?) -> Unit
): CacheData<T> {
    // A Defined value from the current store wins; the legacy store is not read.
    return when (val data = getter(key)) {
        is CacheData.Defined -> data
        is CacheData.Undefined -> {
            legacyCheck(legacyGetter, key, setter)
        }
    }
}

private suspend fun <T> legacyCheck(
    legacyGetter: suspend (AppPrefs.Key) -> CacheData<T>,
    key: AppPrefs.Key,
    setter: suspend (AppPrefs.Key, T?) -> Unit
): CacheData<T> {
    return when (val data = legacyGetter(key)) {
        is CacheData.Defined -> {
            // Copied before returning so later reads hit the current store; an empty legacy value
            // is written as null.
            setter(key, data.get().orNull())
            data
        }
        is CacheData.Undefined -> CacheData.Undefined()
    }
}
