package today.onedrop.android.web.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.browser.customtabs.CustomTabsService

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import arrow.core.toOption

import today.onedrop.android.util.extension.contains

object CustomTabsPackageLocator {

  private const val CHROME_STABLE_PACKAGE_NAME = "com.android.chrome"
  private const val CHROME_BETA_PACKAGE_NAME = "com.chrome.beta"
  private const val CHROME_DEV_PACKAGE_NAME = "com.chrome.dev"
  private const val CHROME_LOCAL_PACKAGE_NAME = "com.google.android.apps.chrome"

  private val VIEW_URI_INTENT =
    Intent().apply {
      action = Intent.ACTION_VIEW
      addCategory(Intent.CATEGORY_BROWSABLE)
      // An http URI with an empty scheme-specific part matches apps that handle generic web links
      // rather than one site.
      data = Uri.fromParts("http", "", null)
    }

  /**
   * none() means both "not looked up yet" and "nothing found", so when no package qualifies, every
   * call repeats the lookup.
   */
  private var packageNameToUse: Option<String> = none()

  fun getPackageNameToUse(context: Context): Option<String> {
    return if (packageNameToUse.isEmpty()) {
      findPackageNameToUse(context)
    } else packageNameToUse
  }

  /**
   * The preferred browser package for CustomTab support, if found. Otherwise, will return none if
   * no valid candidates were found that support CustomTabs.
   */
  @Suppress("LongMethod", "CyclomaticComplexMethod")
  private fun findPackageNameToUse(context: Context): Option<String> {
    val pm = context.packageManager
    // Get default VIEW intent handler.
    val defaultViewHandlerPackageName = getDefaultBrowserPackageName(pm)
    // Get all apps that support Custom Tabs.
    val packagesSupportingCustomTabs = getPackagesThatSupportCustomTabs(pm)
    // With zero or one candidate there is nothing to rank, so the default browser and the Chrome
    // order are skipped.
    if (packagesSupportingCustomTabs.isEmpty()) {
      packageNameToUse = none()
      return packageNameToUse
    } else if (packagesSupportingCustomTabs.size == 1) {
      packageNameToUse = packagesSupportingCustomTabs.first().some()
      return packageNameToUse
    }

    // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
    // and service calls.
    val defaultHandlerSupportsCustomTabs =
      when (defaultViewHandlerPackageName) {
        is None -> false
        is Some -> packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName.value)
      }
    packageNameToUse =
      when {
        // The default browser wins only if it supports Custom Tabs and no app has a specialized
        // link handler. Otherwise Chrome channels are tried in the order stable, beta, dev, local,
        // and none() is returned if none of them is installed.
        defaultHandlerSupportsCustomTabs && !hasSpecializedHandlerIntents(pm) ->
          defaultViewHandlerPackageName
        packagesSupportingCustomTabs.contains(CHROME_STABLE_PACKAGE_NAME) ->
          CHROME_STABLE_PACKAGE_NAME.some()
        packagesSupportingCustomTabs.contains(CHROME_BETA_PACKAGE_NAME) ->
          CHROME_BETA_PACKAGE_NAME.some()
        packagesSupportingCustomTabs.contains(CHROME_DEV_PACKAGE_NAME) ->
          CHROME_DEV_PACKAGE_NAME.some()
        packagesSupportingCustomTabs.contains(CHROME_LOCAL_PACKAGE_NAME) ->
          CHROME_LOCAL_PACKAGE_NAME.some()
        else -> none()
      }
    return packageNameToUse
  }

  /**
   * Used to check whether there is a specialized handler for a given intent.
   *
   * @return Whether there is a specialized handler for the given intent.
   * @param packageManager The PackageManager to use to check the presence of an intent handler.
   */
  private fun hasSpecializedHandlerIntents(packageManager: PackageManager): Boolean {
    val handlers =
      packageManager.queryIntentActivities(
        VIEW_URI_INTENT,
        PackageManager.GET_RESOLVED_FILTER
      )

    // A handler counts as specialized only when its filter names at least one authority and at
    // least one path, as opposed to a catch-all browser filter.
    return handlers.contains { resolveInfo ->
      val filter = resolveInfo.filter
      filter != null &&
        filter.countDataAuthorities() != 0 &&
        filter.countDataPaths() != 0 &&
        resolveInfo.activityInfo != null
    }
  }

  /**
   * Gets a list of packages that support Custom Tabs.
   *
   * @param packageManager The package manager to use.
   * @return A list of only packages that contain the Activity for handling Custom Tabs
   * redirection. This can be an empty list.
   */
  private fun getPackagesThatSupportCustomTabs(packageManager: PackageManager): List<String> {
    // Get all apps that can handle VIEW intents.
    val resolvedActivityList = packageManager.queryIntentActivities(VIEW_URI_INTENT, 0)
    return resolvedActivityList
      .map { info ->
        Intent().apply {
          action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
          setPackage(info.activityInfo.packageName)
        }
      }
      .filter { serviceIntent -> packageManager.resolveService(serviceIntent, 0) != null }
      .map { serviceIntent -> serviceIntent.`package`!! }
  }

  /**
   * Returns a package name of the default browser for handling VIEW intents. If there is no browser
   * to handle VIEW intents, this method will return [None].
   *
   * @param packageManager The package manager to use.
   * @return The package name of the default browser.
   */
  private fun getDefaultBrowserPackageName(packageManager: PackageManager): Option<String> {
    val defaultViewHandler =
      packageManager.resolveActivity(VIEW_URI_INTENT, PackageManager.MATCH_DEFAULT_ONLY)
    // resolveActivity returns null when no default handler exists, which becomes None here.
    return defaultViewHandler.toOption().map { it.activityInfo.packageName }
  }
}
