/*
 * Shows a purchases screen of six buttons and passes each tap to PurchasesPresenter. The presenter
 * calls back through its View interface to show or hide those buttons, open web pages, ask for an
 * email, or open the Play Store subscription page. The presenter comes from an injected Provider,
 * so injection must finish before the base class asks for it through createPresenter. Each View
 * call looks its button up again by id instead of keeping a reference.
 */
package today.onedrop.android.subscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.onboarding.auth.EmailEntryDialog
import today.onedrop.android.settings.SettingsButtonView
import today.onedrop.android.util.openUri
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.customtabs.CustomTabsLauncher

class PurchasesActivity : MvpActivity<PurchasesPresenter>(), PurchasesPresenter.View {

    @Inject protected lateinit var presenterProvider: Provider<PurchasesPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is already set if the base
        // class creates the presenter during its own onCreate.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchases)
        initActionBarToolbar(R.id.toolbar_purchases)
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        // Each listener only forwards the tap, and the presenter decides what to track and which
        // page to open.
        findViewById<SettingsButtonView>(R.id.reorder_strips_button).setOnClickListener { presenter.onReorderStripsClick() }
        findViewById<SettingsButtonView>(R.id.reorder_lancets_button).setOnClickListener { presenter.onReorderLancetsClick() }
        findViewById<SettingsButtonView>(R.id.subscriptions_button).setOnClickListener { presenter.onSubscriptionsClick() }
        findViewById<SettingsButtonView>(R.id.manage_in_app_purchases_button).setOnClickListener { presenter.onInAppPurchasesClick() }
        findViewById<SettingsButtonView>(R.id.billing_button).setOnClickListener { presenter.onBillingClick() }
        findViewById<SettingsButtonView>(R.id.history_button).setOnClickListener { presenter.onHistoryClick() }
    }

    override fun showReorderStripsButton(visible: Boolean, hasAutoShip: Boolean) {
        if (visible) findViewById<SettingsButtonView>(R.id.reorder_strips_button).makeVisible()
        else findViewById<SettingsButtonView>(R.id.reorder_strips_button).makeGone()
        // The subtitle is set even when the button is hidden, so it is already right if a later
        // call shows it. hasAutoShip true picks the auto-ship wording.
        findViewById<SettingsButtonView>(R.id.reorder_strips_button).setDescriptionText(
            if (hasAutoShip) R.string.purchases_reorder_strips_autoship_subtitle
            else R.string.purchases_reorder_strips_subtitle
        )
    }

    override fun showReorderLancetsButton(visible: Boolean) {
        if (visible) findViewById<SettingsButtonView>(R.id.reorder_lancets_button).makeVisible()
        else findViewById<SettingsButtonView>(R.id.reorder_lancets_button).makeGone()
    }

    override fun showManageInAppPurchasesButton(visible: Boolean) {
        // false gives View.GONE, so the hidden button takes up no layout space.
        findViewById<SettingsButtonView>(R.id.manage_in_app_purchases_button).visibility =
            if (!visible) View.GONE else View.VISIBLE
    }

    override fun showManageOnlineStorePurchasesButton(visible: Boolean) {
        findViewById<SettingsButtonView>(R.id.subscriptions_button).visibility =
            if (!visible) View.GONE else View.VISIBLE
    }

    override fun showEmailEntry(destinationName: DisplayText): Maybe<ActivityResult> =
        EmailEntryDialog.showForResult(supportFragmentManager, destinationName.get(this).toString()).toMaybe()

    override fun openWebpage(httpRequest: HttpRequest) = CustomTabsLauncher.openCustomTab(this, httpRequest)

    override fun openGooglePlayStore(sku: String) {
        // Builds the Play subscriptions page for one product. For example, sku "abc" gives
        // ...subscriptions?sku=abc&package= followed by this app's package name.
        val uri: Uri = Uri.parse(
            "https://play.google.com/store/account/subscriptions?sku=$sku&package=$packageName"
        )
        uri.openUri(this)
    }

    override fun createPresenter(): PurchasesPresenter = presenterProvider.get()

    companion object {

        fun newIntent(context: Context) = Intent(context, PurchasesActivity::class.java)
    }
}
