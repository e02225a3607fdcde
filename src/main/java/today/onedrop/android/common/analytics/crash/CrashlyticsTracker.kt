/*
 * Feeds Crashlytics context for its crash reports and tracks no events. On construction it
 * subscribes for the current user id and writes the locale and default input method as custom
 * keys. Later, updateUser and syncTrackingAttributes keep the user id and a fixed set of user
 * attributes current. Before the extra keys are written, their count plus the supported attribute
 * count is checked against the Crashlytics custom key limit.
 */
package today.onedrop.android.common.analytics.crash

import android.content.Context
import android.provider.Settings

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import today.onedrop.android.common.analytics.AnalyticsTracker
import today.onedrop.android.common.analytics.GlobalTrackingAttribute
import today.onedrop.android.common.analytics.TrackingAttributes
import today.onedrop.android.common.analytics.UserAttribute
import today.onedrop.android.onboarding.auth.AuthenMethod
import today.onedrop.android.user.GetCurrentUserIdUseCase
import today.onedrop.android.user.UserId
import today.onedrop.android.util.extension.addCrashTrace

private const val TAG = "CrashlyticsTracker"
private const val LOCALE_KEY = "Locale"
private const val INPUT_METHOD_KEY = "DefaultInputMethod"
/**
 * With 17 supported attributes and 2 extra keys, the total of 19 stays under this limit.
 */
private const val MAX_ALLOWED_CUSTOM_KEYS = 64

@Singleton
class CrashlyticsTracker @Inject constructor(
    context: Context,
    private val crashlytics: FirebaseCrashlytics,
    private val getCurrentUserId: GetCurrentUserIdUseCase
) : AnalyticsTracker {

    init {
        Timber.tag(TAG).d("Initializing CrashlyticsTracker")

        initUserId()

        val extraCustomKeys = getExtraCustomKeys(context)
        // error() throws IllegalStateException, so going over the limit fails construction, and
        // the extra keys below are never set.
        if (supportedAttributes.size + extraCustomKeys.size > MAX_ALLOWED_CUSTOM_KEYS) {
            error(
                "Warning: defined more than the maximum number of custom Crashlytics keys." +
                        " This will cause additional values to not be saved"
            )
        }

        extraCustomKeys.forEach { (key, value) -> crashlytics.setCustomKey(key, value) }
    }

    private fun initUserId() {
        // Only a present id reaches setUserId, so an empty emission leaves any earlier id in
        // place.
        getCurrentUserId.getIdRx()
            .addCrashTrace()
            .subscribe { maybeUserId ->
                maybeUserId.map { userId -> crashlytics.setUserId(userId.value) }
            }
    }

    private fun getExtraCustomKeys(context: Context): Map<String, String> {
        return mapOf(
            LOCALE_KEY to Locale.getDefault().toString(),
            INPUT_METHOD_KEY to Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
        )
    }

    override fun updateUser(attributes: TrackingAttributes, userId: UserId?) {
        // Runs AnalyticsTracker's default updateUser first. A null userId keeps whichever id was
        // set before.
        super.updateUser(attributes, userId)
        userId?.let { crashlytics.setUserId(it.value) }
    }

    override fun trackEvent(name: String, attributes: Map<String, String>) {
        // no-op
    }

    override fun trackScreen(screenName: String, attributes: Map<String, String>) {
        // no-op
    }

    override fun trackSignIn(authenMethod: AuthenMethod, attributes: Map<String, String>) {
        // no-op
    }

    override fun trackSignOut(attributes: Map<String, String>) {
        // no-op
    }

    override fun trackSignUp(authenMethod: AuthenMethod, attributes: Map<String, String>) {
        // no-op
    }

    override fun trackAppForegrounded(attributes: Map<String, String>) {
        // no-op
    }

    override fun trackAppBackgrounded(attributes: Map<String, String>) {
        // no-op
    }

    override fun syncTrackingAttributes(valuesByType: Map<out GlobalTrackingAttribute.Type, String?>) {
        // Only attributes in supportedAttributes become custom keys, named by the type's key. A
        // null value is written as "none", so the key is overwritten rather than left stale.
        valuesByType.filterKeys { it in supportedAttributes }
            .forEach { crashlytics.setCustomKey(it.key.key, it.value ?: "none") }
    }

    companion object {
        /**
         * This set's size counts toward MAX_ALLOWED_CUSTOM_KEYS in init, so adding entries uses up
         * the key budget.
         */
        private val supportedAttributes = setOf(
            UserAttribute.IS_TEST_USER,
            UserAttribute.DIABETES_TYPE,
            UserAttribute.GENDER,
            UserAttribute.EMAIL_UPDATES_ENABLED,
            UserAttribute.PERSONAL_REPORTS_ENABLED,
            UserAttribute.IS_PREMIUM_USER,
            UserAttribute.HAS_PREMIUM_COACHING,
            UserAttribute.HAS_METER,
            UserAttribute.HAS_STRIPS,
            UserAttribute.HAS_AUTO_SHIP_STRIPS,
            UserAttribute.PARTNER,
            UserAttribute.PARTNER_SLUG,
            UserAttribute.IS_EMPLOYER_PARTNER,
            UserAttribute.IS_MARKETING_ALLOWED,
            UserAttribute.COACHING_STATUS,
            UserAttribute.INITIAL_COUNTRY,
            UserAttribute.CURRENT_COUNTRY
        )
    }
}
