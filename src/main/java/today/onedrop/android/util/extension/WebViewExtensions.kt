/*
 * Configures a WebView's settings, client and JavaScript bridges, and loads an HttpRequest's URI
 * with its headers.
 */
package today.onedrop.android.util.extension

import android.webkit.WebView
import android.webkit.WebViewClient
import today.onedrop.android.web.DefaultWebViewClient
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.mapValuesByName

fun WebView.setUp(
    webViewClient: WebViewClient = DefaultWebViewClient(),
    enabledJavascriptInterfaces: List<WebViewJavascriptInterface> = listOf()
) {
    // JavaScript is enabled only when at least one interface is given, so with the default empty
    // list it stays off.
    settings.javaScriptEnabled = enabledJavascriptInterfaces.isNotEmpty()
    settings.domStorageEnabled = true
    settings.builtInZoomControls = true
    settings.displayZoomControls = false
    this.webViewClient = webViewClient
    for (wvji in enabledJavascriptInterfaces) {
        this.addJavascriptInterface(wvji, wvji.name)
    }
}

fun WebView.loadHttpRequest(httpRequest: HttpRequest) {
    val urlString = httpRequest.uri.toString()
    // Loads only when no page is loaded yet or the current URL equals the request's, so a WebView
    // showing another page ignores the request.
    if (url == null || url == urlString) {
        loadUrl(
            urlString,
            httpRequest.headers.mapValuesByName()
        )
    }
}
