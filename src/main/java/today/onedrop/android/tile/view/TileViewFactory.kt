/*
 * Maps each tile state type to a freshly built view of the matching class, using the one-argument
 * constructor. The when has no else branch, so TileState's subtypes must all be covered, and a new
 * subtype fails compilation here until a branch is added.
 */
package today.onedrop.android.tile.view

import android.content.Context
import today.onedrop.android.tile.AverageGlucoseTileState
import today.onedrop.android.tile.BloodPressureTileState
import today.onedrop.android.tile.CarbsCaloriesTileState
import today.onedrop.android.tile.InsulinTileState
import today.onedrop.android.tile.LatestGlucoseTileState
import today.onedrop.android.tile.MedsCountTileState
import today.onedrop.android.tile.NutritionFatTileState
import today.onedrop.android.tile.NutritionSingleValueTileState
import today.onedrop.android.tile.StepsActiveTimeTileState
import today.onedrop.android.tile.TileState
import today.onedrop.android.tile.WeightTileState

object TileViewFactory {

    /**
     * The returned view shows only its icon until update is called. The cast is unchecked: callers
     * must pass update only the same state type, for example a MedsCountTileState for a
     * MedsCountTileView, or the typed override throws ClassCastException.
     */
    fun createView(context: Context, state: TileState): TileView<TileState> {
        return when (state) {
            is AverageGlucoseTileState -> AverageGlucoseTileView(context)
            is LatestGlucoseTileState -> LatestGlucoseTileView(context)
            is BloodPressureTileState -> BloodPressureTileView(context)
            is CarbsCaloriesTileState -> CarbsCaloriesTileView(context)
            is InsulinTileState -> InsulinTileView(context)
            is MedsCountTileState -> MedsCountTileView(context)
            is StepsActiveTimeTileState -> StepsActiveTimeTileView(context)
            is WeightTileState -> WeightTileView(context)
            is NutritionSingleValueTileState -> NutritionSingleValueTileView(context)
            is NutritionFatTileState -> NutritionFatTileView(context)
        } as TileView<TileState>
    }
}
