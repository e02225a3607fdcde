/*
 * Collects the device's accessibility and display settings and sends them as two analytics events,
 * one for general settings and one for font scale. The work runs only in the pre-authentication
 * preload, deferred inside a Completable until something subscribes. The post-authentication
 * preload completes at once. Settings that cannot be read are reported with a placeholder text
 * instead of failing the preload.
 */
package today.onedrop.android.common.analytics

import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.network.Preloadable

/**
 * Analytics helper that reads the device's accessibility related settings from the OS and
 * tracks them as analytics events.
 */
@Singleton
class AccessibilityTrackingHelper @Inject constructor(
    val context : Context,
    val analyticsManager: AnalyticsManager
) : Preloadable {
    override fun doPreAuthenPreload(): Completable {
        // fromAction runs trackAccessibility only on subscription, and any exception thrown inside
        // reaches the subscriber as an error.
        return Completable.fromAction {
            trackAccessibility()
        }
    }

    override val isPostAuthenPreloadBlocking: Boolean = false

    override fun doPostAuthenPreload(): Completable {
        return Completable.complete()
    }

    private fun trackAccessibility() {
        val unavailable = "(not available on device)"
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        val displayDensityDpi = context.getResources().getDisplayMetrics().densityDpi.toString()

        val enabledAccessibilityServices = try {
            // A null result, meaning the setting has no value, becomes an empty string rather than
            // the placeholder text.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
        } catch (e: Settings.SettingNotFoundException) {
            unavailable
        }

        /**
         * NOTE: This may not work in all versions of android.
         */
        val accessibilityDisplayInversionEnabled = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ACCESSIBILITY_DISPLAY_INVERSION_ENABLED) ?: ""
        } catch (e: Settings.SettingNotFoundException) {
            unavailable
        }

        // Masking keeps only the night bits of uiMode, so only UI_MODE_NIGHT_YES gives true;
        // NIGHT_NO or NIGHT_UNDEFINED give false.
        val isDarkModeEnabled = (context.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        val map = mapOf<String, String>(
            "isAccessibilityEnabled" to am.isEnabled.toString(),
            "isTouchExplorationEnabled" to am.isTouchExplorationEnabled.toString(),
            "enabledAccessibilityServices" to enabledAccessibilityServices,
            "accessibilityDisplayInversionEnabled" to accessibilityDisplayInversionEnabled,
            "displayDensityDpi" to displayDensityDpi,
            "isDarkModeEnabled" to isDarkModeEnabled.toString()
        )
        // Every value is a string, so booleans are sent as "true" or "false".
        analyticsManager.trackEvent("AccessibilitySettings", map)

        // Font scale
        val fontScale = try {
            // getFloat without a default throws when the setting is missing, so -1 marks it as
            // unreadable.
            Settings.System.getFloat(
                context.contentResolver,
                Settings.System.FONT_SCALE)
        } catch (e: Settings.SettingNotFoundException) {
            -1f
        }

        // A scale of 1.15 is sent as "1.15", and so is 0, while -1 is sent as the placeholder.
        val fontScaleFormatted = if (fontScale >= 0) {
            fontScale.toString()
        } else {
            unavailable
        }
        val fontScaleMap = mapOf<String, String>(
            "fontScale" to fontScaleFormatted
        )

        analyticsManager.trackEvent("AccessibilityFontScale", fontScaleMap)
    }
}
