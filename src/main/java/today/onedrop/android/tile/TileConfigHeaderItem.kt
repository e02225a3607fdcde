/*
 * Header row data: list type plus title and description string resources.
 */
package today.onedrop.android.tile

import androidx.annotation.StringRes

class TileConfigHeaderItem(
    val type: TileConfigListItem.Type,
    @StringRes val title: Int,
    @StringRes val description: Int
)
