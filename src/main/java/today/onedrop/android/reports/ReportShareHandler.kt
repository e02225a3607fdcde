/*
 * Handles a share broadcast for a report. It rebuilds the ReportType from the broadcast extras and
 * generates a fresh report through ReportService. On success it opens a share chooser whose text
 * contains the report URL. On network failure it logs the error and shows a toast. The
 * ReportService is injected from the app component during construction, so it is ready before
 * performShare runs.
 */
package today.onedrop.android.reports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import arrow.core.Either

import com.squareup.phrase.Phrase

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.share.ShareBroadcastHandler
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.util.IntentUtils
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class ReportShareHandler(context: Context) : ShareBroadcastHandler {

    /**
     * Filled by the injection in init. Being lateinit, reading it before injection throws.
     */
    @Inject
    protected lateinit var reportService: ReportService

    init {
        App.getAppComponent(context).inject(this)
    }

    override fun performShare(context: Context, extras: Bundle) {
        // The nested bundle is required, and its absence throws an IllegalArgumentException with
        // no message. It must hold the keys written by ReportType.toBundle, since fromBundle reads
        // exactly those.
        val extraReportType = extras.getBundle("ShareBroadcastHandler.EXTRA_REPORT_TYPE") ?: throw IllegalArgumentException()
        val reportType = ReportType.fromBundle(extraReportType)
        // Unlike the presenter, this path has no connectivity check. Offline failures reach the
        // network error handler instead.
        reportService
            .generateNewReport(reportType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                onSuccess = { result: Either<List<JsonApiError>, Report> ->
                    when (result) {
                        is Either.Right -> launchShareIntent(context, result.value)
                        is Either.Left -> throw UnexpectedJsonApiErrorsException(result.value)
                    }
                },
                networkErrorHandler = NetworkErrorHandler {
                    Timber.tag(TAG).e(it, "Error generating report to share")
                    showErrorMessage(context, it)
                }
            )
    }

    private fun launchShareIntent(context: Context, report: Report) {
        // Phrase fills the url placeholder in the share message resource, so the string must
        // declare that key.
        val textToShare = context.getString(R.string.my_reports_share_message)
            .let {
                Phrase.from(it)
                    .put("url", report.url)
                    .format()
                    .toString()
            }
        // The chooser is created with a null title.
        val chooserIntent = IntentUtils.createShareTextIntent(textToShare)
            .let { Intent.createChooser(it, null) }
            .apply {
                // The given context need not be an Activity, so the chooser is started in a new task
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        context.startActivity(chooserIntent)
    }

    /**
     * An IOException is treated as being offline. Any other error shows the generic message.
     */
    private fun showErrorMessage(context: Context, e: Throwable) {
        (if (e is IOException) R.string.my_reports_share_error_offline else R.string.error_unknown_with_oops)
            .also { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
}

private const val TAG = "ReportShareHandler"
