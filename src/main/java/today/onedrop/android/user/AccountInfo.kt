package today.onedrop.android.user

import arrow.core.Option
import arrow.core.none

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

import org.joda.time.DateTime

import today.onedrop.android.local.BaseEntity
import today.onedrop.android.network.DomainModel
import today.onedrop.android.subscription.data.SubscriptionStatus
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.contains

/**
 * localId is left out of JSON, so it never goes to or comes from the server; id is the server-side
 * identifier and may be absent.
 */
data class AccountInfo(
    @JsonIgnore val localId: Option<Long> = none(),

    @JsonProperty("id") override val id: Option<String>,
    @JsonProperty("profile") val profile: UserProfile,
    @JsonProperty("coachingStatus") val coachingStatus: CoachingStatus,
    @JsonProperty("coachId") val coachId: Option<String> = none(),
    @JsonProperty("subscriptionStatus") val subscriptionStatus: Option<SubscriptionStatus> = none(),
    @JsonProperty("diagnoses") val diagnoses: List<Diagnosis> = emptyList(),
    @JsonProperty("firstPing") val firstPing: Option<DateTime> = none(),
    @JsonProperty("country") val country: Option<UserCountry> = none()

) : DomainModel {

  override val type: String = "_User"

  /**
   * Worked out once when the object is built; a copy with different diagnoses builds a new object
   * and so recomputes it.
   */
  val hasDiabetesRelatedDiagnosis =
      diagnoses.contains { it.diagnosisType.isDiabetesRelated() }

  /**
   * Flat form for the account_info table; each none in the domain model becomes null here.
   */
  data class Entity(
      override val _id: Long?,
      override val id: String?,
      val profile: UserProfile.Columns,
      val coachingStatus: CoachingStatus,
      val coachId: String?,
      val subscriptionStatus: SubscriptionStatus.Columns?,
      val diagnoses: List<Diagnosis>?,
      val firstPing: DateTime?,
      val country: UserCountryColumns?

  ) : BaseEntity<Entity> {
    companion object {
      const val TABLE_NAME = "account_info"
      const val COLUMN_COACHING_STATUS = "coaching_status"
      const val COLUMN_COACH_ID = "coach_id"
      const val COLUMN_DIAGNOSES = "diagnoses"
      const val COLUMN_FIRST_PING = "first_ping"

      /**
       * These prefixes keep the embedded country, profile and subscription status column groups
       * apart, as in "country_" with "inferred_current_country".
       */
      const val PREFIX_COUNTRY = "country_"
      const val PREFIX_PROFILE = "profile_"
      const val PREFIX_SUBSCRIPTION_STATUS = "subscription_status_"
    }

    /**
     * Only _id changes; passing null clears it.
     */
    override fun copyLocalId(localId: Long?): Entity = copy(_id = localId)
  }

  /**
   * A portion of the [UserCountry] domain model, this is just representative of the columns that
   * go into the database
   */
  data class UserCountryColumns(
      val inferredInitialCountry: String?,
      val inferredCurrentCountry: String?

  ) {
    companion object {
      const val COLUMN_INFERRED_CURRENT_COUNTRY = "inferred_current_country"
      const val COLUMN_INFERRED_INITIAL_COUNTRY = "inferred_initial_country"
    }
  }
}

/**
 * Ends with a slash so paths can be appended directly.
 */
const val PROFILE_BASE_URL = "https://profile-storage.example/"
