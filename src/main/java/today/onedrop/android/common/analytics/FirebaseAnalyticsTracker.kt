/*
 * Sends analytics to Firebase Analytics: user attributes become user properties, and events are
 * logged with their attributes packed into a Bundle as strings. syncTrackingAttributes passes on
 * only the types listed in supportedAttributes. trackSignUp, trackSignIn and trackSignOut each go
 * through trackEvent under a fixed event name. Foregrounding, backgrounding and screen views are
 * accepted but make no Firebase call. One FirebaseAnalytics instance, obtained from the injected
 * context, serves the whole singleton.
 */
package today.onedrop.android.common.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject
import javax.inject.Singleton

import today.onedrop.android.common.analytics.UserAttribute.*
import today.onedrop.android.onboarding.auth.AuthenMethod

private const val EVENT_NAME_MAX_CHAR_LENGTH = 32

@Singleton
class FirebaseAnalyticsTracker @Inject constructor(
  context: Context
) : AnalyticsTracker {

  private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

  /**
   * Types outside supportedAttributes are dropped without notice, and each kept value, null
   * included, goes to setUserProperty under the type's key.
   */
  override fun syncTrackingAttributes(valuesByType: Map<out GlobalTrackingAttribute.Type, String?>) {
    valuesByType
        .filterKeys { supportedAttributes.contains(it) }
        .forEach { (type, value) ->
          firebaseAnalytics.setUserProperty(type.key, value)
        }
  }

  override fun trackEvent(name: String, attributes: Map<String, String>) {
    // Event names longer than the maximum length are truncated
    val formattedName = if (name.length > EVENT_NAME_MAX_CHAR_LENGTH)
      // For example, a 40-character name is cut to its first 32 characters, while a name of
      // exactly 32 is kept whole.
      name.substring(0, EVENT_NAME_MAX_CHAR_LENGTH)
    else name

    // Every attribute is stored as a string extra, and an empty map yields an empty Bundle.
    val bundle = Bundle().also { bundle ->
      attributes.forEach { (key, value) -> bundle.putString(key, value) }
    }

    firebaseAnalytics.logEvent(formattedName, bundle)
  }

  override fun trackAppForegrounded(attributes: Map<String, String>) {
    // not tracking event for AppForegrounded
  }

  override fun trackAppBackgrounded(attributes: Map<String, String>) {
    // not tracking event for AppBackgrounded
  }

  override fun trackSignUp(authenMethod: AuthenMethod, attributes: Map<String, String>) {
    // Adding the pair builds a new map in which this method entry replaces any method key the
    // caller supplied.
    trackEvent("sign_up", attributes + ("method" to authenMethod.eventTrackingPrefix))
  }

  override fun trackSignIn(authenMethod: AuthenMethod, attributes: Map<String, String>) {
    trackEvent("login", attributes + ("method" to authenMethod.eventTrackingPrefix))
  }

  override fun trackSignOut(attributes: Map<String, String>) {
    trackEvent("SignOut", attributes)
  }

  override fun trackScreen(
    screenName: String,
    attributes: Map<String, String>
  ) {
    // not tracking screens
  }

  companion object {
    /**
     * Attribute types missing from this set never reach Firebase.
     */
    private val supportedAttributes = setOf(
        USER_ID,
        CREATED_AT,
        IS_TEST_USER,
        DIABETES_TYPE,
        GENDER,
        EMAIL_UPDATES_ENABLED,
        PERSONAL_REPORTS_ENABLED,
        IS_PREMIUM_USER,
        HAS_PREMIUM_COACHING,
        HAS_METER,
        HAS_STRIPS,
        HAS_AUTO_SHIP_STRIPS,
        PARTNER,
        PARTNER_SLUG,
        IS_EMPLOYER_PARTNER,
        IS_MARKETING_ALLOWED,
        COACHING_STATUS,
        INITIAL_COUNTRY,
        CURRENT_COUNTRY
    )
  }
}
