package today.onedrop.android.user

import arrow.core.None
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import today.onedrop.android.util.json.JacksonParser
import arrow.core.Some

/**
 * Holds details of the user's current state within the app, and highlight certain milestones reached by the user.
 */
data class UserState(
  /**
   * True if User is eligible for Getting Started experience.
   * False or null if they are not.
   */
  @JsonProperty("gettingStartedEligible") val gettingStartedEligible: Boolean? = null,

  /**
   * True if User has completed the onboarding questions, false if
   * they haven't yet, and null if it hasn't been set yet.
   */
  @JsonProperty("didCompleteOnboardingQuestions") val didCompleteOnboardingQuestions: Boolean? = null,

  /**
   * The partner id (if any), associated with the user. Null indicates no associated partner id.
   */
  @JsonProperty("employerOnboardingPartnerId") val employerOnboardingPartnerId: String? = null,

  /**
   * True if User has completed the employer provided onboarding questions, false if they haven't, and null if
   * it hasn't been set yet.
   */
  @JsonProperty("didCompleteEmployerOnboardingQuestions") val didCompleteEmployerOnboardingQuestions: Boolean? = null,

  /**
   * True if User has completed the employer provided onboarding device order, false if they haven't, and null if
   * it hasn't been set yet.
   */
  @JsonProperty("didCompleteEmployerOnboardingDevicesOrder") val didCompleteEmployerOnboardingDevicesOrder: Boolean? = null,
  /**
   * True if User has completed the employer provided onboarding enrollment, false if they haven't, and null if
   * it hasn't been set yet.
   */
  @JsonProperty("didCompleteEmployerOnboardingEnrollment") val didCompleteEmployerOnboardingEnrollment: Boolean? = null
) {

  /**
   * Snake-case storage column names; this class never reads them, hence the suppression.
   */
  @Suppress("unused")
  object Column {
    const val GETTING_STARTED_ELIGIBLE = "getting_started_eligible"
    const val DID_COMPLETE_ONBOARDING_QUESTIONS = "did_complete_onboarding_questions"
    const val EMPLOYER_ONBOARDING_PARTNER_ID = "employer_onboarding_partner_id"
    const val DID_COMPLETE_EMPLOYER_ONBOARDING_QUESTIONS =
      "did_complete_employer_onboarding_questions"
    const val DID_COMPLETE_EMPLOYER_ONBOARDING_DEVICES_ORDER =
      "did_complete_employer_onboarding_devices_order"
    const val DID_COMPLETE_EMPLOYER_ONBOARDING_ENROLLMENT =
      "did_complete_employer_onboarding_enrollment"
  }

  /**
   * Writes the whole state as one JSON string value holding encoded JSON, not as a nested object.
   */
  object JsonAsStringSerializer : JsonSerializer<Option<UserState?>>() {
    override fun isEmpty(
      provider: SerializerProvider?,
      value: Option<UserState?>?
    ): Boolean {
      // A null or None value counts as empty, so the field is dropped wherever empty values are
      // excluded.
      return value?.isEmpty() ?: true
    }

    override fun serialize(
      value: Option<UserState?>,
      jsonGenerator: JsonGenerator,
      serializers: SerializerProvider?
    ) {
      when (value) {
        is arrow.core.None -> {
          // None is written as JSON null rather than as an empty string.
          jsonGenerator.writeNull()
        }
        is Some -> {
          JacksonParser.DEFAULT_JACKSON_PARSER.writeValueAsString(value.value)?.let {
            jsonGenerator.writeString(it)
          }
        }
      }
    }
  }

  /**
   * Mirror of the serializer: takes the field's string text and parses it again as a UserState.
   */
  object JsonAsStringDeserializer : JsonDeserializer<Option<UserState?>>() {
    override fun deserialize(
      parser: JsonParser,
      context: DeserializationContext
    ): Option<UserState?> {
      // Missing text gives None.
      return parser
        .text
        ?.let {
          // Text that is the literal null parses to null, giving Some(null) rather than None.
          JacksonParser.DEFAULT_JACKSON_PARSER.readValue(it, UserState::class.java).some()
        }
        ?: none()
    }

    /**
     * A JSON null token yields None, so the property is never left null.
     */
    override fun getNullValue(context: DeserializationContext?): Option<UserState?> = none()
  }
}
