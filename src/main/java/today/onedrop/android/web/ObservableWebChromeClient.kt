/*
 * Publishes WebView page-load progress as an Rx stream so screens can drive progress indicators.
 */
package today.onedrop.android.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import io.reactivex.subjects.PublishSubject

open class ObservableWebChromeClient : WebChromeClient() {

    /**
     * A PublishSubject delivers only values emitted after subscription, typically in the range 0
     * to 100.
     */
    val progressSubject: PublishSubject<Int> = PublishSubject.create()

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progressSubject.onNext(newProgress)
    }
}
