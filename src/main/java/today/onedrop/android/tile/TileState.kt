/*
 * Defines the sealed set of tile display states and a factory that turns a tile type, optional
 * loaded data and unit preferences into the matching concrete state. Each state exposes a status,
 * can copy itself with a new status, and lists the moment data types that mark it dirty. Unit
 * preferences reach only the tiles that format values with them.
 */
package today.onedrop.android.tile

import arrow.core.Option
import arrow.core.firstOrNone

import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.data.Data
import today.onedrop.android.moment.Moment

sealed class TileState {
    abstract val status: TileStatus
    /**
     * Lets a caller change only the status, such as to DIRTY or SYNCING, without rebuilding the
     * state from data.
     */
    abstract fun copyWithStatus(status: TileStatus): TileState
    abstract val dirtyTriggers: Set<Moment.DataType>

    companion object {
        // The when is used as an expression with no else branch, so it has to cover every
        // TileType.
        fun build(tileType: TileType, data: Option<Data>, unitPreferences: UnitPreferences): TileState {
            return when (tileType) {
                // The two glucose tiles receive the whole glucose result, while the later branches
                // take only the first result.
                TileType.AVERAGE_GLUCOSE -> AverageGlucoseTileState.build(data.map { it.resultsAsGlucose() }, unitPreferences)
                TileType.LATEST_GLUCOSE -> LatestGlucoseTileState.build(data.map { it.resultsAsGlucose() }, unitPreferences)
                // firstOrNone gives none for an empty result list, so data holding no food results
                // builds the same state as absent data.
                TileType.CARBS_CALORIES -> CarbsCaloriesTileState.build(data.flatMap { it.resultsAsFood().firstOrNone() }, unitPreferences.foodEnergy)
                TileType.STEPS_ACTIVE_TIME -> StepsActiveTimeTileState.build(data.flatMap { it.resultsAsActivity().firstOrNone() })
                TileType.INSULIN -> InsulinTileState.build(data.flatMap { it.resultsAsInsulin().firstOrNone() })
                TileType.BLOOD_PRESSURE -> BloodPressureTileState.build(data.flatMap { it.resultsAsBloodPressure().firstOrNone() }, unitPreferences)
                TileType.WEIGHT -> WeightTileState.build(data.flatMap { it.resultsAsWeight().firstOrNone() }, unitPreferences)
                TileType.MEDS_COUNT -> MedsCountTileState.build(data.flatMap { it.resultsAsMedsCount().firstOrNone() })
                TileType.CALORIES -> NutritionSingleValueTileState.buildCalories(data.flatMap { it.resultsAsCalories().firstOrNone() }, unitPreferences.foodEnergy)
                TileType.CARBS -> NutritionSingleValueTileState.buildCarbs(data.flatMap { it.resultsAsCarbs().firstOrNone() })
                TileType.PROTEIN -> NutritionSingleValueTileState.buildProtein(data.flatMap { it.resultsAsProtein().firstOrNone() })
                TileType.SODIUM -> NutritionSingleValueTileState.buildSodium(data.flatMap { it.resultsAsSodium().firstOrNone() })
                TileType.FIBER -> NutritionSingleValueTileState.buildFiber(data.flatMap { it.resultsAsFiber().firstOrNone() })
                TileType.FAT -> NutritionFatTileState.build(data.flatMap { it.resultsAsFat().firstOrNone() })
            }
        }
    }
}
