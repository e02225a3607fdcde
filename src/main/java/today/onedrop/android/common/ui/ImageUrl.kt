/*
 * Gives image URL strings their own Parcelable type, distinct from plain strings.
 */
package today.onedrop.android.common.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class ImageUrl(val value: String) : Parcelable
