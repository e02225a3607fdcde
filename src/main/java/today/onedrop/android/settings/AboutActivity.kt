/*
 * Shows the About screen, where each of three buttons opens a page whose URL comes from the
 * injected OneDropUrlProvider. Every click goes through launchUrl. launchUrl opens the page in a
 * custom tab only when the device is online, and otherwise shows an offline dialog.
 */
package today.onedrop.android.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.network.OneDropUrlProvider
import today.onedrop.android.util.NetworkUtils
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.LanguageCodeHeader
import today.onedrop.android.web.customtabs.CustomTabsLauncher

class AboutActivity : BaseActivity() {

    @Inject
    protected lateinit var oneDropUrlProvider: OneDropUrlProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection sets oneDropUrlProvider before the click listeners below are attached, and
        // those listeners read it when tapped.
        App.getAppComponent(this).inject(this)

        setContentView(R.layout.activity_about)
        initActionBarToolbar(R.id.toolbar)

        findViewById<SettingsButtonView>(R.id.termsButton)
            .setOnClickListener { launchUrl(oneDropUrlProvider.termsOfService) }
        findViewById<SettingsButtonView>(R.id.privacyPolicyButton)
            .setOnClickListener { launchUrl(oneDropUrlProvider.privacyPolicy) }
        findViewById<SettingsButtonView>(R.id.guidelinesButton)
            .setOnClickListener { launchUrl(oneDropUrlProvider.guidelines) }
    }

    private fun launchUrl(url: String) {
        // Connectivity is checked on each tap, not once at creation, so a device that goes offline
        // after the screen opens gets the offline dialog.
        if (NetworkUtils.isConnected(this)) {
            // Every page opened from this screen is requested with a single LanguageCodeHeader
            // attached.
            CustomTabsLauncher.openCustomTab(this, HttpRequest(url, setOf(LanguageCodeHeader())))
        } else {
            CustomTabsLauncher.showOfflineDialog(this)
        }
    }

    companion object {

        @JvmStatic
        fun newIntent(activity: Activity): Intent {
            return Intent(activity, AboutActivity::class.java)
        }

    }

}
