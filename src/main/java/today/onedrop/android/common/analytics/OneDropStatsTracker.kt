/*
 * Implements AnalyticsTracker as a singleton whose only active callback is app foregrounding,
 * which pings the injected StatsService. The ping is fire-and-forget, and every other callback
 * does nothing.
 */
package today.onedrop.android.common.analytics

import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import today.onedrop.android.onboarding.auth.AuthenMethod
import today.onedrop.android.util.extension.addCrashTrace

@Singleton
class OneDropStatsTracker @Inject constructor(
    private val statsService: StatsService
): AnalyticsTracker {

    private val tag = javaClass.simpleName

    /**
     * Pings the stats service; errors are logged and otherwise ignored.
     */
    override fun trackAppForegrounded(attributes: Map<String, String>) {
        // doOnError logs any failure under the class's simple name, then onErrorComplete turns
        // that failure into normal completion, so foregrounding never surfaces a ping error.
        statsService
            .ping()
            .doOnError { Timber.tag(tag).e(it) }
            .onErrorComplete()
            .addCrashTrace()
            .subscribe()
    }

    /**
     * These callbacks accept and ignore their arguments.
     */
    override fun trackSignIn(authenMethod: AuthenMethod, attributes: Map<String, String>) {}
    override fun trackSignUp(authenMethod: AuthenMethod, attributes: Map<String, String>) {}
    override fun trackAppBackgrounded(attributes: Map<String, String>) {}
    override fun trackEvent(name: String, attributes: Map<String, String>) {}
    override fun trackScreen(screenName: String, attributes: Map<String, String>) {}
    override fun trackSignOut(attributes: Map<String, String>) {}
    override fun syncTrackingAttributes(valuesByType: Map<out GlobalTrackingAttribute.Type, String?>) {}
}
