/*
 * Maps an entity's local `_id` onto databaseRowId and counts it as saved locally only when `_id`
 * is neither null nor 0.
 */
package today.onedrop.android.local

interface BaseEntity<T> : CachedInDatabase<T> {

    val _id: Long?

    /**
     * == RemoteId
     */
    val id: String?

    override val databaseRowId: Long?
        get() = _id

    val isSavedLocally: Boolean
        get() = _id != null && _id != UNSAVED_LOCAL_ID

    companion object {
        const val COLUMN_LOCAL_ID = "_id"
        const val COLUMN_REMOTE_ID = "id"

        const val UNSAVED_LOCAL_ID = 0L
    }
}
