/*
 * Requires a nullable row id and copyLocalId, which returns T.
 */
package today.onedrop.android.local

interface CachedInDatabase<T> {
    val databaseRowId: Long?
    fun copyLocalId(localId: Long?): T
}
