package today.onedrop.android.common.analytics

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import today.onedrop.android.coach.CoachingService
import today.onedrop.android.common.CachePolicy
import today.onedrop.android.common.analytics.crash.CrashlyticsTracker
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.onboarding.auth.AuthenMethod
import today.onedrop.android.onboarding.auth.AuthenType
import today.onedrop.android.subscription.data.MarketingAllowedChecker
import today.onedrop.android.subscription.data.SubscriptionStatus
import today.onedrop.android.user.Partner
import today.onedrop.android.user.UserId
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * A class that fans out tracking events to one or more analytics and
 * crash reporting services.  The relevant [AnalyticsTracker] instances
 * are abstracted in this class to insulate callers from specific
 * services (e.g. Firebase, Mixpanel, etc).
 *
 * It exposes an entry point for specific events corresponding to our
 * mobile app, while relying on [AnalyticsTracker] to expose generic
 * analytics methods in order to send them to their respective services.
 */
@Singleton
class AnalyticsManager @Inject constructor(
    firebase: FirebaseAnalyticsTracker,
    crashlytics: CrashlyticsTracker,
    oneDropStats: OneDropStatsTracker,
    mixpanel: MixpanelTracker,
    private val trackingAttributes: TrackingAttributes,
    private val connectivityMonitor: ConnectivityMonitor,
    private val prefs: AppPrefs,
    private val userService: UserService,
    private val marketingAllowedChecker: MarketingAllowedChecker,
    private val coachingService: CoachingService
) {
    private val tag: String = this.javaClass.simpleName

    /**
     * Every fan-out below walks this list in this fixed order: Firebase, Mixpanel, Crashlytics,
     * then OneDrop stats.
     */
    private val trackers: List<AnalyticsTracker> =
        listOf(firebase, mixpanel, crashlytics, oneDropStats)

    /**
     * Trackers get the full attribute set first, so later partial updates land on top of it. The
     * two subscriptions below are never disposed and live as long as this singleton.
     */
    init {
        trackers.forEach { it.updateAll(trackingAttributes) }
        setUpCoachingStatusUpdates()
        setUpTrackTagUpdates()
    }

    private fun setUpCoachingStatusUpdates() {
        coachingService.getCoachingStatus()
            .addCrashTrace()
            .subscribe { coachingStatus ->
                trackingAttributes.updateCoachingStatus(coachingStatus)
                // The shared attributes are updated before the trackers read from them. Reversing
                // the two steps would send the previous coaching status.
                trackers.forEach { it.updateCoachingStatus(trackingAttributes) }
            }
    }

    private fun setUpTrackTagUpdates() {
        coachingService.getCurrentTrack()
            .addCrashTrace()
            .subscribe { maybeTrack ->
                trackingAttributes.updateProgramTrack(maybeTrack)

                // Only the TRACK_TAGS subset is synced here, not the whole attribute set.
                val tagAttribute = trackingAttributes.get(setOf(UserAttribute.TRACK_TAGS))
                trackers.forEach { it.syncTrackingAttributes(tagAttribute) }
            }
    }

    fun incrementAppLaunchCount() = prefs.incrementAppLaunchCount()

    /**
     * Updates all managed trackers with the current UTM tags.
     */
    fun updateUtmData(utm: OneDropDeeplink.Utm) {
        trackingAttributes.updateUtm(utm)
        trackers.forEach { it.updateUtm(trackingAttributes) }
    }

    /**
     * Updates the user data for all tracking services.  Most importantly,
     * this method will set the [UserId] in accordance with data published
     * by the [UserService].
     */
    fun updateUserData() {
        fun notifyTrackers(isMarketingAllowed: Boolean? = null) {
            // first(none()) takes only the current account info, so each call sends one update. If
            // the stream completes empty, the value is none.
            userService.getAccountInfo()
                .first(none())
                .addCrashTrace()
                .subscribe { maybeAccountInfo ->
                    val maybeProfile = maybeAccountInfo.map { it.profile }

                    // Without a profile, the user is treated as not a test user.
                    val isTestUser: Boolean = maybeProfile
                        .map { it.isTestUser }
                        .getOrElse { false }

                    // Null when there is no profile or the profile has no id.
                    val userId: UserId? = maybeProfile
                        .flatMap { it.id }
                        .map { UserId(it) }
                        .orNull()

                    trackingAttributes.updateUser(
                        maybeAccountInfo,
                        isTestUser,
                        isMarketingAllowed
                    )

                    trackers.forEach { it.updateUser(trackingAttributes, userId) }
                }
        }

        // Marketing permission is looked up first; trackers are notified either way
        marketingAllowedChecker.isAllowed(CachePolicy.CACHE_THEN_NETWORK)
            .map { it.some() }
            .first(none())
            .subscribeWithNetworkErrorHandling(
                { maybeAllowed -> notifyTrackers(maybeAllowed.orNull()) },
                NoOpNetworkErrorHandler
            )
        // This starts at once and does not wait for the marketing lookup, so the partner and user
        // updates may reach trackers in either order.
        doUpdateCurrentPartner()
    }

    /**
     * The steps run in order: store the subscription, notify trackers, then start an asynchronous
     * partner refresh. An empty subscription clears the stored value.
     */
    fun updateSubscriptionData(
        maybeSubscription: Option<SubscriptionStatus> = none()
    ) = trackingAttributes.updateSubscription(maybeSubscription)
        .also { trackers.forEach { it.updateSubscription(trackingAttributes) } }
        .also { doUpdateCurrentPartner() }

    /**
     * Updates the partner attribute and passes it on to all trackers.
     */
    fun updateCurrentPartner(partner: Option<Partner>) {
        trackingAttributes.updatePartner(partner)
        trackers.forEach { it.updatePartner(trackingAttributes) }
    }

    /**
     * Fetches the current partner and passes it to [updateCurrentPartner].
     */
    private fun doUpdateCurrentPartner(): Disposable = userService.getPartner()
        .subscribeWithNetworkErrorHandling(::updateCurrentPartner, NoOpNetworkErrorHandler)

    /**
     * Calls [AnalyticsTracker.trackScreen] for all tracker instances,
     * ensuring that an event with a name postfixed with "_ScreenViewed" is generated
     * and sent to all underlying analytics services.
     *
     * This method also calls [trackEvent], using the same input data.
     */
    fun trackScreen(
        screenName: String,
        attributes: Map<String, String> = emptyMap()
    ) {
        // For example, "Home" becomes "Home_ScreenViewed". That one name goes to both trackScreen
        // and trackEvent, so each tracker gets two calls per screen.
        val prefixedName = "${screenName}_ScreenViewed"
        Timber.tag(tag).d("trackScreen: $prefixedName")
        trackers.forEach { it.trackScreen(prefixedName) }
        trackEvent(prefixedName, attributes)
    }

    /**
     * Calls [AnalyticsTracker.trackEvent] for all tracker instances, to finally
     * propagate the current event to the underlying analytics service.
     *
     * This method automatically adds an attribute telling whether or not
     * the current device is connected to a network.
     */
    fun trackEvent(
        name: String,
        attributes: Map<String, String> = emptyMap()
    ) {
        // The auto attribute is added last with "+", so it replaces any caller value under
        // "hasNetworkConnectivity". Its value is "true" or "false" at send time.
        fun Map<String, String>.addAutoAttributes() =
            this + ("hasNetworkConnectivity" to connectivityMonitor.isConnected().toString())

        val modifiedAttrs = attributes.addAutoAttributes()

        Timber.tag(tag).d("trackEvent: $name - attrs: $modifiedAttrs")

        trackers.forEach { tracker ->
            tracker.trackEvent(name, modifiedAttrs)
        }
    }

    fun trackSignIn(authenMethod: AuthenMethod, attributes: Map<String, String> = emptyMap()) {
        Timber.tag(tag).d("trackSignIn ($authenMethod) - attrs: $attributes")
        trackAuthentication(AuthenType.SIGN_IN, authenMethod, attributes)
    }

    fun trackSignUp(authenMethod: AuthenMethod, attributes: Map<String, String> = emptyMap()) {
        Timber.tag(tag).d("trackSignUp ($authenMethod) - attrs: $attributes")
        trackAuthentication(AuthenType.SIGN_UP, authenMethod, attributes)
    }

    /**
     * The sign in and sign up workflows overlap considerably, so create a single
     * handler for all.
     */
    private fun trackAuthentication(
        authenType: AuthenType,
        authenMethod: AuthenMethod,
        extraAttributes: Map<String, String>
    ) {
        val attrs = mapOf(
            "authenMethod" to authenMethod.eventTrackingPrefix,
            "authenType" to authenType.trackingLabel
        )

        // extraAttributes come second, so caller keys named "authenMethod" or "authenType"
        // override the base ones.
        trackEvent(
            "AuthenSuccessful",
            attrs + extraAttributes
        )

        when (authenType) {
            // Tracker-specific sign-up and sign-in calls get only the caller's attributes, without
            // the two base keys or the connectivity flag.
            AuthenType.SIGN_UP -> trackers.forEach { it.trackSignUp(authenMethod, extraAttributes) }
            // Any other AuthenType produces only the generic "AuthenSuccessful" event.
            AuthenType.SIGN_IN -> trackers.forEach { it.trackSignIn(authenMethod, extraAttributes) }
            else -> Unit
        }
    }

    fun trackSignOut(attributes: Map<String, String> = emptyMap()) {
        Timber.tag(tag).d("trackSignOut - attrs: $attributes")
        // Sign-out does not clear the shared attributes; that is done by reset.
        trackers.forEach { it.trackSignOut(attributes) }
    }

    fun trackAppForegrounded(attributes: Map<String, String> = emptyMap()) {
        Timber.tag(tag).d("trackAppForegrounded - attrs: $attributes")
        trackers.forEach { it.trackAppForegrounded(attributes) }
    }

    fun trackAppBackgrounded(attributes: Map<String, String> = emptyMap()) {
        Timber.tag(tag).d("trackAppBackgrounded - attrs: $attributes")
        trackers.forEach { it.trackAppBackgrounded(attributes) }
    }

    /**
     * Pass-through for [TrackingAttributes.reset].
     */
    fun reset(): Completable = Completable.fromAction {
        // This runs only when the returned Completable is subscribed. Trackers are not told about
        // the reset.
        Timber.tag(tag).d("Resetting attributes")
        trackingAttributes.reset()
    }
}
