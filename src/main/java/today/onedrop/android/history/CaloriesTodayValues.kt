/*
 * Holds today's total calories from JSON. Status defaults to none, and the null state follows only
 * from whether totalCalories is empty.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty

data class CaloriesTodayValues(
    @JsonProperty("totalCalories") val totalCalories: Option<FoodValue>,
    @JsonProperty("status") override val status: Option<HealthTileStatus> = none(),
    override val isNullState: Boolean = totalCalories.isEmpty()
) : Payload
