/*
 * Holds a medication's remote id, optional brand and chemical names, unit choices and type as a
 * Parcelable value. The secondary constructor takes the unit options as an optional JSON string
 * and parses them, instead of taking a ready list.
 */
package today.onedrop.android.meds

import android.os.Parcel
import android.os.Parcelable
import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonIgnore
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.util.extension.OptionParceler

@Parcelize
@TypeParceler<Option<Long>, OptionParceler>()
@TypeParceler<Option<String>, OptionParceler>()
data class LegacyMedication(
    @JsonIgnore val _id: Option<Long> = none(),
    val id: String,
    val brandName: Option<String>,
    val chemicalName: Option<String>,
    val unitOptions: List<MeasurementUnit> = emptyList(),
    val type: Medication.Type
) : Parcelable {
    // Java callers get overloads that drop trailing defaults. This path always leaves _id as none,
    // and a missing JSON string reaches fromUnitOptionsJson as null.
    @JvmOverloads
    constructor(
        id: String,
        brandName: Option<String> = none(),
        chemicalName: Option<String> = none(),
        type: Medication.Type = Medication.Type.OTHER,
        unitOptionsJson: Option<String> = none()
    ) : this(
        none(),
        id,
        brandName,
        chemicalName,
        Medication.fromUnitOptionsJson(unitOptionsJson.orNull()),
        type
    )
}
