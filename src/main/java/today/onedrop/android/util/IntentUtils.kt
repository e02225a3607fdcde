/*
 * Builds the Intents the app hands to other apps and to system settings, plus a Uri extension that
 * starts a VIEW activity. Each builder only returns the Intent; starting it, or wrapping it in a
 * chooser, is left to the caller.
 */
package today.onedrop.android.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Intents the app hands to other apps: email, plain-text share and the system notification
 * settings.
 */
object IntentUtils {

    @JvmStatic
    fun createEmailIntent(recipient: String, subject: CharSequence): Intent =
        newSendEmailIntent(recipient, subject, "")

    @JvmStatic
    fun createShareTextIntent(text: String): Intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }

    /**
     * ACTION_APP_NOTIFICATION_SETTINGS exists from API level 26, and the package extra picks this
     * app's page.
     */
    @JvmStatic
    fun createNotificationSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
}

/**
 * Opens this URI in the app that handles it, such as the browser or the Play Store.
 */
fun Uri.openUri(context: Context) = context.startActivity(Intent(Intent.ACTION_VIEW, this))
