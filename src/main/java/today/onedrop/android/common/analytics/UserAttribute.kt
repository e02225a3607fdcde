/*
 * Lists the user-level analytics attributes and the string key each one is reported under. A key
 * often differs from its constant name: EMAIL_UPDATES_ENABLED is reported as "receiveEmailUpdates"
 * and TRACK_TAGS as "trackData". TrackingAttributes writes these from account, subscription,
 * partner, coaching and program track data.
 */
package today.onedrop.android.common.analytics

enum class UserAttribute(override val key: String) : GlobalTrackingAttribute.Type {
    USER_ID("userId"),
    CREATED_AT("createdAt"),
    IS_TEST_USER("isTestUser"),
    DIABETES_TYPE("diabetesType"),
    GENDER("gender"),
    EMAIL_UPDATES_ENABLED("receiveEmailUpdates"),
    PERSONAL_REPORTS_ENABLED("receivePersonalReports"),
    IS_PREMIUM_USER("isPremiumUser"),
    HAS_PREMIUM_COACHING("hasPremiumCoaching"),
    HAS_METER("hasMeter"),
    HAS_STRIPS("hasStrips"),
    HAS_AUTO_SHIP_STRIPS("hasAutoShipStrips"),
    PARTNER("partner"),
    PARTNER_SLUG("partnerSlug"),
    IS_EMPLOYER_PARTNER("isEmployerPartner"),
    IS_MARKETING_ALLOWED("isMarketingAllowed"),
    COACHING_STATUS("coachingStatus"),
    INITIAL_COUNTRY("inferredInitialCountry"),
    CURRENT_COUNTRY("inferredCurrentCountry"),
    TRACK_TAGS("trackData");
}
