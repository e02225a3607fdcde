package today.onedrop.android.web.customtabs

import android.app.Activity
import android.content.Context

import androidx.browser.customtabs.CustomTabsIntent

import today.onedrop.android.web.HttpRequest

/**
 * An interface which provides the implementation for how to open URLs that will be used
 * when Custom Tabs cannot be launched.
 */
interface CustomTabsFallback {

    /**
     * A method which opens the URL of the request.
     */
    fun openUri(context: Context, request: HttpRequest, customTabsIntent: CustomTabsIntent)

    /**
     * A method which opens the URL of the request, and receives a result.
     */
    fun openUriForResult(activity: Activity, requestCode: Int, request: HttpRequest, customTabsIntent: CustomTabsIntent)
}
