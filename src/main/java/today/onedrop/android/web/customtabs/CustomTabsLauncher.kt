/*
 * Opens an HttpRequest in a Custom Tab when a browser package that supports them is found, and
 * otherwise hands it to a CustomTabsFallback. The public instance methods each wrap their way of
 * launching, and their fallback, in lambdas and pass both to the private openCustomTab, which runs
 * exactly one of them. Before the launch lambda runs, provisionIntent writes the package, URI and
 * headers into the shared CustomTabsIntent. Companion methods let static callers reach the
 * injected instance, and defaultIntentBuilder supplies the default look of the tab.
 */
package today.onedrop.android.web.customtabs

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession

import arrow.core.None
import arrow.core.Some

import javax.inject.Inject

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import timber.log.Timber

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.web.HttpRequest
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import today.onedrop.android.web.WebViewActivityFallback

class CustomTabsLauncher @Inject constructor(
    private val context: Context,
    private val testSettingsManager: TestSettingsManager
) {

    /**
     * Unless the caller overrides them, the intent is built from the injected context and the
     * given session at call time, and the fallback is the shared defaultFallbackMethod.
     */
    fun openCustomTab(
        httpRequest: HttpRequest,
        session: CustomTabsSession? = null,
        customTabsIntent: CustomTabsIntent = defaultIntentBuilder(context, session).build(),
        fallback: CustomTabsFallback = defaultFallbackMethod
    ) {

        // The launch lambda adds FLAG_ACTIVITY_NEW_TASK because the injected context need not be
        // an Activity, and starting an activity from a non-Activity context requires a new task.
        openCustomTab(
            httpRequest,
            session,
            customTabsIntent,
            customTabsAction = {
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                customTabsIntent.launchUrl(context, httpRequest.uri)
            },
            fallbackAction = {
                fallback.openUri(context, httpRequest, customTabsIntent)
            }
        )
    }

    fun openCustomTabForResult(
        activity: Activity,
        httpRequest: HttpRequest,
        activityRequestCode: Int,
        session: CustomTabsSession? = null,
        customTabsIntent: CustomTabsIntent = defaultIntentBuilder(activity, session).build(),
        fallback: CustomTabsFallback = defaultFallbackMethod
    ) {

        // provisionIntent runs before this lambda and adds FLAG_ACTIVITY_NEW_TASK, so the flag is
        // cleared here, after it. An activity started in a new task makes startActivityForResult
        // deliver an immediate cancel instead of the real result. The intent is started directly,
        // so it relies on the data and package that provisionIntent set.
        openCustomTab(
            httpRequest,
            session,
            customTabsIntent,
            customTabsAction = {
                customTabsIntent.intent.flags =
                    customTabsIntent.intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK.inv()
                activity.startActivityForResult(
                    customTabsIntent.intent,
                    activityRequestCode,
                    customTabsIntent.startAnimationBundle
                )
            },
            fallbackAction = {
                fallback.openUriForResult(
                    activity,
                    activityRequestCode,
                    httpRequest,
                    customTabsIntent
                )
            }
        )
    }

    /**
     * Chooses between the two lambdas; neither runs unless this method is called.
     */
    private fun openCustomTab(
        httpRequest: HttpRequest,
        session: CustomTabsSession? = null,
        customTabsIntent: CustomTabsIntent = defaultIntentBuilder(context, session).build(),
        customTabsAction: () -> Unit,
        fallbackAction: () -> Unit
    ) {
        // filter turns Some into None while the forcing test setting is on. For example, with a
        // supporting browser installed and the setting enabled, the fallback still runs.
        val packageName = CustomTabsPackageLocator.getPackageNameToUse(context).filter { !forceUseFallbackMethod }

        when (packageName) {
            None -> {
                Timber.w("No package found that supports custom tabs - using fallback method.")
                fallbackAction()
            }
            is Some -> {
                // provisionIntent mutates the same customTabsIntent object that the lambdas
                // captured, so the launch sees the package, URI and headers it sets.
                provisionIntent(packageName.value, customTabsIntent, httpRequest)
                customTabsAction()
            }
        }
    }

    /**
     * Whether the test setting forcing the fallback method instead of Custom Tabs is enabled.
     */
    private val forceUseFallbackMethod: Boolean
        get() = testSettingsManager.isEnabled(TestSetting.FORCE_CUSTOM_TABS_FALLBACK)

    /**
     * The static entry points forward to the injected launcher, so the test setting and the same
     * selection logic apply to Java and static callers too.
     */
    companion object {

        /**
         * Shows a dialog informing the user this action isn't available when they're offline.
         */
        fun showOfflineDialog(activity: Activity) {
            AlertDialogBuilder(activity)
                .setTitle(R.string.error_generic_title)
                .setMessage(R.string.this_info_is_only_available_online)
                .setPositiveButton(android.R.string.ok)
                .show()
        }

        /**
         * Opens a request in a Custom Tab as long as the device supports it, otherwise
         * uses the fallback method.
         *
         * @param context the Context that's doing the opening
         * @param httpRequest the request to open in our Custom Tabs browser.
         */
        @JvmStatic
        @JvmOverloads
        fun openCustomTab(
            context: Context,
            httpRequest: HttpRequest,
            session: CustomTabsSession? = null,
            customTabsIntent: CustomTabsIntent = defaultIntentBuilder(context, session).build(),
            fallback: CustomTabsFallback = defaultFallbackMethod
        ) {
            customTabsLauncherFromStaticContext.openCustomTab(
                httpRequest,
                session,
                customTabsIntent,
                fallback
            )
        }

        /**
         * Opens a request in a Custom Tab, as above, but also expect some data to be passed back
         * to the ActivityResult in the calling activity.
         *
         * @param activity the Activity that will receive the ActivityResult callback
         * @param httpRequest the request to open in our Custom Tabs browser.
         * @param activityRequestCode for request code for ActivityResults
         */
        fun openCustomTabForResult(
            activity: Activity,
            httpRequest: HttpRequest,
            activityRequestCode: Int,
            session: CustomTabsSession? = null,
            customTabsIntent: CustomTabsIntent = defaultIntentBuilder(activity, session).build(),
            fallback: CustomTabsFallback = defaultFallbackMethod
        ) {
            customTabsLauncherFromStaticContext.openCustomTabForResult(
                activity,
                httpRequest,
                activityRequestCode,
                session,
                customTabsIntent,
                fallback
            )
        }

        // The launcher is looked up again on every access, so App.instance must already be
        // initialised before any companion method runs.
        private val customTabsLauncherFromStaticContext: CustomTabsLauncher
            get() = App.instance.appComponent.getCustomTabsLauncher()
    }
}

/**
 * One WebViewActivityFallback is created on first use and shared by every default argument.
 */
val defaultFallbackMethod: CustomTabsFallback by lazy { WebViewActivityFallback() }

internal fun provisionIntent(
  packageName: String,
  customTabsIntent: CustomTabsIntent,
  request: HttpRequest
) {
  // The headers bundle is keyed by header name, so repeated names keep only the last value. For
  // example, two "Accept" headers leave only the second one in the bundle.
  if (request.headers.isNotEmpty()) {
    val headersBundle =
      Bundle().also { bundle ->
        request.headers.forEach { header -> bundle.putString(header.name, header.value) }
      }
    customTabsIntent.intent.putExtra("com.android.browser.headers", headersBundle)
  }
  customTabsIntent.intent.apply {
    // Pinning the package makes the intent resolve only to the browser that the locator found.
    setPackage(packageName)
    data = request.uri
    // Both launch paths later adjust this flag: the plain launch adds it again and the for-result
    // launch clears it.
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  }
}

internal fun defaultIntentBuilder(
  context: Context,
  session: CustomTabsSession? = null
): CustomTabsIntent.Builder {
  // A null session gives a builder that is not tied to any session. The toolbar colour is resolved
  // against the context's theme.
  return CustomTabsIntent.Builder(session)
    .setToolbarColor(
      ResourcesCompat.getColor(
        context.resources,
        R.color.onehealth_gray1,
        context.theme
      )
    )
    .setShowTitle(true)
    .addDefaultShareMenuItem()
    .enableUrlBarHiding()
}
