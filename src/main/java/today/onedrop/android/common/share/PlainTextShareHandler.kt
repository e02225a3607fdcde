/*
 * Builds a plain-text share intent from the EXTRA_TEXT value of the received extras and wraps it
 * in the system chooser. The new-task flag is needed because startActivity is called from a
 * receiver's context, outside any activity task.
 */
package today.onedrop.android.common.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import today.onedrop.android.util.IntentUtils
import today.onedrop.android.util.extension.requireString

class PlainTextShareHandler : ShareBroadcastHandler {
    override fun performShare(context: Context, extras: Bundle) {
        val shareIntent = IntentUtils.createShareTextIntent(extras.requireString(Intent.EXTRA_TEXT))
        launchChooserIntent(context, shareIntent)
    }

    private fun launchChooserIntent(context: Context, shareIntent: Intent) {
        val chooserIntent = Intent.createChooser(shareIntent, null).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(chooserIntent)
    }

}
