/*
 * Sends analytics to Mixpanel through one MixpanelAPI instance, created at construction with
 * PROD_KEY. Global attributes are copied into a JSON object and set as people properties, a
 * non-null user id identifies the user, and custom events are tracked with their attribute map as
 * JSON properties. The update overrides just call the AnalyticsTracker defaults, and lifecycle,
 * screen and auth callbacks send nothing.
 */
package today.onedrop.android.common.analytics

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.onboarding.auth.AuthenMethod
import today.onedrop.android.user.UserId

@Singleton
class MixpanelTracker @Inject constructor(context: Context) : AnalyticsTracker {

    override fun updateAll(attributes: TrackingAttributes) {
        super.updateAll(attributes)
    }

    override fun updateCoachingStatus(attributes: TrackingAttributes) {
        super.updateCoachingStatus(attributes)
    }

    override fun updatePartner(attributes: TrackingAttributes) {
        super.updatePartner(attributes)
    }

    override fun updateSubscription(attributes: TrackingAttributes) {
        super.updateSubscription(attributes)
    }

    override fun updateUtm(attributes: TrackingAttributes) {
        super.updateUtm(attributes)
    }

    /**
     * Declared below the methods but still set during construction, so every method call sees it.
     */
    private val instance = MixpanelAPI.getInstance(context, PROD_KEY, true)

    override fun syncTrackingAttributes(valuesByType: Map<out GlobalTrackingAttribute.Type, String?>) {
        val json = JSONObject().apply {
            valuesByType.entries.forEach {
                // Each attribute type's key names the property; a null value leaves that property
                // out of the JSON.
                this.put(it.key.key, it.value)
            }
        }
        instance.people.set(json)
    }

    override fun updateUser(attributes: TrackingAttributes, userId: UserId?) {
        super.updateUser(attributes, userId)
        // Super runs first; a null userId keeps the current Mixpanel identity.
        userId?.let { instance.identify(it.value) }
    }

    override fun trackEvent(name: String, attributes: Map<String, String>) {
        // The attribute map becomes the event's string properties.
        instance.track(name, JSONObject(attributes))
    }

    // Only custom events are sent to Mixpanel; the remaining callbacks are no-ops.
    override fun trackAppBackgrounded(attributes: Map<String, String>) {
    }

    override fun trackAppForegrounded(attributes: Map<String, String>) {
    }

    override fun trackScreen(screenName: String, attributes: Map<String, String>) {
    }

    override fun trackSignIn(authenMethod: AuthenMethod, attributes: Map<String, String>) {
    }

    override fun trackSignOut(attributes: Map<String, String>) {
    }

    override fun trackSignUp(authenMethod: AuthenMethod, attributes: Map<String, String>) {
    }

    companion object {
        private const val DEV_KEY = "YOUR_MIXPANEL_DEV_TOKEN"
        private const val PROD_KEY = "YOUR_MIXPANEL_PROD_TOKEN"
    }
}
