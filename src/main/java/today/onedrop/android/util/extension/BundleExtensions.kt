/*
 * Reads required values from a Bundle and returns them non-null. When the value is absent or null,
 * it throws MissingBundleItemException carrying the key name.
 */
package today.onedrop.android.util.extension

import android.os.Bundle
import android.os.Parcelable

inline fun Bundle.requireString(name: String): String =
    getString(name) ?: throw MissingBundleItemException(name)

inline fun <reified T : Parcelable> Bundle.requireParcelableArrayList(name: String): ArrayList<T> =
    getParcelableArrayList<T>(name) ?: throw MissingBundleItemException(name)

inline fun <reified T : Parcelable> Bundle.requireParcelable(name: String): T =
    getParcelable<T>(name) ?: throw MissingBundleItemException(name)
