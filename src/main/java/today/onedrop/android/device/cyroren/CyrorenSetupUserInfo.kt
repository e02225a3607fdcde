/*
 * Holds a user's birth date, gender, height and weight, with getters that derive string and
 * canonical forms on each read.
 */
package today.onedrop.android.device.cyroren

import java.io.Serializable
import org.joda.time.DateTime
import today.onedrop.android.common.constant.Gender
import today.onedrop.android.common.constant.WeightMeasurement

data class CyrorenSetupUserInfo(
    val dateOfBirth: DateTime,
    val gender: Gender,
    val heightInMeters: Double,
    val weight: WeightMeasurement
): Serializable {
    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    /**
     * Joda pattern: a birth date of 5 March 1990 yields "1990-03-05".
     */
    val formattedDateOfBirth: String get() = dateOfBirth.toString(DATE_FORMAT)
    val canonicalWeightValue: Double get() = weight.canonicalValue
}
