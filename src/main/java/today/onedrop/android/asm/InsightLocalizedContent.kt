/*
 * Holds the localized text and display options of an insight card. Jackson fills it from JSON, and
 * Android parcelling carries it between components. Optional fields are arrow Options that default
 * to none(), and cardStyle defaults to UNKNOWN. The parcel constructor reads the values back in
 * the same order that writeToParcel writes them.
 */
package today.onedrop.android.asm

import android.os.Parcel
import android.os.Parcelable
import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.util.extension.OptionParceler

/**
 * The JSON keys checkLabel1 to checkLabel5 fill week1Label to week5Label, and the key "bct" fills
 * behaviorChangeTechnique, so renaming a property leaves its JSON key unchanged.
 */
data class InsightLocalizedContent(
  @JsonProperty("title") override val title: String,
  @JsonProperty("body") override val body: String,
  @JsonProperty("primaryButtonTitle") override val primaryButtonTitle: Option<String> = none(),
  @JsonProperty("primaryButtonUrl") override val primaryButtonUrl: Option<String> = none(),
  @JsonProperty("secondaryButtonTitle") override val secondaryButtonTitle: Option<String> = none(),
  @JsonProperty("secondaryButtonUrl") override val secondaryButtonUrl: Option<String> = none(),
  @JsonProperty("tag") val tag: Option<String> = none(),
  @JsonProperty("cardStyle") val cardStyle: InsightCardStyle = InsightCardStyle.UNKNOWN,
  @JsonProperty("image") val image: Option<String> = none(),
  @JsonProperty("checkLabel1") val week1Label: Option<String> = none(),
  @JsonProperty("checkLabel2") val week2Label: Option<String> = none(),
  @JsonProperty("checkLabel3") val week3Label: Option<String> = none(),
  @JsonProperty("checkLabel4") val week4Label: Option<String> = none(),
  @JsonProperty("checkLabel5") val week5Label: Option<String> = none(),
  @JsonProperty("today") val today: Option<String> = none(),
	@JsonProperty("type") val type: Option<InsightType> = none(),
	@JsonProperty("bct") val behaviorChangeTechnique: Option<String> = none()
) : LocalizedContent(), Parcelable {
	/**
	 * Reads must follow writeToParcel's order exactly, because a parcel has no field names. If a
	 * field is added or moved on one side only, later values land in the wrong properties. The
	 * suppression covers the unchecked Option casts.
	 */
	@Suppress("UNCHECKED_CAST")
	constructor(parcel: Parcel) : this(
		title = parcel.readString()!!,
		body = parcel.readString()!!,
		primaryButtonTitle = OptionParceler.create(parcel) as Option<String>,
		primaryButtonUrl = OptionParceler.create(parcel) as Option<String>,
		secondaryButtonTitle = OptionParceler.create(parcel) as Option<String>,
		secondaryButtonUrl = OptionParceler.create(parcel) as Option<String>,
		tag = OptionParceler.create(parcel) as Option<String>,
		cardStyle = enumValueOf(parcel.readString()!!),
		image = OptionParceler.create(parcel) as Option<String>,
		week1Label = OptionParceler.create(parcel) as Option<String>,
		week2Label = OptionParceler.create(parcel) as Option<String>,
		week3Label = OptionParceler.create(parcel) as Option<String>,
		week4Label = OptionParceler.create(parcel) as Option<String>,
		week5Label = OptionParceler.create(parcel) as Option<String>,
		today = OptionParceler.create(parcel) as Option<String>,
		type = parcel.readValue(InsightLocalizedContent::class.java.classLoader) as Option<InsightType>,
		behaviorChangeTechnique = OptionParceler.create(parcel) as Option<String>
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) = with (OptionParceler) {
		// title and body are non-null, so the matching reads can use !! when the parcel came from
		// writeToParcel.
		parcel.writeString(title)
		parcel.writeString(body)
		primaryButtonTitle.write(parcel, flags)
		primaryButtonUrl.write(parcel, flags)
		secondaryButtonTitle.write(parcel, flags)
		secondaryButtonUrl.write(parcel, flags)
		tag.write(parcel, flags)
		// The enum is stored by name and read back with enumValueOf. A name with no matching
		// constant makes reading throw IllegalArgumentException.
		parcel.writeString(cardStyle.name)
		image.write(parcel, flags)
		week1Label.write(parcel, flags)
		week2Label.write(parcel, flags)
		week3Label.write(parcel, flags)
		week4Label.write(parcel, flags)
		week5Label.write(parcel, flags)
		today.write(parcel, flags)
		// type skips OptionParceler, and the constructor pairs it with readValue using this
		// class's loader.
		parcel.writeValue(type)
		behaviorChangeTechnique.write(parcel, flags)
	}

	/**
	 * 0 means the parcel holds no file descriptors.
	 */
	override fun describeContents() = 0

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<InsightLocalizedContent> {
			override fun createFromParcel(parcel: Parcel) = InsightLocalizedContent(parcel)
			override fun newArray(size: Int) = arrayOfNulls<InsightLocalizedContent>(size)
		}
	}
}
