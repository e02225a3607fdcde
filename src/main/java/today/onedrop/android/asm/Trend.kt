/*
 * Trend data model that Jackson fills from JSON by the listed property names and that Android
 * parcels by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly
 * the same order. Enums travel as their constant names, DateTime travels as a Serializable, and
 * each Option field goes through OptionParceler.
 */
package today.onedrop.android.asm

import android.os.Parcel
import android.os.Parcelable
import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.util.extension.OptionParceler
import kotlinx.parcelize.parcelableCreator

data class Trend(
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

    @JsonProperty("trend")
    val trend: TrendDirection,

    @JsonProperty("latestValue")
    val latestValue: Option<Double>,

    @JsonProperty("systolic")
    val systolic: Option<SystolicBloodPressureMeasurement>,

    @JsonProperty("diastolic")
    val diastolic: Option<DiastolicBloodPressureMeasurement>
) : AdaptiveSupportModel() {

    /**
     * Write order is the wire format. Any field added, removed or reordered here must change
     * createFromParcel in the same way, or later reads take the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(OptionParceler) { id.write(parcel, flags) }
        parcel.writeString(type)
        // Stored by name and read back with valueOf, so renaming an AsmDataType or TrendDirection
        // constant makes reading a parcel written with the old name throw
        // IllegalArgumentException.
        parcel.writeString(dataType.name)
        localizedContent.writeToParcel(parcel, flags)
        behavior.writeToParcel(parcel, flags)
        // Read back with readSerializable and a cast to DateTime.
        parcel.writeSerializable(date)
        parcel.writeString(trend.name)
        with(OptionParceler) { latestValue.write(parcel, flags) }
        with(OptionParceler) { systolic.write(parcel, flags) }
        with(OptionParceler) { diastolic.write(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Trend> {
        /**
         * The casts to Option<...> cannot check the element type at runtime, so a read-order
         * mismatch shows up later as a ClassCastException where the value is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Trend {
            // Arguments are read in the same sequence writeToParcel writes them. Each
            // readString()!! throws if a null string was read.
            return Trend(
                OptionParceler.create(parcel) as Option<String>,
                parcel.readString()!!,
                AsmDataType.valueOf(parcel.readString()!!),
                AsmLocalizedContent.CREATOR.createFromParcel(parcel),
                parcelableCreator<BasicAsmBehavior>().createFromParcel(parcel),
                parcel.readSerializable() as DateTime,
                TrendDirection.valueOf(parcel.readString()!!),
                OptionParceler.create(parcel) as Option<Double>,
                OptionParceler.create(parcel) as Option<SystolicBloodPressureMeasurement>,
                OptionParceler.create(parcel) as Option<DiastolicBloodPressureMeasurement>
            )
        }

        override fun newArray(size: Int): Array<Trend?> {
            return arrayOfNulls(size)
        }
    }

}
