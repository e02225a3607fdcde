/*
 * Models an insight prompt that Jackson builds from the JSON keys named in the @JsonProperty
 * annotations, and that Android can pass between components as a Parcelable. writeToParcel
 * flattens the eight fields one after another, and the CREATOR companion rebuilds an instance by
 * reading them back in the same sequence, so the two methods must change together.
 */
package today.onedrop.android.asm

import android.os.Parcel
import android.os.Parcelable
import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime
import today.onedrop.android.util.extension.OptionParceler
import kotlinx.parcelize.parcelableCreator

data class InsightPrompt(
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
     * The write order here is the parcel layout: createFromParcel reads the fields strictly in
     * this sequence, so inserting or reordering a field on only one side shifts every later read
     * onto the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(OptionParceler) { id.write(parcel, flags) }
        parcel.writeString(type)
        // The enum is stored as its constant name, and valueOf on the reading side throws
        // IllegalArgumentException if that name no longer matches a constant.
        parcel.writeString(dataType.name)
        localizedContent.writeToParcel(parcel, flags)
        behavior.writeToParcel(parcel, flags)
        parcel.writeString(slug)
        parcel.writeSerializable(date)
        values.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<InsightPrompt> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = InsightPrompt(
                id = OptionParceler.create(parcel) as Option<String>,
                type = parcel.readString()!!,
                dataType = AsmDataType.valueOf(parcel.readString()!!),
                localizedContent = InsightLocalizedContent.CREATOR.createFromParcel(parcel),
                behavior = parcelableCreator<BasicAsmBehavior>().createFromParcel(parcel),
                slug = parcel.readString()!!,
                date = parcel.readSerializable() as DateTime,
                values = parcelableCreator<Values>().createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<InsightPrompt>(size)
    }
}
