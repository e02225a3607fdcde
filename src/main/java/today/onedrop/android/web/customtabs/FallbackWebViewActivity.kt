/*
 * Shows a URL in the app's own web view while honoring a few Custom Tabs options carried in a
 * nested Intent. newIntent builds the parent WebViewActivity intent, points it at this class and
 * stores the CustomTabsIntent's own intent as an extra. onCreate checks that extra's keys and
 * applies the toolbar color, and the menu callbacks read the same stored intent to add the action
 * button and show or hide sharing.
 */
package today.onedrop.android.web.customtabs

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent

import kotlin.jvm.JvmStatic

import today.onedrop.android.R
import today.onedrop.android.util.extension.requireBundleExtra
import today.onedrop.android.util.extension.requireParcelable
import today.onedrop.android.util.extension.requireParcelableExtra
import today.onedrop.android.util.extension.requireString
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.WebViewActivity

private const val EXTRA_CUSTOM_TABS_INTENT = "CUSTOM_TABS_INTENT"

/**
 * Fallback web view activity for rendering arbitrary urls supports the following [CustomTabsIntent]
 * options:
 * - Share menu item support
 * - Toolbar color
 * - Action button
 */
class FallbackWebViewActivity : WebViewActivity() {

  companion object {
    @JvmStatic
    fun newIntent(
      context: Context,
      request: HttpRequest,
      customTabsIntent: CustomTabsIntent,
      activityTitle: String? = null
    ) =
      WebViewActivity.newIntent(context, request, activityTitle).apply {
        // Retargets the intent built by WebViewActivity.newIntent so this subclass is launched,
        // keeping the extras that call already added.
        this.setClass(context, FallbackWebViewActivity::class.java)
        putExtra(EXTRA_CUSTOM_TABS_INTENT, customTabsIntent.intent)
      }
  }

  /**
   * Lazy because the activity's intent is only available once the activity is running, not at
   * construction.
   */
  private val customTabsIntentData by lazy {
    intent.requireParcelableExtra<Intent>(EXTRA_CUSTOM_TABS_INTENT)
  }

  private var actionButtonMenuItemId: Int? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Throws before anything else is applied if the nested intent carries an extra outside the
    // implemented and ignored sets.
    applyCustomTabsIntentData()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    super.onCreateOptionsMenu(menu)
    // Without the action button bundle the menu keeps only what the parent's onCreateOptionsMenu
    // added.
    if (customTabsIntentData.hasExtra(CustomTabsIntent.EXTRA_ACTION_BUTTON_BUNDLE)) {
      addActionButton(menu)
    }
    return true
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    super.onPrepareOptionsMenu(menu)
    // Sharing stays hidden unless the extra is present and true, since a missing extra yields
    // false.
    val shouldShowShareButton =
      customTabsIntentData.getBooleanExtra(CustomTabsIntent.EXTRA_DEFAULT_SHARE_MENU_ITEM, false)
    menu?.findItem(R.id.menu_share)?.isVisible = shouldShowShareButton
    return true
  }

  private fun applyCustomTabsIntentData() {
    customTabsIntentData.also { intent ->
      checkForUnsupportedIntentExtras(intent)

      if (intent.hasExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR)) {
        // The -1 default is never used, because hasExtra was checked first.
        val toolbarColor = intent.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, -1)
        findViewById<Toolbar>(R.id.toolbarView).setBackgroundColor(toolbarColor)
      }
    }
  }

  /**
   * Check for [CustomTabsIntent] extras that are not yet implemented and throw an
   * [UnsupportedOperationException] if any are found.
   */
  private fun checkForUnsupportedIntentExtras(intent: Intent) {
    // Intent extras that this class *will* handle and are expected to be present
    val implementedExtras =
      setOf(
        CustomTabsIntent.EXTRA_DEFAULT_SHARE_MENU_ITEM,
        CustomTabsIntent.EXTRA_TOOLBAR_COLOR,
        CustomTabsIntent.EXTRA_ACTION_BUTTON_BUNDLE
      )
    // Intent extras that this class does *not* handle and will be safely ignored if present
    val ignoredExtras =
      setOf(
        CustomTabsIntent.EXTRA_SESSION,
        "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
        CustomTabsIntent.EXTRA_ENABLE_URLBAR_HIDING,
        CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE,
        CustomTabsIntent.EXTRA_TINT_ACTION_BUTTON
      )
    // Null extras give an empty set and pass. For example, keys {EXTRA_TOOLBAR_COLOR,
    // EXTRA_SESSION} pass, but adding any other key makes this list non-empty and throws.
    val unsupportedExtras =
      (intent.extras?.keySet() ?: emptySet())
        .filterNot { implementedExtras.contains(it) || ignoredExtras.contains(it) }
        .toList()
    if (unsupportedExtras.isNotEmpty()) {
      throw UnsupportedOperationException(
        "Intent contains unimplemented/unsupported extras: $unsupportedExtras"
      )
    }
  }

  private fun addActionButton(menu: Menu?) {
    if (menu == null) return
    val bundle = customTabsIntentData.requireBundleExtra(CustomTabsIntent.EXTRA_ACTION_BUTTON_BUNDLE)
    // getInt yields 0 when KEY_ID is absent, so the item is then added with id 0.
    val id = bundle.getInt(CustomTabsIntent.KEY_ID)
    val description = bundle.requireString(CustomTabsIntent.KEY_DESCRIPTION)
    val icon: Bitmap = bundle.requireParcelable(CustomTabsIntent.KEY_ICON)
    val pendingIntent: PendingIntent = bundle.requireParcelable(CustomTabsIntent.KEY_PENDING_INTENT)

    val menuItem =
      menu.add(Menu.NONE, id, Menu.NONE, description).apply {
        // The item shows in the toolbar only if space allows and otherwise goes to the overflow
        // menu.
        setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        setIcon(BitmapDrawable(resources, icon))
        setOnMenuItemClickListener {
          // A click fires the caller's PendingIntent, and returning true marks the click as
          // handled.
          pendingIntent.send()
          true
        }
      }
    actionButtonMenuItemId = menuItem.itemId
  }
}
