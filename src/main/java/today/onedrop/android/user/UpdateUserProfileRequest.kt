package today.onedrop.android.user

import arrow.core.Option
import arrow.core.none

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

import today.onedrop.android.meds.Medication
import today.onedrop.android.network.DomainModel
import today.onedrop.android.user.profile.UserProfile

@JsonInclude(JsonInclude.Include.NON_EMPTY)
data class UpdateUserProfileRequest(
        @JsonProperty("id") override val id: Option<String>,
        @JsonProperty("firstName") val firstName: Option<String> = none(),
        @JsonProperty("lastName") val lastName: Option<String> = none(),
        @JsonProperty("gender") val gender: Option<String> = none(),
        @JsonProperty("bio") val bio: Option<String> = none(),
        @JsonProperty("email") val email: Option<String> = none(),
        @JsonProperty("phoneNumber") val phoneNumber: Option<String> = none(),
        @JsonProperty("birthday") val birthday: Option<LocalDate> = none(),
        @JsonProperty("weightUnit") val weightUnit: Option<String> = none(),
        @JsonProperty("a1cUnit") val a1cUnit: Option<String> = none(),
        @JsonProperty("glucoseUnit") val glucoseUnit: Option<String> = none(),
        @JsonProperty("minimumGlucoseRange") val minimumGlucoseRange: Option<Double> = none(),
        @JsonProperty("maximumGlucoseRange") val maximumGlucoseRange: Option<Double> = none(),
        @JsonProperty("useCalories") val useCalories: Option<Boolean> = none(),
        @JsonProperty("foodLibraryRegion") val foodLibraryRegion: Option<String> = none(),
        @JsonProperty("diabetesType") val diabetesType: Option<String> = none(),
        @JsonProperty("yearOfDiagnosis") val yearOfDiagnosis: Option<Int> = none(),
        @JsonProperty("autoBasalSecondsOffsetFromGMT") val autoBasalSecondsOffsetFromGmt: Option<Int> = none(),
        @JsonProperty("currentAutoBasalMed") val currentAutoBasalMed: Option<String> = none(),
        @JsonProperty("coachingNotifications") val coachingNotifications: Option<Boolean> = none(),
        @JsonProperty("scheduledMedsReminders") val scheduleMedsReminders: Option<Boolean> = none(),
        @JsonProperty("enableAutoBasalRatePushNotes") val tempBasalMedsReminders: Option<Boolean> = none(),
        @JsonProperty("receivePersonalReports") val isPersonalReportsEnabled: Option<Boolean> = none(),
        @JsonProperty("receiveEmailUpdates") val isEmailUpdatesEnabled: Option<Boolean> = none(),
        @JsonProperty("saveImagesToPhotosApp") val isSavingImagesToGallery: Option<Boolean> = none(),
        @JsonProperty("profilePhoto") val profilePhoto: Option<String> = none(),
        @JsonProperty("userState") val userState: Option<UserState> = none(),
        @JsonProperty("meds") @JsonSerialize(using = Medication.PointerArrayStringSerializer::class) @JsonDeserialize(using = Medication.PointerArrayStringDeserializer::class) val myMedicationIds: Set<Medication.RemoteId>? = null,
        @JsonProperty("currentTimeZone")
        @JsonSerialize(using = UserProfile.TimeZoneSerializer::class)
        @JsonDeserialize(using = UserProfile.TimeZoneDeserializer::class)
        val currentTimeZone: DateTimeZone? = null
) : DomainModel {
    // This is a body property, not a constructor one, so every instance carries "user-profile" and
    // it takes no part in the data class equals, hashCode or copy.
    @JsonProperty("type")
    override val type = "user-profile"
}
