/*
 * Builds the JSON body for a partial update of the user's profile, sent as a DomainModel with a
 * fixed type tag. Every field defaults to absent, either Option none or null, so a caller sets
 * only the values that change. The primary constructor takes raw values keyed by server field
 * names. The secondary constructor maps a UnitPreferences object, several notification and photo
 * flags, and an auto-basal medication onto those fields. Medications and time zone use custom
 * serializers from Medication and UserProfile instead of default Jackson mapping.
 */
package today.onedrop.android.user

import arrow.core.Option
import arrow.core.none
import arrow.core.toOption

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.meds.Medication
import today.onedrop.android.network.DomainModel
import today.onedrop.android.user.profile.UserProfile

/**
 * NON_EMPTY inclusion keeps null fields, such as an unset meds set or time zone, out of the
 * output. Some Kotlin names differ from their JSON keys. For example, diagnosisYear is sent as
 * yearOfDiagnosis and tempBasalMedsReminders as enableAutoBasalRatePushNotes. The is-prefixed
 * booleans put JsonProperty on the getter, so their keys come from the annotation. In the
 * secondary constructor, useCalories is none when unitPreferences is null, Some(true) for
 * FoodEnergyUnit.CALORIES, and Some(false) for any other unit. Glucose range bounds are sent as
 * canonicalValue. An auto-basal medication whose id is none sends no currentAutoBasalMed.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
data class UpdateUserProfileRequest(
        @JsonProperty("id") override val id: Option<String> = none(),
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
        @JsonProperty("yearOfDiagnosis") val diagnosisYear: Option<Int> = none(),
        @JsonProperty("autoBasalSecondsOffsetFromGMT") val autoBasalOffset: Option<Int> = none(),
        @JsonProperty("currentAutoBasalMed") val currentAutoBasalMed: Option<String> = none(),
        @JsonProperty("coachingNotifications") val coachingNotifications: Option<Boolean> = none(),
        @JsonProperty("scheduledMedsReminders") val scheduleMedsReminders: Option<Boolean> = none(),
        @JsonProperty("enableAutoBasalRatePushNotes") val tempBasalMedsReminders: Option<Boolean> = none(),
        @get:JsonProperty("receivePersonalReports") val isPersonalReportsEnabled: Option<Boolean> = none(),
        @get:JsonProperty("receiveEmailUpdates") val isEmailUpdatesEnabled: Option<Boolean> = none(),
        @get:JsonProperty("saveImagesToPhotosApp") val isSavingImagesToGallery: Option<Boolean> = none(),
        @JsonProperty("profilePhoto") val profilePhoto: Option<String> = none(),
        @JsonProperty("userState") @JsonSerialize(using = UserState.JsonAsStringSerializer::class) val userState: Option<UserState> = none(),
        @JsonProperty("meds") @JsonSerialize(using = Medication.PointerArrayStringSerializer::class) @JsonDeserialize(using = Medication.PointerArrayStringDeserializer::class) val myMedicationRemoteIds: Set<Medication.RemoteId>? = null,
        @JsonProperty("currentTimeZone")
        @JsonSerialize(using = UserProfile.TimeZoneSerializer::class)
        @JsonDeserialize(using = UserProfile.TimeZoneDeserializer::class)
        val timeZone: DateTimeZone? = null
) : DomainModel {
    // Fixed discriminator required by DomainModel. Every instance sends "user-profile" under the
    // key type, whichever constructor built it and whichever other fields are absent.
    @JsonProperty("type")
    override val type = "user-profile"

    /**
     * Sends the whole of the given unit preferences, or one notification or photo setting, or the
     * auto-basal insulin; what is not given stays as it is on the server.
     */
    constructor(
        unitPreferences: UnitPreferences? = null,
        medicationRemindersEnabled: Boolean? = null,
        tempBasalRemindersEnabled: Boolean? = null,
        coachChatNotificationsEnabled: Boolean? = null,
        personalReportsEnabled: Boolean? = null,
        emailUpdatesEnabled: Boolean? = null,
        saveImagesToGalleryEnabled: Boolean? = null,
        currentAutoBasalInsulin: Medication? = null
    ) : this(
        weightUnit = unitPreferences?.weight?.key.toOption(),
        a1cUnit = unitPreferences?.a1c?.key.toOption(),
        glucoseUnit = unitPreferences?.glucose?.key.toOption(),
        minimumGlucoseRange = unitPreferences?.glucoseRange?.minimum?.canonicalValue.toOption(),
        maximumGlucoseRange = unitPreferences?.glucoseRange?.maximum?.canonicalValue.toOption(),
        useCalories = unitPreferences?.let { it.foodEnergy == FoodEnergyUnit.CALORIES }.toOption(),
        foodLibraryRegion = unitPreferences?.foodRegion?.key.toOption(),
        currentAutoBasalMed = currentAutoBasalInsulin?.id?.orNull().toOption(),
        coachingNotifications = coachChatNotificationsEnabled.toOption(),
        scheduleMedsReminders = medicationRemindersEnabled.toOption(),
        tempBasalMedsReminders = tempBasalRemindersEnabled.toOption(),
        isPersonalReportsEnabled = personalReportsEnabled.toOption(),
        isEmailUpdatesEnabled = emailUpdatesEnabled.toOption(),
        isSavingImagesToGallery = saveImagesToGalleryEnabled.toOption()
    )
}
