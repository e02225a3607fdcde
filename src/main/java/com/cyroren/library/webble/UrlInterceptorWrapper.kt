package com.cyroren.library.webble

import android.net.Uri
import android.webkit.WebView

/**
 * URL interceptor whose function can be updated.
 */
internal class UrlInterceptorWrapper(var value: ((WebView, Uri) -> Boolean)? = null)
