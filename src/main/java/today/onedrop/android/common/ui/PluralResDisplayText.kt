/*
 * Resolves a plural string resource for a fixed quantity, and the platform picks the plural form.
 */
package today.onedrop.android.common.ui

import android.content.Context
import androidx.annotation.PluralsRes

internal data class PluralResDisplayText(
    @PluralsRes private val resourceId: Int,
    private val quantity: Int
) : DisplayText {
    override fun get(context: Context): CharSequence = context.resources.getQuantityString(
        resourceId,
        quantity
    )
}
