/*
 * Contract for header rows: title and description strings, plus a rule for showing the
 * description.
 */
package today.onedrop.android.history

import androidx.annotation.StringRes

interface HealthCardHeaderItem {
    @get:StringRes
    val titleResId: Int

    @get:StringRes
    val descriptionResId: Int

    fun isDescriptionVisible(items: List<HealthCardConfigItem>): Boolean
}
