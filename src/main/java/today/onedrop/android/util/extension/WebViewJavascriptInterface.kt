/*
 * Bridge objects are exposed to page JavaScript under their name; the dismiss handler, named
 * "Android", forwards dismissView to onDismissView.
 */
package today.onedrop.android.util.extension

import android.webkit.JavascriptInterface

interface WebViewJavascriptInterface {
    val name: String

    abstract class DismissViewHandler : WebViewJavascriptInterface {
        override val name: String
            get() = "Android"

        @JavascriptInterface
        fun dismissView() {
            onDismissView()
        }

        abstract fun onDismissView()
    }
}
