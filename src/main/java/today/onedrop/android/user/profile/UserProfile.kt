/*
 * Models a user's profile as an immutable value that Jackson reads and writes under the keys
 * listed in Field, and that converts to and from the flat, nullable Columns record whose
 * snake_case names are listed in Column. Raw settings are held as Option values. Derived
 * properties such as unit preferences, notification flags, the photo URL and the birthday date are
 * computed once, when the object is constructed, and field-level JsonIgnore keeps them out of
 * JSON. Going through Columns and back keeps every constructor value, with null becoming none and
 * none becoming null. TimeZoneSerializer and TimeZoneDeserializer convert a DateTimeZone to and
 * from a descriptive string.
 */
package today.onedrop.android.user.profile

import android.os.Build
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.toOption
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.constant.DiabetesType
import today.onedrop.android.common.constant.DiagnosisYear
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.Gender
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.log.food.FoodRegion
import today.onedrop.android.meds.Medication
import today.onedrop.android.network.DomainModel
import today.onedrop.android.user.UserState
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.NameFormatter
import today.onedrop.android.util.extension.isEmptyOrBlank
import today.onedrop.android.util.isTestEmail

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class UserProfile(
    @JsonProperty("objectId") private val objectId: Option<String> = none(),
    @JsonProperty("firstName") val firstName: Option<String> = none(),
    @JsonProperty("lastName") val lastName: Option<String> = none(),
    @JsonProperty("username") val username: Option<String> = none(),
    @JsonProperty("phoneNumber") val phoneNumber: Option<String> = none(),
    @JsonProperty("email") val email: Option<String> = none(),
    @JsonProperty("bio") val bio: Option<String> = none(),
    @JsonProperty("gender") val gender: Option<Gender> = none(),
    @JsonProperty("birthday") private val _birthday: Option<DateTime> = none(),
    @JsonProperty("partner") val partnerId: Option<String> = none(),
    @JsonProperty("createdAt") val createdAt: DateTime,
    @JsonProperty("weightUnit") private val weightUnit: Option<String> = none(),
    @JsonProperty("a1cUnit") private val a1cUnit: Option<String> = none(),
    @JsonProperty("glucoseUnit") private val glucoseUnit: Option<String> = none(),
    @JsonProperty("minimumGlucoseRange") private val minimumGlucoseRange: Option<Double> = none(),
    @JsonProperty("maximumGlucoseRange") private val maximumGlucoseRange: Option<Double> = none(),
    @JsonProperty("useCalories") private val useCalories: Option<Boolean> = none(),
    @JsonProperty("foodLibraryRegion") private val foodLibraryRegion: Option<String> = none(),
    @JsonProperty("diabetesType") val diabetesType: Option<DiabetesType> = none(),
    @JsonProperty("profilePhoto") private val profilePhoto: Option<String> = none(),
    @JsonProperty("autoBasalSecondsOffsetFromGMT") val autoBasalSecondsOffsetFromGmt: Option<Int> = none(),
    @JsonProperty("currentAutoBasalMed") val currentAutoBasalMed: Option<String> = none(),
    @JsonProperty("yearOfDiagnosis") private val yearOfDiagnosis: Option<Int> = none(),
    @JsonProperty("coachingNotifications") private val coachingNotifications: Option<Boolean> = none(),
    @JsonProperty("scheduledMedsReminders") private val scheduleMedsReminders: Option<Boolean> = none(),
    @JsonProperty("enableAutoBasalRatePushNotes") private val tempBasalMedsReminders: Option<Boolean> = none(),
    @JsonProperty("receivePersonalReports") val isPersonalReportsEnabled: Boolean = true,
    @JsonProperty("receiveEmailUpdates") val isEmailUpdatesEnabled: Boolean = true,
    @JsonProperty("saveImagesToPhotosApp") val isSaveImagesToGalleryEnabled: Boolean = true,
    @JsonProperty("userState")
    @JsonDeserialize(using = UserState.JsonAsStringDeserializer::class)
    @JsonSerialize(using = UserState.JsonAsStringSerializer::class)
    val userState: Option<UserState> = none(),
    @JsonProperty("meds")
    @JsonDeserialize(using = Medication.PointerArrayStringDeserializer::class)
    @JsonSerialize(using = Medication.PointerArrayStringSerializer::class)
    val myMedicationRemoteIds: Set<Medication.RemoteId> = emptySet()
) : DomainModel {
    // Exposes objectId as the DomainModel id, so serialized output carries the same value under
    // both "objectId" and "id".
    @JsonProperty("id") override val id = objectId
    // Every profile reports the same constant type, written under the "type" key.
    @JsonProperty("type") override val type = TYPE

    // Arguments are positional and must follow the primary constructor's order. Several neighbours
    // share a type, such as the three Option<Boolean> reminder flags, so a swapped pair would
    // still compile but exchange values. A null medication set becomes an empty set.
    constructor(columns: Columns) : this(
        columns.id.toOption(),
        columns.firstName.toOption(),
        columns.lastName.toOption(),
        columns.username.toOption(),
        columns.phoneNumber.toOption(),
        columns.email.toOption(),
        columns.bio.toOption(),
        columns.gender.toOption(),
        columns.birthday.toOption(),
        columns.partnerId.toOption(),
        columns.createdAt,
        columns.weightUnit.toOption(),
        columns.a1cUnit.toOption(),
        columns.glucoseUnit.toOption(),
        columns.minimumGlucoseRange.toOption(),
        columns.maximumGlucoseRange.toOption(),
        columns.useCalories.toOption(),
        columns.foodLibraryRegion.toOption(),
        columns.diabetesType.toOption(),
        columns.profilePhoto.toOption(),
        columns.autoBasalSecondsOffsetFromGmt.toOption(),
        columns.currentAutoBasalMed.toOption(),
        columns.yearOfDiagnosis.toOption(),
        columns.coachingNotifications.toOption(),
        columns.scheduleMedsReminders.toOption(),
        columns.tempBasalMedsReminders.toOption(),
        columns.isPersonalReportsEnabled,
        columns.isEmailUpdatesEnabled,
        columns.isSaveImagesToGalleryEnabled,
        columns.userState.toOption(),
        columns.myMedicationRemoteIds ?: emptySet()
    )

    /** Unit preferences derived from the stored profile settings, with locale defaults */
    @field:JsonIgnore
    val unitPreferences: UnitPreferences = UnitPreferences(
        A1cUnit.fromMeasurementUnit(MeasurementUnit.fromKeyWithDefault(a1cUnit, A1cUnit.getDefaultForLocale().measurementUnit)),
        DiastolicBloodPressureUnit.MILLIMETERS_OF_MERCURY,
        SystolicBloodPressureUnit.MILLIMETERS_OF_MERCURY,
        when (useCalories) {
            // if not set, default to system locale energy unit
            is None -> FoodEnergyUnit.getDefaultForLocale()
            // true --> calories
            // false --> kilojoules
            is Some -> if (useCalories.value) FoodEnergyUnit.CALORIES else FoodEnergyUnit.KILOJOULES
        },
        FoodRegion.fromKey(foodLibraryRegion.orNull()),
        GlucoseUnit.fromMeasurementUnit(MeasurementUnit.fromKeyWithDefault(glucoseUnit, GlucoseUnit.getDefaultForLocale().measurementUnit)),
        WeightUnit.fromMeasurementUnit(MeasurementUnit.fromKeyWithDefault(weightUnit, WeightUnit.getDefaultForLocale().measurementUnit)),
        GlucoseMeasurement.Range(
            minimum = when (minimumGlucoseRange) {
                is None -> none()
                is Some -> Some(GlucoseMeasurement(minimumGlucoseRange.value))
            },
            maximum = when (maximumGlucoseRange) {
                is None -> none()
                is Some -> Some(GlucoseMeasurement(maximumGlucoseRange.value))
            }
        )
    )

    // Initials come from the optional first and last names through NameFormatter.
    @field:JsonIgnore val initials = NameFormatter.toInitials(firstName, lastName)

    // Each stored year maps through DiagnosisYear.fromValue, and an absent year stays none.
    @field:JsonIgnore
    val diagnosisYear: Option<DiagnosisYear> = when (yearOfDiagnosis) {
        is None -> none()
        is Some -> Some(DiagnosisYear.fromValue(yearOfDiagnosis.value))
    }

    // True as soon as any diabetes type is present, whatever its value.
    @field:JsonIgnore val hasSelectedDiabetesType: Boolean = diabetesType.isDefined()

    /**
     * Falls back to the current time zone offset when [autoBasalSecondsOffsetFromGmt] is unset.
     */
    @Deprecated(
        "Deprecated because the fallback value is potentially more confusing than the\n" +
            "                     Option<Int> type provided by autoBasalSecondsOffsetFromGmt.\n" +
            "                     Use that property instead.",
        replaceWith = ReplaceWith("autoBasalSecondsOffsetFromGmt")
    )
    // The fallback is read once, when the profile is constructed, so this instance keeps that
    // offset even if the device's zone changes later.
    @field:JsonIgnore
    val autoBasalOffset: Int = when (autoBasalSecondsOffsetFromGmt) {
        is None -> DateUtils.getCurrentTimeZoneOffsetSeconds()
        is Some -> autoBasalSecondsOffsetFromGmt.value
    }

    // Unlike autoBasalOffset, this has no fallback and is true only when the server sent an
    // offset.
    @Deprecated("Obsolete. Use autoBasalSecondsOffsetFromGmt instead.")
    @field:JsonIgnore
    val hasAutoBasalOffset: Boolean = autoBasalSecondsOffsetFromGmt.isDefined()

    /** Always enabled on Oreo and later; otherwise the server value, defaulting to enabled */
    @field:JsonIgnore
    val isCoachingNotificationsEnabled: Boolean = isNotificationEnabled(coachingNotifications)

    // Follows the same API-level rule as coaching notifications, applied to the value stored under
    // the scheduledMedsReminders key.
    @field:JsonIgnore
    val isScheduledMedsNotificationsEnabled: Boolean = isNotificationEnabled(scheduleMedsReminders)

    // Reads the value stored under the enableAutoBasalRatePushNotes key, with the same API-level
    // rule.
    @field:JsonIgnore
    val isTempBasalMedsNotificationsEnabled: Boolean = isNotificationEnabled(tempBasalMedsReminders)

    // Shared by the three notification flags. For example, Some(false) gives false on API 25, but
    // true on API 26, where the stored value is ignored.
    private fun isNotificationEnabled(serverValue: Option<Boolean>): Boolean =
        when {
            // Below API 26 the server value decides, and an absent value counts as enabled.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> when (serverValue) {
                // the user didn't set this value explicitly, so it defaults to on
                is None -> true
                is Some -> serverValue.value
            }
            else -> true
        }

    // An absent photo key gives no URL, so callers get none rather than a URL with nothing after
    // the prefix.
    @field:JsonIgnore
    val profilePhotoUrl: Option<String> = when (profilePhoto) {
        is None -> none()
        is Some -> {
            // The stored key is inserted as is after a fixed prefix, with no encoding step here.
            val url = "https://photo-storage.example/${profilePhoto.value}"

            Some(url)
        }
    }

    // True when either the email or the username counts as empty or blank under isEmptyOrBlank, so
    // a user with an email but no username still needs to set one.
    @field:JsonIgnore
    val needsToSetEmail: Boolean = email.isEmptyOrBlank() || username.isEmptyOrBlank()

    // The stored DateTime is shifted to UTC before its date is taken. For example, 22:00 on 1 May
    // at UTC-5 becomes 03:00 on 2 May in UTC, so the result is 2 May.
    @field:JsonIgnore
    val birthday: Option<LocalDate> = when(_birthday) {
        is None -> none()
        is Some -> Some(_birthday.value.withZone(DateTimeZone.UTC).toLocalDate())
    }

    // A profile without an email is never a test user; otherwise isTestEmail decides.
    @field:JsonIgnore
    val isTestUser: Boolean = when (email) { is None -> false; is Some -> isTestEmail(email.value) }

    // Mirrors the constructor one to one with nullable types. Only createdAt and the three Boolean
    // settings are non-null, matching the parameters that have no Option wrapper.
    data class Columns(
        val id: String?,
        val firstName: String?,
        val lastName: String?,
        val username: String?,
        val phoneNumber: String?,
        val email: String?,
        val bio: String?,
        val gender: Gender?,
        val birthday: DateTime?,
        val partnerId: String?,
        val createdAt: DateTime,
        val weightUnit: String?,
        val a1cUnit: String?,
        val glucoseUnit: String?,
        val minimumGlucoseRange: Double?,
        val maximumGlucoseRange: Double?,
        val useCalories: Boolean?,
        val foodLibraryRegion: String?,
        val diabetesType: DiabetesType?,
        val profilePhoto: String?,
        val autoBasalSecondsOffsetFromGmt: Int?,
        val currentAutoBasalMed: String?,
        val yearOfDiagnosis: Int?,
        val coachingNotifications: Boolean?,
        val scheduleMedsReminders: Boolean?,
        val tempBasalMedsReminders: Boolean?,
        val isPersonalReportsEnabled: Boolean,
        val isEmailUpdatesEnabled: Boolean,
        val isSaveImagesToGalleryEnabled: Boolean,
        val userState: UserState?,
        val myMedicationRemoteIds: Set<Medication.RemoteId>?
    ) {
        /**
         * Passes the raw _birthday DateTime rather than the derived LocalDate, so the time and
         * zone survive a round trip. It uses model.id, which is the same value as objectId.
         */
        constructor(model: UserProfile) : this(
            model.id.orNull(),
            model.firstName.orNull(),
            model.lastName.orNull(),
            model.username.orNull(),
            model.phoneNumber.orNull(),
            model.email.orNull(),
            model.bio.orNull(),
            model.gender.orNull(),
            model._birthday.orNull(),
            model.partnerId.orNull(),
            model.createdAt,
            model.weightUnit.orNull(),
            model.a1cUnit.orNull(),
            model.glucoseUnit.orNull(),
            model.minimumGlucoseRange.orNull(),
            model.maximumGlucoseRange.orNull(),
            model.useCalories.orNull(),
            model.foodLibraryRegion.orNull(),
            model.diabetesType.orNull(),
            model.profilePhoto.orNull(),
            model.autoBasalSecondsOffsetFromGmt.orNull(),
            model.currentAutoBasalMed.orNull(),
            model.yearOfDiagnosis.orNull(),
            model.coachingNotifications.orNull(),
            model.scheduleMedsReminders.orNull(),
            model.tempBasalMedsReminders.orNull(),
            model.isPersonalReportsEnabled,
            model.isEmailUpdatesEnabled,
            model.isSaveImagesToGalleryEnabled,
            model.userState.orNull(),
            model.myMedicationRemoteIds
        )

        /**
         * Snake_case names for the Columns values. PREFIX_USER_STATE is a prefix rather than a
         * complete name, and there is no entry for the time zone key that Field defines.
         */
        object Column {
            const val ID = "id"
            const val USERNAME = "username"
            const val FIRST_NAME = "first_name"
            const val LAST_NAME = "last_name"
            const val PHONE_NUMBER = "phone_number"
            const val EMAIL = "email"
            const val BIO = "bio"
            const val GENDER = "gender"
            const val BIRTHDAY = "birthday"
            const val PARTNER = "partner"
            const val CREATED_AT = "created_at"
            const val WEIGHT_UNIT = "weight_unit"
            const val A1C_UNIT = "a1c_unit"
            const val GLUCOSE_UNIT = "glucose_unit"
            const val MINIMUM_GLUCOSE_RANGE = "minimum_glucose_range"
            const val MAXIMUM_GLUCOSE_RANGE = "maximum_glucose_range"
            const val USE_CALORIES = "use_calories"
            const val FOOD_LIBRARY_REGION = "food_library_region"
            const val DIABETES_TYPE = "diabetes_type"
            const val PROFILE_PHOTO = "profile_photo"
            const val AUTO_BASAL_SECONDS_OFFSET_FROM_GMT = "auto_basal_seconds_offset_from_gmt"
            const val CURRENT_AUTO_BASAL_MED = "current_auto_basal_med"
            const val YEAR_OF_DIAGNOSIS = "year_of_diagnosis"
            const val COACHING_NOTIFICATIONS = "coaching_notifications"
            // The constant is named for notifications, but its value is the reminders name,
            // matching the scheduledMedsReminders JSON key.
            const val SCHEDULE_MEDS_NOTIFICATIONS = "scheduled_meds_reminders"
            const val TEMP_BASAL_MEDS_NOTIFICATIONS = "enable_auto_basal_rate_push_notes"
            const val RECEIVE_PERSONAL_REPORTS = "receive_personal_reports"
            const val RECEIVE_EMAIL_UPDATES = "receive_email_updates"
            const val SAVE_IMAGES_TO_GALLERY = "save_images_to_photos_app"
            const val PREFIX_USER_STATE = "user_state_"
            const val MY_MEDICATION_REMOTE_IDS = "my_medication_remote_ids"
        }
    }

    // These strings must stay equal to the matching @JsonProperty names on the constructor, since
    // nothing ties them together at compile time. For example, MY_MEDICATION_REMOTE_IDS must
    // remain "meds".
    object Field {
        const val OBJECT_ID = "objectId"
        const val USERNAME = "username"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val PHONE_NUMBER = "phoneNumber"
        const val EMAIL = "email"
        const val BIO = "bio"
        const val GENDER = "gender"
        const val BIRTHDAY = "birthday"
        const val PARTNER = "partner"
        const val CREATED_AT = "createdAt"
        const val WEIGHT_UNIT = "weightUnit"
        const val A1C_UNIT = "a1cUnit"
        const val GLUCOSE_UNIT = "glucoseUnit"
        const val MINIMUM_GLUCOSE_RANGE = "minimumGlucoseRange"
        const val MAXIMUM_GLUCOSE_RANGE = "maximumGlucoseRange"
        const val USE_CALORIES = "useCalories"
        const val FOOD_LIBRARY_REGION = "foodLibraryRegion"
        const val DIABETES_TYPE = "diabetesType"
        const val PROFILE_PHOTO = "profilePhoto"
        const val AUTO_BASAL_SECONDS_OFFSET_FROM_GMT = "autoBasalSecondsOffsetFromGMT"
        const val CURRENT_AUTO_BASAL_MED = "currentAutoBasalMed"
        const val COACHING_NOTIFICATIONS = "coachingNotifications"
        const val SCHEDULE_MEDS_NOTIFICATIONS = "scheduledMedsReminders"
        const val TEMP_BASAL_MEDS_NOTIFICATIONS = "enableAutoBasalRatePushNotes"
        const val RECEIVE_PERSONAL_REPORTS = "receivePersonalReports"
        const val RECEIVE_EMAIL_UPDATES = "receiveEmailUpdates"
        const val SAVE_IMAGES_TO_GALLERY = "saveImagesToPhotosApp"
        const val YEAR_OF_DIAGNOSIS = "yearOfDiagnosis"
        const val USER_STATE = "userState"
        const val MY_MEDICATION_REMOTE_IDS = "meds"

        /** Key for the user's current time zone. */
        const val TIME_ZONE = "currentTimeZone"
    }

    companion object {
        /**
         * Used as the value of the type property on every instance.
         */
        const val TYPE = "user-profile"
    }

    // Accepts two text layouts, one starting with a fixed prefix and one ending with a fixed
    // suffix. Any other string yields null instead of an error.
    class TimeZoneDeserializer : JsonDeserializer<DateTimeZone?>() {

        companion object {
            private const val ANDROID_TIME_ZONE_PREFIX = "Local Time Zone"
            private const val IOS_TIME_ZONE_SUFFIX = "(autoupdatingCurrent)"
        }

        override fun deserialize(parser: JsonParser, deserializationContext: DeserializationContext): DateTimeZone? {
            // Reads the current token as a string; the format checks below run on whatever text it
            // returns.
            val formattedTimeZone = parser.valueAsString
            val timeZoneId = when {
                // The prefix test runs first, so a string that both starts with the prefix and
                // ends with the suffix takes this branch.
                isAndroidFormat(formattedTimeZone) -> {
                    // For "Local Time Zone (America/New_York (EST) offset -18000)", the first cut
                    // leaves "America/New_York (EST) offset -18000)", and the second leaves
                    // "America/New_York", the zone id.
                    formattedTimeZone
                        .substringAfter("Local Time Zone (")
                        .substringBefore(" (")
                }
                // The zone id is everything before the first " (", trimmed. For example,
                // "Europe/Paris (autoupdatingCurrent)" yields "Europe/Paris".
                isIosFormat(formattedTimeZone) -> {
                    formattedTimeZone.substringBefore(" (")
                }
                else -> return null
            }.trim()

            // java.util.TimeZone.getTimeZone returns the GMT zone for an id it doesn't recognise
            // rather than failing, so a malformed id quietly becomes GMT.
            return DateTimeZone.forTimeZone(java.util.TimeZone.getTimeZone(timeZoneId))
        }

        /**
         * Matches the prefix alone, without the opening parenthesis that the extraction step then
         * cuts after.
         */
        private fun isAndroidFormat(timeZone: String) = timeZone.startsWith(ANDROID_TIME_ZONE_PREFIX)

        private fun isIosFormat(timeZone: String) = timeZone.endsWith(IOS_TIME_ZONE_SUFFIX)
    }

    // Writes exactly the layout that the deserializer's prefix branch parses, so the zone id
    // round-trips.
    class TimeZoneSerializer : JsonSerializer<DateTimeZone>() {
        override fun serialize(value: DateTimeZone, generator: JsonGenerator, serializers: SerializerProvider) {
            val timeZone = value.toTimeZone()
            // rawOffset is in milliseconds and excludes daylight saving, so dividing by 1000 gives
            // standard-time seconds. For example, -18000000 is written as -18000. The short
            // display name also uses standard time, because the daylight argument is false.
            generator.writeString("Local Time Zone (${timeZone.id} (${timeZone.getDisplayName(false, TimeZone.SHORT)}) offset ${timeZone.rawOffset / 1000})")
        }
    }
}
