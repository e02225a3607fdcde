/*
 * Represents a partner record that Jackson builds from JSON, with each constructor parameter bound
 * to a JSON key by @JsonProperty, and that can also be flattened into an Android Parcel.
 * writeToParcel writes every property in constructor order, and CREATOR.createFromParcel reads
 * them back by position in that same order, so any added, removed or reordered property must
 * change both sides together. Option properties go through OptionParceler's write and create pair,
 * while plain strings, ints and DateTimes use Parcel's own methods. headerLogoUrl derives a header
 * logo from the primary icon, but only for layout 0.
 */
package today.onedrop.android.user

import android.os.Parcel
import android.os.Parcelable
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.extension.OptionParceler

/**
 * This class represents the [Partner] data transfer object
 * as returned from the API. It is used to deserialize the
 * API response into a Kotlin class for manipulation in the
 * data layer.
 */

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class Partner(
        @JsonProperty("type")
        override val type: String = TYPE,

        @JsonProperty("id")
        override val id: Option<String>,

        @JsonProperty("createdAt")
        val createdAt: DateTime,

        @JsonProperty("updatedAt")
        val updatedAt: DateTime,

        @JsonProperty("apiSlug")
        val apiSlug: String,

        @JsonProperty("name")
        val name: String,

        @JsonProperty("displayName")
        val displayName: String = name,

        @JsonProperty("premiumAllowed")
        val isMarketingAllowed: Boolean = true,

        @JsonProperty("primaryIconURL")
        val primaryIconUrl: Option<String> = none(),

        @JsonProperty("settingsPrimaryIconURL")
        val settingsPrimaryIconUrl: Option<String> = none(),

        @JsonProperty("secondaryIconURL")
        val secondaryIconUrl: Option<String> = none(),

        @JsonProperty("settingsSecondaryIconURL")
        val settingsSecondaryIconUrl: Option<String> = none(),

        @JsonProperty("layoutIndex")
        val layoutIndex: Int,

        @JsonProperty("successTitle")
        val validationSuccessTitle: Option<String> = none(),

        @JsonProperty("validationSuccessDetailInfo")
        val validationSuccessDetailInfo: Option<String> = none(),

        @JsonProperty("validationFailureDuplicateTitle")
        val validationFailureDuplicateTitle: Option<String> = none(),

        @JsonProperty("validationFailureDuplicateDetail")
        val validationFailureDuplicateDetail: Option<String> = none(),

        @JsonProperty("coachingTermsAndConditions")
        val coachingTermsConditionsUrl: Option<String> = none(),

        @JsonProperty("coachingPrivacyPolicy")
        val coachingPrivacyPolicyUrl: Option<String> = none(),

        @JsonProperty("termsOfServiceHTML")
        val coachingTermsOfServiceHtml: Option<String> = none(),

        @JsonProperty("coachingWelcomeIntro")
        val coachingWelcomeIntro: Option<String> = none(),

        @JsonProperty("chatReadOnlyMessage")
        val chatReadOnlyMessage: Option<String> = none(),

        @JsonProperty("chatReadOnlyCallToAction")
        val chatReadOnlyCallToAction: Option<String> = none(),

        @JsonProperty("chatReadOnlyButtonText")
        val chatReadOnlyButtonText: Option<String> = none(),

        @JsonProperty("chatReadOnlyExternalUrl")
        val chatReadOnlyExternalUrl: Option<String> = none(),

        @JsonProperty("chatReadOnlyShopifySlug")
        val chatReadOnlyShopifySlug: Option<String> = none(),

        @JsonProperty("employer")
        val isEmployer: Option<Boolean> = none()

) : DomainModel, Parcelable {

    companion object {
        /**
         * Default for type when the JSON or a caller does not supply one.
         */
        const val TYPE = "partner"

        @JvmField val CREATOR: Parcelable.Creator<Partner> = object : Parcelable.Creator<Partner> {
            // Returns an all-null array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<Partner>(size)

            // create's result is cast to Option<String> or Option<Boolean>; erasure leaves the
            // element type unchecked, so a read out of order only fails when the value is later
            // used.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): Partner = with(OptionParceler) {
                // Every argument is passed by position, so constructor defaults such as
                // displayName = name never apply here. The order is type, id, createdAt,
                // updatedAt, apiSlug, name, displayName, the marketing flag, four icon URLs,
                // layoutIndex, thirteen text and URL Options, then the employer Option.
                Partner(
                        source.readString()!!,
                        create(source) as Option<String>,
                        source.readSerializable() as DateTime,
                        source.readSerializable() as DateTime,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt() != 0,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        source.readInt(),
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<String>,
                        create(source) as Option<Boolean>)
            }
        }
    }

    // Example: layoutIndex 0 with primaryIconUrl Some("logo.png") gives Some("logo.png");
    // layoutIndex 0 with Some("  ") gives none; layoutIndex 1 gives none whatever the icon is.
    val headerLogoUrl: Option<String> get() = if (layoutIndex == 0) {
        // An absent icon stays absent, and a blank string is treated as absent too.
        primaryIconUrl.fold({ none() }, { if (it.isNotBlank()) Some(it) else none() })
    } else {
        none()
    }

    // Writes fields in exactly the order createFromParcel reads them; this@Partner is needed
    // because inside with(OptionParceler) the bare this is the parceler.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(OptionParceler) {
            dest.writeString(this@Partner.type)
            this@Partner.id.write(dest, flags)
            // Joda DateTime is Serializable, so both timestamps go through Java serialization and
            // come back through readSerializable.
            dest.writeSerializable(this@Partner.createdAt)
            dest.writeSerializable(this@Partner.updatedAt)
            dest.writeString(this@Partner.apiSlug)
            dest.writeString(this@Partner.name)
            dest.writeString(this@Partner.displayName)
            // isMarketingAllowed is bound to the JSON key premiumAllowed; it is stored as 1 or 0,
            // and the reader turns any nonzero int back into true.
            dest.writeInt(if (this@Partner.isMarketingAllowed) 1 else 0)
            this@Partner.primaryIconUrl.write(dest, flags)
            this@Partner.settingsPrimaryIconUrl.write(dest, flags)
            this@Partner.secondaryIconUrl.write(dest, flags)
            this@Partner.settingsSecondaryIconUrl.write(dest, flags)
            // layoutIndex sits between the four icon Options and the validation texts, and the
            // reader calls readInt at that same position.
            dest.writeInt(this@Partner.layoutIndex)
            this@Partner.validationSuccessTitle.write(dest, flags)
            this@Partner.validationSuccessDetailInfo.write(dest, flags)
            this@Partner.validationFailureDuplicateTitle.write(dest, flags)
            this@Partner.validationFailureDuplicateDetail.write(dest, flags)
            this@Partner.coachingTermsConditionsUrl.write(dest, flags)
            this@Partner.coachingPrivacyPolicyUrl.write(dest, flags)
            this@Partner.coachingTermsOfServiceHtml.write(dest, flags)
            this@Partner.coachingWelcomeIntro.write(dest, flags)
            this@Partner.chatReadOnlyMessage.write(dest, flags)
            this@Partner.chatReadOnlyCallToAction.write(dest, flags)
            this@Partner.chatReadOnlyButtonText.write(dest, flags)
            this@Partner.chatReadOnlyExternalUrl.write(dest, flags)
            this@Partner.chatReadOnlyShopifySlug.write(dest, flags)
            // The only Option<Boolean>, written last so the reader's final create call can cast it
            // to Option<Boolean>.
            this@Partner.isEmployer.write(dest, flags)
        }
    }
    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents() = 0

}
