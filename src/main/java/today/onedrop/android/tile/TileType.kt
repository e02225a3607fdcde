/*
 * Lists each kind of health tile with the string slug that identifies it and a drawable resource
 * for its thumbnail; findBySlug maps a slug back to its constant.
 */
package today.onedrop.android.tile

import androidx.annotation.DrawableRes
import arrow.core.Option
import arrow.core.toOption
import today.onedrop.android.R

enum class TileType(val slug: String, @DrawableRes val thumbnailResId: Int) {
    AVERAGE_GLUCOSE("daily-bg", R.drawable.ic_tile_thumbnail_glucose_average),
    LATEST_GLUCOSE("latest-bg", R.drawable.ic_tile_thumbnail_glucose_latest),
    BLOOD_PRESSURE("blood-pressure", R.drawable.ic_tile_thumbnail_blood_pressure),
    CARBS_CALORIES("food", R.drawable.ic_tile_thumbnail_food_carbs_calories),
    INSULIN("basal-bolus", R.drawable.ic_tile_thumbnail_insulin),
    MEDS_COUNT("meds-taken", R.drawable.ic_tile_thumbnail_meds_count),
    STEPS_ACTIVE_TIME("activity", R.drawable.ic_tile_thumbnail_activity),
    WEIGHT("weight", R.drawable.ic_tile_thumbnail_weight),

    CALORIES("calories", R.drawable.ic_tile_thumbnail_legacy_food_calories),
    CARBS("carbohydrates", R.drawable.ic_tile_thumbnail_legacy_food_carbs),

    PROTEIN("protein", R.drawable.ic_tile_thumbnail_food_protein),
    SODIUM("sodium", R.drawable.ic_tile_thumbnail_food_sodium),
    FIBER("fiber", R.drawable.ic_tile_thumbnail_food_fiber),
    FAT("fat", R.drawable.ic_tile_thumbnail_food_fat);

    companion object {
        fun findBySlug(slug: String): Option<TileType> {
            // Scans the constants in declaration order and returns the first whose slug matches
            // exactly, so the match is case-sensitive: "weight" gives Some(WEIGHT), "Weight" gives
            // None; an unknown slug yields None instead of throwing.
            return values().firstOrNull { it.slug == slug }.toOption()
        }
    }
}
