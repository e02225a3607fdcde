/*
 * Defines the contract each share handler implements, plus the extra keys and type values the
 * receiver uses to pick one. EXTRA_TYPE selects the handler, and EXTRA_REPORT_TYPE carries a
 * report's bundle.
 */
package today.onedrop.android.common.share

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * A handler for a specific type of share action
 */
interface ShareBroadcastHandler {
    fun performShare(context: Context, extras: Bundle)

    companion object {
        const val TYPE_REPORT = "onedrop/report"

        const val TYPE_TEXT = "text/plain"
        const val EXTRA_TEXT = Intent.EXTRA_TEXT

        const val EXTRA_TYPE = "ShareBroadcastHandler.EXTRA_TYPE"
        const val EXTRA_REPORT_TYPE = "ShareBroadcastHandler.EXTRA_REPORT_TYPE"
    }
}
