/*
 * Represents a reinforcement insight that Jackson deserializes from the JSON keys given in
 * @JsonProperty, and that is made Parcelable by hand. writeToParcel writes the same eight fields
 * that CREATOR.createFromParcel reads back, and because a Parcel carries no field names, both
 * methods depend on one shared order.
 */
package today.onedrop.android.asm

import android.os.Parcel
import android.os.Parcelable
import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime
import today.onedrop.android.util.extension.OptionParceler
import kotlinx.parcelize.parcelableCreator

data class InsightReinforcement(
        @JsonProperty("id")
        override val id: Option<String>,
        @JsonProperty("type")
        override val type: String,
        @JsonProperty("dataType")
        override val dataType: AsmDataType,
        @JsonProperty("localizedContent")
        override val localizedContent: InsightLocalizedContent,
        @JsonProperty("behavior")
        override val behavior: BasicAsmBehavior,
        @JsonProperty("slug")
        override val slug: String,
        @JsonProperty("date")
        override val date: DateTime,
        @JsonProperty("values")
        override val values: Values
) : Insight() {
    override fun describeContents() = 0

    /**
     * Each value is appended by position, and the nested parcelables write their own contents
     * inline, so this sequence must stay identical to the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(OptionParceler) { id.write(parcel, flags) }
        parcel.writeString(type)
        parcel.writeString(dataType.name)
        localizedContent.writeToParcel(parcel, flags)
        behavior.writeToParcel(parcel, flags)
        parcel.writeString(slug)
        parcel.writeSerializable(date)
        values.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<InsightReinforcement> {
        /**
         * The cast to Option<String> cannot be checked at runtime because of type erasure, so a
         * wrong element type would fail only when id is used. The !! reads throw
         * NullPointerException if the parcel holds a null string.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = InsightReinforcement(
                id = OptionParceler.create(parcel) as Option<String>,
                type = parcel.readString()!!,
                dataType = AsmDataType.valueOf(parcel.readString()!!),
                localizedContent = InsightLocalizedContent.CREATOR.createFromParcel(parcel),
                behavior = parcelableCreator<BasicAsmBehavior>().createFromParcel(parcel),
                slug = parcel.readString()!!,
                date = parcel.readSerializable() as DateTime,
                values = parcelableCreator<Values>().createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<InsightReinforcement>(size)
    }
}
