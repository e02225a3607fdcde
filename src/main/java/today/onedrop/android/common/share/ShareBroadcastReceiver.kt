/*
 * Routes share broadcasts to a handler. newReportIntent packs the type and report details into a
 * nested bundle aimed explicitly at this receiver. onReceive unpacks that bundle, picks the
 * handler from its type string and passes it the whole bundle.
 */
package today.onedrop.android.common.share

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import today.onedrop.android.App
import today.onedrop.android.reports.ReportShareHandler
import today.onedrop.android.reports.ReportType
import today.onedrop.android.util.extension.requireBundleExtra
import today.onedrop.android.util.extension.requireString

private const val KEY_EXTRAS_BUNDLE = "extras_bundle"

/**
 * Receives explicit share intents and hands their extras to the [ShareBroadcastHandler] matching
 * the requested share type.
 */
class ShareBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * The report type travels as its own bundle under EXTRA_REPORT_TYPE, nested inside the
         * extras that are later handed to the report handler.
         */
        fun newReportIntent(context: Context, reportType: ReportType): Intent {
            val extras = Bundle().apply {
                putString(ShareBroadcastHandler.EXTRA_TYPE, ShareBroadcastHandler.TYPE_REPORT)
                putBundle(ShareBroadcastHandler.EXTRA_REPORT_TYPE, reportType.toBundle())
            }
            return Intent(context, ShareBroadcastReceiver::class.java)
                .putExtra(KEY_EXTRAS_BUNDLE, extras)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs first on every broadcast, since the system creates the receiver rather
        // than the dependency graph.
        App.getAppComponent(context).inject(this)

        val extras = intent.requireBundleExtra(KEY_EXTRAS_BUNDLE)
        val handler = createHandler(context, extras.requireString(ShareBroadcastHandler.EXTRA_TYPE))

        handler.performShare(context, extras)
    }

    /**
     * A type with no matching handler, for example "image/png", throws, so the broadcast fails
     * instead of being ignored.
     */
    private fun createHandler(context: Context, type: String): ShareBroadcastHandler {
        return when (type) {
            ShareBroadcastHandler.TYPE_TEXT -> PlainTextShareHandler()
            ShareBroadcastHandler.TYPE_REPORT -> ReportShareHandler(context)
            else -> throw UnsupportedOperationException(String.format("Type %s is not supported", type))
        }
    }

}
