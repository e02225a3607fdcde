/*
 * Records which permission rationales were displayed or denied, merging new permissions into what
 * the local data store already holds. The add methods read the current set once and then write the
 * union. The set methods replace the stored set outright.
 */
package today.onedrop.android.common.permission

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class RuntimePermissionsService @Inject constructor(
    private val localDataStore: RuntimePermissionsLocalDataStore
) {

    fun getDisplayedPermissionRationales(): Flow<Set<RuntimePermission>> = localDataStore.getDisplayedRationales()

    /**
     * If firstOrNull gets no emission, current is empty. Example: with {A} stored, adding {A}
     * skips the write and adding {A, B} stores {A, B}. An empty argument never writes.
     */
    suspend fun addDisplayedRationales(permissions: Set<RuntimePermission>) {
        val current = localDataStore.getDisplayedRationales().firstOrNull().orEmpty()
        if (current.containsAll(permissions)) return
        setDisplayedRationales(current + permissions)
    }

    suspend fun setDisplayedRationales(permissions: Set<RuntimePermission>) {
        localDataStore.setDisplayedRationales(permissions)
    }

    fun getDeniedPermissionRationales(): Flow<Set<RuntimePermission>> = localDataStore.getDeniedRationales()

    /**
     * Same read-then-union as addDisplayedRationales, applied to the denied set.
     */
    suspend fun addDeniedRationales(permissions: Set<RuntimePermission>) {
        val current = localDataStore.getDeniedRationales().firstOrNull().orEmpty()
        if (current.containsAll(permissions)) return
        setDeniedRationales(current + permissions)
    }

    suspend fun setDeniedRationales(permissions: Set<RuntimePermission>) {
        localDataStore.setDeniedRationales(permissions)
    }
}
