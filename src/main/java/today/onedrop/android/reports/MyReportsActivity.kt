/*
 * Hosts the reports screen. It injects its navigator, sets the layout and toolbar, and then checks
 * the navigator's pending deeplink, so that a deeplink aimed at another screen stays pending for
 * whoever handles it.
 */
package today.onedrop.android.reports

import android.content.Context
import android.content.Intent
import android.os.Bundle

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some

import javax.inject.Inject

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.analytics.ReportsDeeplink
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.main.Navigator

class MyReportsActivity : BaseActivity() {

  @Inject protected lateinit var navigator: Navigator

  companion object {
    /**
     * JvmStatic lets Java callers write MyReportsActivity.newIntent without going through the
     * Companion reference.
     */
    @JvmStatic
    fun newIntent(context: Context): Intent {
      return Intent(context, MyReportsActivity::class.java)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection comes before the deeplink check because navigator is lateinit and reading it unset
    // would throw.
    App.getAppComponent(this).inject(this)

    setContentView(R.layout.activity_my_reports)
    initActionBarToolbar(R.id.toolbarView)

    // Consume a pending deeplink only when it targets the reports screen
    val pendingDeeplink: Option<OneDropDeeplink> = navigator.pendingDeeplink
    when (pendingDeeplink) {
      is None -> Unit
      is Some -> {
        val deeplink = pendingDeeplink.value
        if (deeplink is ReportsDeeplink) {
          navigator.consumePendingDeeplink()
          deeplink.some()
        } else {
          none<ReportsDeeplink>()
        }
      }
    }
  }
}
