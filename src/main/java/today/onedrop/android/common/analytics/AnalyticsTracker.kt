/*
 * Every attribute update ends in syncTrackingAttributes, each with a different subset taken from
 * TrackingAttributes. An implementation therefore only has to write that one method to support all
 * update calls, and it may override any of them for special handling. Events, screens, sign-in,
 * sign-out and app-state changes have no default body, so each service must implement them.
 */
package today.onedrop.android.common.analytics

import today.onedrop.android.onboarding.auth.AuthenMethod
import today.onedrop.android.user.UserId

/**
 * One analytics or crash reporting service behind [AnalyticsManager]. The update calls pass on the
 * matching group of [TrackingAttributes] through [syncTrackingAttributes]; a null value means the
 * attribute is unset.
 */
interface AnalyticsTracker {

    fun syncTrackingAttributes(valuesByType: Map<out GlobalTrackingAttribute.Type, String?>)

    fun updateAll(attributes: TrackingAttributes) = syncTrackingAttributes(attributes.getAll())

    /**
     * The default body never uses userId; only implementations that override this method see it.
     */
    fun updateUser(attributes: TrackingAttributes, userId: UserId?) =
        syncTrackingAttributes(attributes.getUserAttrs())

    fun updateCoachingStatus(attributes: TrackingAttributes) =
        syncTrackingAttributes(attributes.getCoachingAttributes())

    fun updatePartner(attributes: TrackingAttributes) =
        syncTrackingAttributes(attributes.getPartnerAttrs())

    fun updateSubscription(attributes: TrackingAttributes) =
        syncTrackingAttributes(attributes.getSubscriptionAttrs())

    fun updateUtm(attributes: TrackingAttributes) = syncTrackingAttributes(attributes.getUtmAttrs())

    fun trackEvent(name: String, attributes: Map<String, String>)

    fun trackScreen(screenName: String, attributes: Map<String, String> = emptyMap())

    fun trackSignUp(authenMethod: AuthenMethod, attributes: Map<String, String>)

    fun trackSignIn(authenMethod: AuthenMethod, attributes: Map<String, String>)

    fun trackSignOut(attributes: Map<String, String>)

    fun trackAppForegrounded(attributes: Map<String, String>)

    fun trackAppBackgrounded(attributes: Map<String, String>)
}
