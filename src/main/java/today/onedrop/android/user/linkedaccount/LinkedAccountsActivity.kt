/*
 * Shows the user's linked accounts and forwards user actions to LinkedAccountsPresenter. On
 * creation it reads an optional partner slug from the launching intent and hands it to the
 * presenter before building the list. The presenter drives the screen back through the View
 * methods: list updates, opening a link page in a custom tab, unlink confirmation, errors and
 * closing. When the custom tab returns, the presenter is notified.
 */
package today.onedrop.android.user.linkedaccount

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.squareup.phrase.Phrase
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.HorizontalDividerItemDecoration
import today.onedrop.android.web.BrowserActivityFallback
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.customtabs.CustomTabsLauncher

class LinkedAccountsActivity : MvpActivity<LinkedAccountsPresenter>(), LinkedAccountsPresenter.View {

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent =
            Intent(context, LinkedAccountsActivity::class.java)
    }

    /**
     * Read by createPresenter, so it must be injected before super.onCreate runs.
     */
    @Inject
    protected lateinit var presenterProvider: Provider<LinkedAccountsPresenter>

    private lateinit var linkedAccountsAdapter: LinkedAccountsAdapter

    // The partner slug is the lower-cased path of a "linkedpartner" host uri
    private fun partnerSlugFromUri(uri: Uri): Option<String> =
        uri.host.toOption()
            .flatMap { if (it == "linkedpartner") Some(it) else None }
            .flatMap { uri.path.toOption() }
            .map { it.removePrefix("/").lowercase(Locale.getDefault()) }

    private fun checkForPartnerSlug() {
        // Only an intent carrying data changes partnerSlug. Example: host "linkedpartner", path
        // "/Acme" sets Some("acme"), while any other host sets None.
        intent.data?.let { presenter.partnerSlug = partnerSlugFromUri(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so presenterProvider is set before the base class may ask for the
        // presenter.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate because it writes to the presenter.
        checkForPartnerSlug()
        setContentView(R.layout.activity_linked_accounts)
        initActionBarToolbar(R.id.toolbarView)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.linkedAccountsRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.linkedAccountsRecyclerView)
            .addItemDecoration(HorizontalDividerItemDecoration(this))
        // The adapter is built after the presenter exists, since row clicks are bound to
        // presenter::onLinkedAccountClick.
        linkedAccountsAdapter = LinkedAccountsAdapter(presenter::onLinkedAccountClick)
        findViewById<RecyclerView>(R.id.linkedAccountsRecyclerView).adapter = linkedAccountsAdapter
    }

    override fun createPresenter(): LinkedAccountsPresenter = presenterProvider.get()

    override fun showLinkedAccounts(linkedAccounts: List<LinkedAccount>) {
        linkedAccountsAdapter.setData(linkedAccounts)
    }

    override fun openWebView(httpRequest: HttpRequest) {
        // The request code makes the custom tab's result come back through onActivityResult.
        CustomTabsLauncher.openCustomTabForResult(
            activity = this,
            httpRequest = httpRequest,
            activityRequestCode = LINK_ACCOUNT_REQUEST_CODE,
            fallback = BrowserActivityFallback()
        )
    }

    override fun showLinkedAccountsUpdateError() {
        Toast.makeText(this, R.string.error_unknown_with_oops, Toast.LENGTH_SHORT).show()
    }

    override fun showUnlinkAccountConfirmation(linkedAccount: LinkedAccount) {
        // Phrase fills the string's "name" key with the account name.
        val message = Phrase.from(this, R.string.linked_account_unlink_prompt_title)
            .put("name", linkedAccount.name)
            .format()
        // Both buttons report back to the presenter with the account, so the presenter decides
        // what happens after the choice.
        AlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton(getString(R.string.linked_account_unlink_confirm)) { _, _ ->
                presenter.onUnlinkAccountConfirmClick(linkedAccount)
            }
            .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                presenter.onUnlinkAccountCancelClick(linkedAccount)
            }
            .show()
    }

    override fun close() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result delivered to this activity notifies the presenter, whatever the request or
        // result code.
        presenter.onWebViewClosed()
    }
}

/**
 * Request code passed with the custom tab launch in openWebView.
 */
private const val LINK_ACCOUNT_REQUEST_CODE = 231
private const val DEEPLINK_HOST = "linkedpartner"
