/*
 * Intercepts navigation inside a WebView. App deep links go to the splash screen, mailto links go
 * to an email app, and everything else loads in the WebView itself.
 */
package today.onedrop.android.web

import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import today.onedrop.android.SplashActivity

class DefaultWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
        return handleUri(webView, request.url)
    }

    /**
     * Returning true tells the WebView that the app handled the URI, so the page stays where it
     * is.
     */
    private fun handleUri(webView: WebView, uri: Uri): Boolean {
        val uriString = uri.toString()
        return when {
            uriString.startsWith("onedrop") -> {
                launchDeeplink(webView.context, uri)
                true
            }
            uriString.startsWith(MAILTO_URI_SCHEME) -> {
                launchEmailIntent(webView.context, uriString)
                true
            }
            else -> {
                // The URL is loaded explicitly into the same WebView rather than opening a new
                // window.
                webView.loadUrl(uriString)
                false
            }
        }
    }

    private fun launchDeeplink(context: Context, deeplinkUri: Uri) {
        val launchIntent = SplashActivity.newIntent(context, deeplinkUri)
        context.startActivity(launchIntent)
    }

    private fun launchEmailIntent(context: Context, url: String) {
        // The recipient list is passed as one array element holding the whole "to" string, even
        // when it lists several addresses.
        val email = MailTo.parse(url)
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            type = EMAIL_INTENT_TYPE
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email.to))
        }
        context.startActivity(emailIntent)
    }

}
