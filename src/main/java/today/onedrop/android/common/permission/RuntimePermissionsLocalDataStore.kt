/*
 * Stores two sets of runtime permissions in app preferences under separate keys: those whose
 * rationale was displayed and those whose rationale was denied. Writes save each permission's key
 * as a string. Reads turn the preference flow back into permissions, so both directions must use
 * the same key scheme.
 */
package today.onedrop.android.common.permission

import arrow.core.flattenOption
import arrow.core.getOrElse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import today.onedrop.android.local.AppPrefs

class RuntimePermissionsLocalDataStore @Inject constructor(
    private val appPrefs: AppPrefs
) {

    suspend fun setDisplayedRationales(permissions: Set<RuntimePermission>) {
        appPrefs.putStringSet(AppPrefs.Key.RUNTIME_PERMISSION_DISPLAYED_RATIONALES, convertToStringSet(permissions))
    }

    /**
     * Emits the stored set again each time the preference flow emits. An absent value becomes an
     * empty set rather than an error.
     */
    fun getDisplayedRationales(): Flow<Set<RuntimePermission>> =
        appPrefs.getStringSet(AppPrefs.Key.RUNTIME_PERMISSION_DISPLAYED_RATIONALES)
            .map { cacheData ->
                cacheData.get()
                    .map { convertToRuntimePermissions(it) }
                    .getOrElse { emptySet() }
            }

    suspend fun setDeniedRationales(permissions: Set<RuntimePermission>) {
        appPrefs.putStringSet(AppPrefs.Key.RUNTIME_PERMISSION_DENIED_RATIONALES, convertToStringSet(permissions))
    }

    /**
     * This is the inverse of convertToRuntimePermissions: only keys that fromKey accepts come back
     * as permissions.
     */
    private fun convertToStringSet(permissions: Set<RuntimePermission>) =
        permissions.map { it.key }.toSet()

    // Keys that no longer match a known permission are dropped.
    fun convertToRuntimePermissions(permissions: Set<String>?) =
        permissions.orEmpty().map(RuntimePermission::fromKey)
            .flattenOption()
            .toSet()

    fun getDeniedRationales(): Flow<Set<RuntimePermission>> =
        appPrefs.getStringSet(AppPrefs.Key.RUNTIME_PERMISSION_DENIED_RATIONALES)
            .map { cacheData ->
                cacheData.get()
                    .map { convertToRuntimePermissions(it) }
                    .getOrElse { emptySet() }
            }
}
