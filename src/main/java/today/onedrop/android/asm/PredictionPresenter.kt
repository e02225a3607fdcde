/*
 * Shows one Prediction on an MVP view and records the user's feedback on it. `prediction` must be
 * set before `attach`, which adds the prediction's attributes to the tracking context and then
 * sends its icon, timestamp, title and body to the view. The prediction's behavior decides the
 * buttons: a helpful/not-helpful pair, or those built by `initButtons` from the localized content.
 * Either feedback button calls `onFeedbackReceived`, which tracks an event, sends the feedback to
 * the service and closes the view.
 */
package today.onedrop.android.asm

import javax.inject.Inject

import androidx.annotation.DrawableRes

import org.joda.time.DateTime

import timber.log.Timber

import today.onedrop.android.R
import today.onedrop.android.common.analytics.DeeplinkRouter
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.dialog.DialogButton
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

private const val TAG = "PredictionPresenter"

class PredictionPresenter @Inject constructor(
    override val router: DeeplinkRouter,
    override val eventTracker: EventTracker,
    private val adaptiveSupportModelService: AdaptiveSupportModelService
) : MvpPresenter<PredictionPresenter.View>(), AsmPresenter<PredictionPresenter.View> {

    interface View : MvpView, AsmPresenter.View {
        fun showDisclaimer()
        fun showIcon(@DrawableRes iconResourceId: Int)
        fun showRecommendation(text: String)
        fun showTimestamp(dateTime: DateTime)
        fun showTitle(text: String)
    }

    /**
     * Being lateinit, reading this before it is assigned throws, so the caller must set it before
     * `attach`.
     */
    lateinit var prediction: Prediction

    override fun attach(view: View) {
        super.attach(view)

        eventTracker.addTrackingContext(AsmAttributes(prediction).attributes)

        val localizedContent = prediction.localizedContent
        view.showIcon(prediction.iconResource(prediction.trend))
        view.showTimestamp(prediction.date)
        view.showTitle(localizedContent.title)
        view.showRecommendation(localizedContent.body)

        // When feedback is requested, the feedback pair replaces the content's own buttons.
        if (prediction.behavior.requestFeedback) {
            view.showButtons(createFeedbackDialogButtons())
        } else {
            initButtons(localizedContent)
        }
    }

    private fun createFeedbackDialogButtons(): List<DialogButton> {
        return listOf(
            DialogButton.Bordered(DisplayText.of(R.string.prediction_helpful)) {
                onFeedbackReceived(Feedback.USEFUL)
            },
            DialogButton.Bordered(DisplayText.of(R.string.prediction_not_helpful)) {
                onFeedbackReceived(Feedback.NOT_USEFUL)
            }
        )
    }

    /**
     * Feedback values other than USEFUL and NOT_USEFUL track no event but are still recorded, and
     * the view still exits.
     */
    fun onFeedbackReceived(feedback: Feedback) {
        when (feedback) {
            Feedback.USEFUL -> eventTracker.trackEvent("InsightHelpfulSelected")
            Feedback.NOT_USEFUL -> eventTracker.trackEvent("InsightNotHelpfulSelected")
            else -> {}
        }
        // Fire-and-forget: success is only logged at debug level, network errors go to a no-op
        // handler, and exiting below does not wait for this request.
        adaptiveSupportModelService.recordPredictionFeedback(prediction, feedback)
            .subscribeWithNetworkErrorHandling( { Timber.tag(TAG).d("Saved prediction feedback: $feedback") }, NoOpNetworkErrorHandler )

        // The safe call skips exiting when no view is attached.
        view?.exit()
    }

    fun onDisclaimerClicked() {
        eventTracker.trackEvent("InsightDisclaimerSelected")

        view?.showDisclaimer()
    }
}
