/*
 * Carries one legacy reinforcement item, read from JSON by property name and passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * five fields in the same order: id, type, dataType, localized content, behavior.
 */
package today.onedrop.android.asm

import android.os.Parcel
import android.os.Parcelable
import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.util.extension.OptionParceler
import kotlinx.parcelize.parcelableCreator

data class LegacyReinforcement(

    @JsonProperty("id")
    override val id: Option<String>,

    @JsonProperty("type")
    override val type: String,

    @JsonProperty("dataType")
    override val dataType: AsmDataType,

    @JsonProperty("localizedContent")
    override val localizedContent: AsmLocalizedContent,

    @JsonProperty("behavior")
    override val behavior: BasicAsmBehavior

) : AdaptiveSupportModel() {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LegacyReinforcement> = Creator()
    }

    class Creator : Parcelable.Creator<LegacyReinforcement> {

        /**
         * Reads the fields in exactly the order writeToParcel wrote them, and a mismatch misaligns
         * every later read. A null type or dataType string throws at the not-null assertion.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = LegacyReinforcement(
            id = OptionParceler.create(parcel) as Option<String>,
            type = parcel.readString()!!,
            dataType = parcel.readString()!!.let(AsmDataType::valueOf),
            localizedContent = AsmLocalizedContent.CREATOR.createFromParcel(parcel),
            behavior = parcelableCreator<BasicAsmBehavior>().createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<LegacyReinforcement?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(OptionParceler) { id.write(parcel, flags) }
        parcel.writeString(type)
        // Written as the enum constant's name so valueOf can restore it. A name not in AsmDataType
        // makes the read throw.
        parcel.writeString(dataType.name)
        localizedContent.writeToParcel(parcel, flags)
        behavior.writeToParcel(parcel, flags)
    }

}
