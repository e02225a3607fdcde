package today.onedrop.android.web.customtabs

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.res.ResourcesCompat

import today.onedrop.android.R
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.WebViewActivityFallback

val defaultFallbackMethod: CustomTabsFallback by lazy { WebViewActivityFallback() }

internal fun provisionIntent(
  packageName: String,
  customTabsIntent: CustomTabsIntent,
  request: HttpRequest
) {
  if (request.headers.isNotEmpty()) {
    val headersBundle =
      Bundle().also { bundle ->
        request.headers.forEach { header -> bundle.putString(header.name, header.value) }
      }
    // Each header becomes a string entry keyed by its name, so a repeated header name keeps only
    // its last value. The bundle is attached only when there is at least one header.
    customTabsIntent.intent.putExtra("com.android.browser.headers", headersBundle)
  }
  customTabsIntent.intent.apply {
    // Pins the intent to the chosen Custom Tabs package so the system does not show a chooser.
    setPackage(packageName)
    data = request.uri
    // Lets the intent be started from a Context that is not an Activity.
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  }
}

internal fun defaultIntentBuilder(
  context: Context,
  session: CustomTabsSession? = null
): CustomTabsIntent.Builder {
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
