/*
 * Keeps an in-memory map from analytics attribute type to string value, starting with the device
 * language and region codes. The update methods turn account, subscription, partner, coaching,
 * program track and UTM data into strings and write them through two private setters: a null
 * string removes the key, and a null boolean is stored as "false". The grouped getters read back
 * fixed sets of types and report null for any type not yet set, while getAll returns only the keys
 * actually present. Later updates overwrite earlier ones, and reset drops everything except the
 * two device defaults.
 */
package today.onedrop.android.common.analytics

import arrow.core.Option
import arrow.core.getOrElse
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.coach.ProgramTrack
import today.onedrop.android.coach.TrackTag
import today.onedrop.android.common.constant.Gender
import today.onedrop.android.subscription.data.SubscriptionStatus
import today.onedrop.android.user.AccountInfo
import today.onedrop.android.user.CoachingStatus
import today.onedrop.android.user.Partner
import today.onedrop.android.user.UserCountry
import today.onedrop.android.util.LocaleUtils

@Singleton
class TrackingAttributes @Inject constructor(private val localeUtils: LocaleUtils) {
    /**
     * Private and replaced wholesale on reset; callers only ever receive new maps built from it,
     * never this map itself.
     */
    private var attributes: MutableMap<GlobalTrackingAttribute.Type, String> = getDefaultAttributes()

    fun reset() {
        attributes = getDefaultAttributes()
    }

    /**
     * Both codes are lowercased with the default locale, so for example "EN" and "US" are stored
     * as "en" and "us".
     */
    private fun getDefaultAttributes(): MutableMap<GlobalTrackingAttribute.Type, String> {
        return mutableMapOf(
            DeviceAttribute.LANGUAGE_CODE to localeUtils.languageCode.lowercase(Locale.getDefault()),
            DeviceAttribute.REGION_CODE to localeUtils.regionCode.lowercase(Locale.getDefault())
        )
    }

    operator fun <T : GlobalTrackingAttribute.Type> get(type: T): String? {
        return attributes[type]
    }

    /**
     * Every requested type appears in the result, and a type with no stored value maps to null
     * rather than being left out.
     */
    fun <T : GlobalTrackingAttribute.Type> get(types: Set<T>): Map<T, String?> {
        return types.associateWith { this[it] }
    }

    /**
     * A null Boolean is stored as "false" instead of removing the key, so attributes written
     * through this overload stay present once written.
     */
    private operator fun set(type: GlobalTrackingAttribute.Type, value: Boolean?) =
        this.set(type, (value ?: false).toString())

    /**
     * A null value removes the type, so the getters then report null instead of a stale earlier
     * value.
     */
    private operator fun set(type: GlobalTrackingAttribute.Type, value: String?) {
        value?.let {
            attributes[type] = it
        } ?: attributes.remove(type)
    }

    /**
     * Each absent UTM part is stored as "none", so all four UTM keys are present after this call.
     */
    fun updateUtm(utm: OneDropDeeplink.Utm) {
        set(
            TransientAttribute.UTM_CAMPAIGN,
            utm.campaign.map { it }.getOrElse { "none" }
        )
        set(
            TransientAttribute.UTM_CONTENT,
            utm.content.map { it }.getOrElse { "none" }
        )
        set(
            TransientAttribute.UTM_MEDIUM,
            utm.medium.map { it }.getOrElse { "none" }
        )
        set(
            TransientAttribute.UTM_SOURCE,
            utm.source.map { it }.getOrElse { "none" }
        )
    }

    /**
     * isTestUser and isMarketingAllowed are written on every call; a null isMarketingAllowed is
     * stored as the text "null", because toString on a null Boolean gives that text.
     */
    fun updateUser(
        accountInfo: Option<AccountInfo>,
        isTestUser: Boolean,
        isMarketingAllowed: Boolean? = null
    ) {
        set(
            UserAttribute.IS_TEST_USER,
            isTestUser.toString()
        )
        set(
            UserAttribute.IS_MARKETING_ALLOWED,
            isMarketingAllowed.toString()
        )
        // With no account info, the profile attributes keep whatever values they already held.
        // CREATED_AT holds whole seconds with the remainder dropped, so 2,500 ms becomes "2". A
        // missing ID, diabetes type, gender or country removes its key.
        accountInfo.map {
            set(
                UserAttribute.CREATED_AT,
                TimeUnit.MILLISECONDS.toSeconds(it.profile.createdAt.millis).toString()
            )
            set(
                UserAttribute.USER_ID,
                it.profile.id.orNull()
            )
            set(
                UserAttribute.DIABETES_TYPE,
                it.profile.diabetesType.map { it.key }.orNull()
            )
            set(
                UserAttribute.GENDER,
                it.profile.gender.map(Gender::key).orNull()
            )
            set(
                UserAttribute.EMAIL_UPDATES_ENABLED,
                it.profile.isEmailUpdatesEnabled.toString()
            )
            set(
                UserAttribute.PERSONAL_REPORTS_ENABLED,
                it.profile.isPersonalReportsEnabled.toString()
            )
            set(
                UserAttribute.INITIAL_COUNTRY,
                it.country.flatMap(UserCountry::inferredInitialCountry).orNull()
            )
            set(
                UserAttribute.CURRENT_COUNTRY,
                it.country.flatMap(UserCountry::inferredCurrentCountry).orNull()
            )
        }
    }

    /**
     * Any of these types not yet set comes back as null, for example every profile field before
     * updateUser has received account info.
     */
    fun getUserAttrs(): Map<UserAttribute, String?> = get(
        setOf(
            UserAttribute.USER_ID,
            UserAttribute.CREATED_AT,
            UserAttribute.IS_TEST_USER,
            UserAttribute.DIABETES_TYPE,
            UserAttribute.GENDER,
            UserAttribute.EMAIL_UPDATES_ENABLED,
            UserAttribute.PERSONAL_REPORTS_ENABLED,
            UserAttribute.IS_MARKETING_ALLOWED,
            UserAttribute.INITIAL_COUNTRY,
            UserAttribute.CURRENT_COUNTRY
        )
    )

    fun getUtmAttrs(): Map<TransientAttribute, String?> = get(
        setOf(
            TransientAttribute.UTM_SOURCE,
            TransientAttribute.UTM_MEDIUM,
            TransientAttribute.UTM_CONTENT,
            TransientAttribute.UTM_CAMPAIGN
        )
    )

    /**
     * IS_PREMIUM_USER is "true" exactly when a subscription is present, and "false" otherwise.
     */
    fun updateSubscription(maybeSubscription: Option<SubscriptionStatus>) {
        set(
            UserAttribute.IS_PREMIUM_USER,
            maybeSubscription.isDefined()
        )
        set(
            UserAttribute.HAS_PREMIUM_COACHING,
            maybeSubscription.map { it.hasCoachingEntitlement }.orNull()
        )
        set(
            UserAttribute.HAS_METER,
            maybeSubscription.map { it.hasMeterEntitlement }.orNull()
        )
        set(
            UserAttribute.HAS_STRIPS,
            maybeSubscription.map { it.hasStripsEntitlement }.orNull()
        )
        set(
            UserAttribute.HAS_AUTO_SHIP_STRIPS,
            maybeSubscription.map { it.hasAutoShipStripsEntitlement }.orNull()
        )
    }

    fun updateCoachingStatus(coachingStatus: Option<CoachingStatus>) {
        set(
            UserAttribute.COACHING_STATUS,
            coachingStatus.map { it.key }.orNull()
        )
    }

    /**
     * Tags are sorted by key before being joined with ", ", so keys b and a give "a, b" whatever
     * their source order; with no track the attribute is removed.
     */
    @Suppress("unused")
    fun updateProgramTrack(track: Option<ProgramTrack>) {
        set(
            UserAttribute.TRACK_TAGS,
            track.map { program ->
                program.tags.allOf.sortedBy(TrackTag::key).joinToString(", ") { it.key }
            }.orNull()
        )
    }

    fun getSubscriptionAttrs(): Map<UserAttribute, String?> = get(
        setOf(
            UserAttribute.IS_PREMIUM_USER,
            UserAttribute.HAS_PREMIUM_COACHING,
            UserAttribute.HAS_METER,
            UserAttribute.HAS_STRIPS,
            UserAttribute.HAS_AUTO_SHIP_STRIPS
        )
    )

    /**
     * IS_MARKETING_ALLOWED is shared with updateUser, so whichever of the two runs last decides
     * its value. With no partner, this call removes that key along with the name and slug, but
     * IS_EMPLOYER_PARTNER falls back to "false".
     */
    fun updatePartner(partner: Option<Partner>) {
        set(
            UserAttribute.IS_MARKETING_ALLOWED,
            partner.map { it.isMarketingAllowed.toString() }.orNull()
        )
        set(
            UserAttribute.PARTNER,
            partner.map { it.name }.orNull()
        )
        set(
            UserAttribute.PARTNER_SLUG,
            partner.map { it.apiSlug }.orNull()
        )
        set(
            UserAttribute.IS_EMPLOYER_PARTNER,
            partner.flatMap(Partner::isEmployer).orNull() ?: false
        )
    }

    fun getPartnerAttrs(): Map<UserAttribute, String?> = get(
        setOf(
            UserAttribute.IS_EMPLOYER_PARTNER,
            UserAttribute.IS_MARKETING_ALLOWED,
            UserAttribute.PARTNER,
            UserAttribute.PARTNER_SLUG
        )
    )

    /**
     * Returns a one-entry map whose value is null until a coaching status has been set.
     */
    fun getCoachingAttributes() = get(setOf(UserAttribute.COACHING_STATUS))

    /**
     * Built from the keys actually stored, so unlike the grouped getters it never lists unset
     * types.
     */
    fun getAll(): Map<GlobalTrackingAttribute.Type, String?> = attributes.keys.associateWith {
        this[it]
    }
}
