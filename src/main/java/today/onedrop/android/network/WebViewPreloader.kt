/*
 * Warms a WebView by loading a fixed list of HTTP requests, acting as a Preloadable whose pre- and
 * post-authentication phases are each switched on by constructor flags. A disabled phase returns
 * an already-completed Completable.
 */
package today.onedrop.android.network

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

import io.reactivex.Completable

import timber.log.Timber

import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.mapValuesByName

open class WebViewPreloader(
    context: Context,
    private val httpRequests: List<HttpRequest>,
    private val isPreAuthPreloadEnabled: Boolean,
    private val isPostAuthenPreloadEnabled: Boolean,
    override val isPostAuthenPreloadBlocking: Boolean,
    private val rxSchedulers: RxSchedulerProvider
) : Preloadable {

    private val tag = this::class.java.simpleName
    /**
     * Only the application context is kept, so the WebView never holds the passed-in context.
     */
    private val context = context.applicationContext

    override fun doPreAuthenPreload() =
        if (isPreAuthPreloadEnabled) preload() else Completable.complete()

    override fun doPostAuthenPreload() =
        if (isPostAuthenPreloadEnabled) preload() else Completable.complete()

    /**
     * Runs on the UI scheduler because WebView is created and driven on the main thread. It
     * completes once the loadUrl calls are issued, not when the pages finish loading.
     */
    private fun preload(): Completable = Completable
        .fromAction {
            WebView(context).let { webView ->
                webView.webViewClient = WebViewClient()
                httpRequests.forEach {
                    val url = it.uri.toString()
                    Timber.tag(tag).d("Preloading url for WebView: $url")
                    // The request headers are turned into a name-to-value map for loadUrl's
                    // extra-headers argument.
                    webView.loadUrl(url, it.headers.mapValuesByName())
                }
            }
        }
        .subscribeOn(rxSchedulers.ui)
}
