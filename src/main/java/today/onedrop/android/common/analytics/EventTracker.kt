/*
 * Forwards sign-in, sign-up, sign-out, app foreground and background, custom event and screen-view
 * calls to AnalyticsManager, after merging in a mutable tracking context held by this instance.
 * Every event overload narrows to trackEvent(name, attributes). Screen tracking narrows to the
 * private trackScreen(String), which sends the context alone. Screen names come from
 * TrackableScreen.trackingTag when the screen implements it, otherwise from the class's simple
 * name, and fragment names are prefixed with their activity's name.
 */
package today.onedrop.android.common.analytics

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import today.onedrop.android.common.widget.TrackableScreen
import today.onedrop.android.onboarding.auth.AuthenMethod

class EventTracker @Inject constructor(
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Bundles a name with its attributes for trackEvent(EventData). The three-argument constructor
     * builds a one-entry map, e.g. EventData("X", "id", "7") carries {id=7}.
     */
    data class EventData(val name: String, val attributes: Map<String, String> = mapOf()) {
        constructor(name: String, attrKey: String, attrValue: String) : this(
            name,
            mapOf(attrKey to attrValue)
        )
    }

    /**
     * Entries stay until resetTrackingContext is called; adding a key that is already present
     * replaces its value.
     */
    private val trackingContext = mutableMapOf<String, String>()

    /**
     * Allows adding common tracking attributes that will be automatically added to all tracking
     * calls until the tracking context is reset.
     */
    fun addTrackingContext(attribute: Pair<String, String>): String? {
        // Returns the value previously stored under that key, or null when the key is new.
        return trackingContext.put(attribute.first, attribute.second)
    }

    fun addTrackingContext(attributes: Map<String, String>) {
        trackingContext.putAll(attributes)
    }

    /**
     * Resets the tracking context (see [addTrackingContext]).
     */
    fun resetTrackingContext() {
        trackingContext.clear()
    }

    fun trackSignIn(
        authenMethod: AuthenMethod,
        attributes: Map<String, String> = emptyMap()
    ) {
        // In attributes + trackingContext the right-hand map wins on duplicate keys, so a context
        // entry overrides a per-call attribute of the same name: with context locale=en, passing
        // locale=fr still sends locale=en.
        analyticsManager.trackSignIn(authenMethod, attributes + trackingContext)
    }

    fun trackSignUp(
        authenMethod: AuthenMethod,
        attributes: Map<String, String> = emptyMap()
    ) {
        analyticsManager.trackSignUp(authenMethod, attributes + trackingContext)
    }

    fun trackSignOut(
        attributes: Map<String, String> = emptyMap()
    ) {
        analyticsManager.trackSignOut(attributes + trackingContext)
    }

    fun trackEvent(name: String) = trackEvent(name, emptyMap())

    fun trackEvent(name: String, attributes: Map<String, String>) {
        analyticsManager.trackEvent(name, attributes + trackingContext)
    }

    fun trackEvent(name: String, attrKey: String, attrValue: String) {
        trackEvent(name, mapOf(attrKey to attrValue))
    }

    fun trackEvent(
        eventData: EventData
    ) {
        trackEvent(eventData.name, eventData.attributes)
    }

    fun trackScreen(activity: Activity) {
        if (activity is TrackableScreen) {
            trackScreen(activity.trackingTag)
        } else {
            trackScreen(activity.javaClass.simpleName)
        }
    }

    fun trackAppForegrounded(attributes: Map<String, String> = emptyMap()) {
        analyticsManager.trackAppForegrounded(attributes + trackingContext)
    }

    fun trackAppBackgrounded(attributes: Map<String, String> = emptyMap()) {
        analyticsManager.trackAppBackgrounded(attributes + trackingContext)
    }

    /**
     * Tracks the activity, and also checks if the activity implements
     * [TrackableScreen] and if it's [TrackableScreen.isAutoTrackingEnabled]
     */
    fun autoTrackScreen(activity: Activity) {
        // A screen that is not a TrackableScreen is always tracked. A TrackableScreen is tracked
        // only when isAutoTrackingEnabled is true, so it can opt out of automatic tracking.
        if (activity !is TrackableScreen || activity.isAutoTrackingEnabled) {
            trackScreen(activity)
        }
    }

    private fun Activity.buildActivityTag(): String {
        return if (this is TrackableScreen) trackingTag else javaClass.simpleName
    }

    private fun Fragment.buildFragmentTag(): String {
        // requireActivity() throws if the fragment is not attached, so call this only while it is
        // attached. For example, a SettingsFragment in MainActivity, with neither implementing
        // TrackableScreen, yields "MainActivity_SettingsFragment".
        return requireActivity().buildActivityTag() + "_" + if (this is TrackableScreen) trackingTag else javaClass.simpleName
    }

    fun trackScreen(fragment: Fragment) {
        trackScreen(fragment.buildFragmentTag())
    }

    fun autoTrackScreen(fragment: Fragment) {
        if (fragment !is TrackableScreen || fragment.isAutoTrackingEnabled) {
            trackScreen(fragment)
        }
    }

    private fun trackScreen(screenName: String) {
        // Passes the context map itself as the attributes, so screen views carry no per-call
        // attributes.
        analyticsManager.trackScreen(screenName, trackingContext)
    }
}
