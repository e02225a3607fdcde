/*
 * Opens a request in an external app through a plain view intent when Custom Tabs cannot be used.
 * Only the request's built URI reaches that app, so its headers are not sent.
 */
package today.onedrop.android.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import today.onedrop.android.web.customtabs.CustomTabsFallback

class BrowserActivityFallback : CustomTabsFallback {

    /**
     * The system resolves the view intent to whichever app handles the URI's scheme.
     */
    override fun openUri(context: Context, request: HttpRequest, customTabsIntent: CustomTabsIntent) {
        val intent = Intent(Intent.ACTION_VIEW, request.uri)
        context.startActivity(intent)
    }

    override fun openUriForResult(
        activity: Activity,
        requestCode: Int,
        request: HttpRequest,
        customTabsIntent: CustomTabsIntent
    ) {
        val intent = Intent(Intent.ACTION_VIEW, request.uri)
        activity.startActivityForResult(intent, requestCode)
    }

}
