/*
 * Hosts a WebView that fills this FrameLayout and wires it to the page's Bluetooth bridge. The
 * page calls postMessage on the executor exposed as AndroidBluetooth, which forwards each message
 * to whatever listener is set, and scripts go back to the page through evaluateJavascript. The
 * lazy WebView, executor and interface object are all forced during init by confWebView, so they
 * share one WebView for the view's whole life. Navigation decisions go through
 * WebBluetoothWebClient, which consults the interceptor set by setUrlInterceptor.
 */
package com.cyroren.library.webble

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout

/**
 * WebBluetoothView
 *
 * Here is the View that will be used in hybrid shells. It already is enabled for BLE communication.
 * For more details around the BLE communication, check [WebBluetoothJavascriptInterface].
 *
 * Here is what the hosting activity should do:
 *
 *  - SHOULD call [goBack] when the back button was pressed.
 *
 *  - MUST call [destroy] when the view is no longer used.
 *
 */
class WebBluetoothView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The webView in which the web application will be loaded.
     */
    private val webView: WebView by lazy { WebView(context) }

    /**
     * A wrapper of a webView that aims to push javascript into the page.
     */
    private val webViewJavascriptExecutor: WebViewJavascriptExecutor by lazy { WebViewJavascriptExecutor(webView) }

    /**
     * Implementation of [JavascriptInterface] aiming to bind this view with WEB.
     */
    private val webBluetoothJavascriptInterface: WebBluetoothJavascriptInterface by lazy { WebBluetoothJavascriptInterface(context, webViewJavascriptExecutor) }

    /**
     * Created eagerly and handed to the web client once, so setUrlInterceptor only swaps its value
     * and the client sees the new lambda on the next navigation.
     */
    private val interceptor: UrlInterceptorWrapper = UrlInterceptorWrapper()

    init {
        confWebView()
    }

    private fun confWebView() {
        // -1 is MATCH_PARENT for both width and height, so the WebView fills this layout.
        addView(webView, -1, -1)
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.databaseEnabled = true
        webView.settings.domStorageEnabled = true

        // in order to debug the webView.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // This setting is static and process-wide, so it applies to every WebView in a
            // debuggable app, not only this one.
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // The executor, not the interface object, is exposed to page script under the name
        // AndroidBluetooth; only its @JavascriptInterface method postMessage is callable from the
        // page.
        webView.addJavascriptInterface(webViewJavascriptExecutor, "AndroidBluetooth")
        webView.webViewClient = WebBluetoothWebClient(context, webBluetoothJavascriptInterface, interceptor)
    }

    /**
     * It is highly recommended to always delegate the back button to this method.
     *
     * Goes back in the webView and cancels all pending operations of [WebBluetoothJavascriptInterface].
     */
    fun goBack() {
        webView.goBack()
        // Pending operations are cancelled even when canGoBack is false and the page stays where
        // it is.
        webBluetoothJavascriptInterface.cancelAll()
    }

    /**
     * Ask whether it is possible to go back in the webView.
     */
    fun canGoBack(): Boolean {
        return webView.canGoBack()
    }

    /**
     * Load the url in the webview.
     */
    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * Set an interceptor for the url.
     */
    fun setUrlInterceptor(interceptor: (webView : WebView, url : Uri) -> Boolean) {
        this.interceptor.value = interceptor
    }

    /**
     * This method MUST be called when the View gets out.
     */
    fun destroy() {
        // The interface is torn down while the WebView still exists; after WebView.destroy the
        // WebView must not be used again.
        webBluetoothJavascriptInterface.destroy()
        removeAllViews()
        webView.clearHistory()
        webView.clearCache(true)
        webView.destroy()
    }

    /**
     * This class is a wrapper of a webView that is able to execute javascript code in the
     * context of the loaded web page.
     */
    private inner class WebViewJavascriptExecutor(private val webView: WebView) : JavascriptExecutor {
        override var listener: JavascriptExecutor.Listener? = null

        override fun execute(script: String) {
            // The script's return value is ignored, so callers get no result or error back from
            // execution.
            webView.evaluateJavascript(script) { /* nothing */ }
        }

        @JavascriptInterface
        fun postMessage(message: String) {
            Log.d(javaClass.simpleName, message)
            // WebView invokes @JavascriptInterface methods on a background thread, so the listener
            // is called there and not on the main thread.
            listener?.onMessagePosted(message)
        }
    }
}
