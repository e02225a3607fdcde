/*
 * Marks a parcelable data object id as either local or remote.
 */
package today.onedrop.android.moment

import android.os.Parcelable

sealed interface DataObjectIdCompat : Parcelable {
    sealed interface Local : DataObjectIdCompat
    sealed interface Remote : DataObjectIdCompat
}
