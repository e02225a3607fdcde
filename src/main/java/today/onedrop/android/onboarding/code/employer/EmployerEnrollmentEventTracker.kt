/*
 * Turns employer-enrollment steps into analytics events on the shared EventTracker: deeplink
 * receipt, code entry, contact-us taps and authentication success or failure. Most events send
 * EventData with an attribute map. A missing partner code is written as "none", and locales are
 * formatted by getAsAttribute.
 */
package today.onedrop.android.onboarding.code.employer

import arrow.core.Option
import arrow.core.some
import java.util.Locale
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.EventTracker.EventData

class EmployerEnrollmentEventTracker @Inject constructor(
    private val eventTracker: EventTracker
) {

    fun trackPartnerCodeDeeplinkReceived(partnerCode: String, locale: Locale) {
        // The locale is always present here, so it is wrapped with some() to reuse the shared
        // formatting.
        eventTracker.trackEvent(
            EventData(
            name = "EmployerBranchLinkPartnerCodeReceived",
            attributes = mapOf(
                "partnerCode" to partnerCode,
                "locale" to locale.some().getAsAttribute()
            )
        ))
    }

    fun trackAuthenticationSuccess(partnerCode: Option<String>, locale: Option<Locale>) {
        eventTracker.trackEvent(
            EventData(
                name = "EmployerOnboardingAuthSuccess",
                attributes = mapOf(
                    "partnerCode" to partnerCode.fold( { "none" }, { partnerCode ->  partnerCode }),
                    "locale" to locale.getAsAttribute()
                )
            )
        )
    }

    fun trackAuthenticationFail(partnerCode: Option<String>, locale: Option<Locale>) {
        eventTracker.trackEvent(
            EventData(
                name = "EmployerOnboardingAuthFail",
                attributes = mapOf(
                    "partnerCode" to partnerCode.fold( { "none" }, { partnerCode ->  partnerCode }),
                    "locale" to locale.getAsAttribute()
                )
            )
        )
    }

    /**
     * Lowercased locale string, falling back to the default locale when none is given.
     */
    private fun Option<Locale>.getAsAttribute(): String {
        // For example, Locale.US becomes "en_us", and none formats the device default the same
        // way. Lowercasing with ROOT keeps the result independent of the device language.
        return fold(
            { Locale.getDefault() },
            { locale -> locale }
        )
            .toString()
            .toLowerCase(Locale.ROOT)
    }

    fun trackPartnerCodeEntered(code: String) {
        // Uses the three-argument overload: the event name, one attribute key and its value.
        eventTracker.trackEvent(
            "ParterCodeEntered",
            "partnerCode",
            code
        )
    }

    fun trackContactUsSelected(context: String) {
        eventTracker.trackEvent(
            EventData(
                name = "EmployerOnboardingContactUsSelected",
                attributes = mapOf("context" to context)
            )
        )
    }

}
