package today.onedrop.android.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import today.onedrop.android.web.customtabs.CustomTabsFallback
import today.onedrop.android.web.customtabs.FallbackWebViewActivity

class WebViewActivityFallback : CustomTabsFallback {
    override fun openUri(
        context: Context,
        request: HttpRequest,
        customTabsIntent: CustomTabsIntent
    ) {
        val intent = FallbackWebViewActivity.newIntent(context, request, customTabsIntent)
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, and this context may be an Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openUriForResult(
        activity: Activity,
        requestCode: Int,
        request: HttpRequest,
        customTabsIntent: CustomTabsIntent
    ) {
        // No NEW_TASK flag is added here, because Android cancels a result immediately when the
        // target starts in a new task.
        activity.startActivityForResult(
            FallbackWebViewActivity.newIntent(activity, request, customTabsIntent),
            requestCode)
    }
}
