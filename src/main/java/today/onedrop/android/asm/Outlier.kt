/*
 * Describes one outlier reading as an adaptive support model that Jackson fills from JSON and that
 * can be passed between Android components as a Parcelable. Alongside the shared model fields it
 * carries the reading's date and optional systolic and diastolic values.
 */
package today.onedrop.android.asm

import android.os.Parcelable
import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.util.extension.OptionParceler

/**
 * Parcelize builds the Parcelable code from the constructor properties, so each property needs a
 * type it can write or a registered parceler.
 */
@Parcelize
@TypeParceler<Option<String>, OptionParceler>()
/**
 * Each Option element type gets its own TypeParceler entry, so a new Option property of another
 * type would need another entry.
 */
@TypeParceler<Option<SystolicBloodPressureMeasurement>, OptionParceler>()
@TypeParceler<Option<DiastolicBloodPressureMeasurement>, OptionParceler>()
data class Outlier(
    @JsonProperty("id")
    override val id: Option<String>,
    @JsonProperty("type")
    override val type: String,
    @JsonProperty("dataType")
    override val dataType: AsmDataType,
    @JsonProperty("localizedContent")
    override val localizedContent: AsmLocalizedContent,
    @JsonProperty("behavior")
    override val behavior: BasicAsmBehavior,

    @JsonProperty("date")
    val date: DateTime,

    @JsonProperty("systolic")
    val systolic: Option<SystolicBloodPressureMeasurement>,
    @JsonProperty("diastolic")
    val diastolic: Option<DiastolicBloodPressureMeasurement>
) : AdaptiveSupportModel(), Parcelable
