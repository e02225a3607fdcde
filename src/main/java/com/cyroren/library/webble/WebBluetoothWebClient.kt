/*
 * Routes the WebView's navigation and page events. Both shouldOverrideUrlLoading overloads funnel
 * into one Uri-based check that first asks the optional interceptor, then hands non-http(s) links
 * to an external app, and otherwise lets WebView load the URL. On each page start the polyfill
 * script is injected and, once it has run, device values are pushed to the page through
 * WebBluetoothJavascriptInterface; the same values are sent again when loading finishes.
 */
package com.cyroren.library.webble

import android.annotation.TargetApi
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.cyroren.library.webble.background.getClockMode

import java.util.Locale

/**
 * Delegate of WebView that transmit all important information to the JavascrptInterface
 *
 * @param context
 * @param webBluetoothJavascriptInterface : A javascript interface that will be used to provide some BLE features.
 */
internal class WebBluetoothWebClient(private val context: Context, private val webBluetoothJavascriptInterface: WebBluetoothJavascriptInterface, private val interceptorWrapper: UrlInterceptorWrapper? = null): WebViewClient() {

    /**
     * String-based callback used on older API levels; it parses the string so both overloads share
     * one decision.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (shouldOverrideUrlLoading(view, Uri.parse(url))) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return if (shouldOverrideUrlLoading(view, url = request.url)) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Returns true when the load is handled here. Example: a tel: link with a dialer installed
     * starts that app and returns true, while an https link returns false unless the interceptor
     * claims it.
     */
    private fun shouldOverrideUrlLoading(view: WebView, url: Uri): Boolean {
        val context = view.context
        val isWeb = url.scheme in listOf(SCHEME_HTTP, SCHEME_HTTPS)

        // NEW_TASK lets startActivity work even when the view's context is not an Activity.
        val intent = Intent(Intent.ACTION_VIEW)
                .setData(url)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // The interceptor runs before the external-app check, so it can claim any URL, web or not.
        interceptorWrapper?.value?.let { interceptor ->
            if (interceptor(view, url)) {
                return true
            }
        }

        // Without a resolving app, startActivity would throw, so such URLs fall through to
        // WebView.
        if (!isWeb && intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
            return true
        }
        return false
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // Values are sent from the evaluation callback, so they reach the page only after the
        // polyfill has run.
        view.evaluateJavascript(PolyfillScript.get(view.context)) {
            // With no Bluetooth adapter the call yields null, which is not equal to true and is
            // reported as OFF.
            webBluetoothJavascriptInterface.sendBluetoothStatus(when (BluetoothAdapter.getDefaultAdapter()?.isEnabled == true) {
                true -> BluetoothStatus.ON
                false -> BluetoothStatus.OFF
            })
            webBluetoothJavascriptInterface.sendSdkVersion("6.1")
            webBluetoothJavascriptInterface.sendLocale(Locale.getDefault())
            webBluetoothJavascriptInterface.sendPhoneModel(Build.MODEL)
            webBluetoothJavascriptInterface.sendClockMode(context.getClockMode().key)
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        webBluetoothJavascriptInterface.sendBluetoothStatus(when (BluetoothAdapter.getDefaultAdapter()?.isEnabled == true) {
            true -> BluetoothStatus.ON
            false -> BluetoothStatus.OFF
        })
        webBluetoothJavascriptInterface.sendSdkVersion("6.1")
        webBluetoothJavascriptInterface.sendLocale(Locale.getDefault())
        webBluetoothJavascriptInterface.sendPhoneModel(Build.MODEL)
        webBluetoothJavascriptInterface.sendClockMode(context.getClockMode().key)
    }

    companion object {
        private const val SCHEME_HTTP  = "http"
        private const val SCHEME_HTTPS = "https"
    }
}
