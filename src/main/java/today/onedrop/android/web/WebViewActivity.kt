package today.onedrop.android.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ProgressBar
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.util.IntentUtils

private const val EXTRA_HTTP_REQUEST = "EXTRA_HTTP_REQUEST"
private const val EXTRA_TITLE = "EXTRA_TITLE"
private const val EXTRA_SET_DISMISSIBLE = "EXTRA_SET_DISMISSIBLE"
private const val JAVASCRIPT_INTERFACE_NAME = "Android"
private const val MAX_PROGRESS = 100

open class WebViewActivity : MvpActivity<WebViewPresenter>(), WebViewPresenter.WebViewView {

    @Inject
    internal lateinit var presenterProvider: Provider<WebViewPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because createPresenter reads presenterProvider, which stays
        // uninitialised until this call.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        initActionBarToolbar(R.id.toolbarView)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        initWebClient()

        with(findViewById<WebView>(R.id.webView)) {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
            }
        }
    }
    override fun createPresenter() = presenterProvider.get().apply {
        // The cast throws if the extra is absent. newIntent always puts it.
        setHttpRequest(intent.getSerializableExtra(EXTRA_HTTP_REQUEST) as HttpRequest)
        setTitle(intent.getStringExtra(EXTRA_TITLE))
    }

    private fun initWebClient() {
        findViewById<WebView>(R.id.webView).webViewClient = DefaultWebViewClient()
        with(object : ObservableWebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                presenter.onPageTitleReceived(title)
            }
        }) {
            // The bar stays visible below 100 and hides once loading reaches 100.
            progressSubject.subscribe {
                findViewById<ProgressBar>(R.id.progressView).visibility =
                    if (it < MAX_PROGRESS) View.VISIBLE else View.GONE
            }
            findViewById<WebView>(R.id.webView).webChromeClient = this
        }

        // The bridge is exposed only for dismissible screens. Page JavaScript can then call
        // Android.dismissView() to close with RESULT_OK.
        if (intent.getBooleanExtra(EXTRA_SET_DISMISSIBLE, false)) {
            findViewById<WebView>(R.id.webView)
                .addJavascriptInterface(WebAppInterface(this), JAVASCRIPT_INTERFACE_NAME)
        }
    }

    private class WebAppInterface(private val activity: Activity) {
        @JavascriptInterface
        fun dismissView() {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_web_view, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_share) {
            showShareChooser()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showShareChooser() {
        // The !! throws if the WebView has no URL yet, for example before the first load.
        val url = findViewById<WebView>(R.id.webView).url!!
        val intent = IntentUtils.createShareTextIntent(url)
        startActivity(Intent.createChooser(intent, null))
    }

    override fun setTitle(title: String?) {
        supportActionBar?.title = title
    }

    override fun loadHttpRequest(httpRequest: HttpRequest) {
        val url = httpRequest.uri.toString()
        // The request loads only when nothing has loaded yet or the same URL is requested again.
        // Any other page the user has navigated to is kept when the presenter re-attaches.
        if (findViewById<WebView>(R.id.webView).url == null ||
            findViewById<WebView>(R.id.webView).url == url) {
            // An empty title falls back to the URL. A null title, or no action bar, leaves it
            // untouched.
            if (supportActionBar?.title?.isEmpty() == true) {
                supportActionBar?.title = url
            }
            findViewById<WebView>(R.id.webView)
                .loadUrl(url, httpRequest.headers.mapValuesByName())
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(
            context: Context,
            httpRequest: HttpRequest,
            activityTitle: String? = null,
            setDismissible: Boolean = false
        ) = Intent(context, WebViewActivity::class.java).apply {
            putExtra(EXTRA_TITLE, activityTitle)
            putExtra(EXTRA_HTTP_REQUEST, httpRequest)
            putExtra(EXTRA_SET_DISMISSIBLE, setDismissible)
        }
    }
}
