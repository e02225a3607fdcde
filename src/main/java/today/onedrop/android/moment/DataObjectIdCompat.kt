package today.onedrop.android.moment

import android.os.Parcelable

/**
 * Marks a parcelable id as either local or remote.
 */
interface DataObjectIdCompat : Parcelable {
    sealed interface Local : DataObjectIdCompat
    interface Remote : DataObjectIdCompat
}
