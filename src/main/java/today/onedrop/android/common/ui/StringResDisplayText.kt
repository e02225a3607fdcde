/*
 * Resolves one string resource against the given context each time the text is requested.
 */
package today.onedrop.android.common.ui

import android.content.Context
import androidx.annotation.StringRes

internal data class StringResDisplayText(@StringRes private val resourceId: Int) : DisplayText {
    override fun get(context: Context): CharSequence = context.getString(resourceId)
}
