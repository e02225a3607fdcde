/*
 * Ties each kind of health history card to the slug that Jackson reads and writes, a title string,
 * a thumbnail drawable and an optional subtitle string. Because slug carries @JsonValue, a card
 * serializes as its slug and not as its enum name. A slug that matches no constant deserializes to
 * UNKNOWN only when the mapper enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
 */
package today.onedrop.android.history

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue
import today.onedrop.android.R

/**
 * The kind of a health history card, read from a card option's "slug". Cards whose tiles all count
 * today's data carry the "Today" subtitle.
 */
enum class HealthCardType(
    @JsonValue
    val slug: String,
    @StringRes val titleResId: Int,
    @DrawableRes val thumbnailResId: Int,
    val subtitleResId: Option<Int> = none()
) {
    /**
     * Leaving out the fourth argument keeps subtitleResId at none().
     */
    GLUCOSE("glucose", R.string.csv_data_type_glucose, R.drawable.ic_tile_thumbnail_glucose_average),
    FOOD("food", R.string.csv_data_type_food, R.drawable.ic_tile_thumbnail_food_carbs_calories, R.string.today.some()),
    ACTIVITY("activity", R.string.csv_data_type_activity, R.drawable.ic_tile_thumbnail_activity),
    MEDICATIONS("medications", R.string.log_meds_short, R.drawable.ic_tile_thumbnail_meds_count, R.string.today.some()),
    /**
     * The only slug that differs from the lowercased constant name, so JSON carries
     * "blood-pressure", never "blood_pressure".
     */
    BLOOD_PRESSURE("blood-pressure", R.string.csv_data_type_blood_pressure, R.drawable.ic_tile_thumbnail_blood_pressure),
    WEIGHT("weight", R.string.csv_data_type_weight, R.drawable.ic_tile_thumbnail_weight),

    /**
     * Any other slug; HealthHistoryService drops these options.
     */
    @JsonEnumDefaultValue
    UNKNOWN("", R.string.csv_data_type_glucose, R.drawable.ic_tile_thumbnail_glucose_average);
}
