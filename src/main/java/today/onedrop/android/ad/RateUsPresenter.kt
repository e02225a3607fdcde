/*
 * Drives the rate-us dialog as a three-state machine. It starts in INITIAL, where the positive and
 * negative buttons move to YES_ENJOYING or NO_NOT_ENJOYING, and from either of those any button
 * press dismisses the dialog. Each press is tracked as an analytics event. App preferences record
 * when the dialog was last shown and whether the user chose to rate.
 */
package today.onedrop.android.ad

import arrow.core.Option
import arrow.core.none
import arrow.core.some

import javax.inject.Inject

import org.joda.time.DateTime

import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.util.extension.get

class RateUsPresenter @Inject constructor(
    private val prefs: AppPrefs,
    override val eventTracker: EventTracker
) : MvpPresenter<RateUsPresenter.View>() {

    private var state = State.INITIAL
    /**
     * Set by the dialog's radio group listener and read only when Submit is pressed.
     */
    var selectedNotEnjoyingReason: Option<NotEnjoyingReason> = none()


    override fun attach(view: View) {
        super.attach(view)
        // The shown timestamp is saved on every attach, before the first step is drawn.
        prefs.setRateUsLastShownTimestamp(DateTime.now().some())
        this.view?.showAreYouEnjoyingOptions()
    }

    fun onPositiveButtonClick() {
        when (state) {
            State.INITIAL -> {
                eventTracker.trackEvent("RateUsDialogYesEnjoyingClicked")
                state = State.YES_ENJOYING
                view?.showYesEnjoyingOptions()
            }
            State.YES_ENJOYING -> {
                eventTracker.trackEvent("RateUsDialogRateAppClicked")
                // The rated flag is saved before the store listing opens, whether or not the user
                // then rates.
                prefs.setHasRatedApp(true)
                view?.showPlayStoreListing()
                view?.dismiss()
            }
            State.NO_NOT_ENJOYING -> {
                // get() needs a selected reason; the dialog keeps Submit disabled until a radio
                // button is checked, and checking one sets this field.
                eventTracker.trackEvent("RateUsDialogNoNotEnjoyingSubmitClicked", "reason", selectedNotEnjoyingReason.get().name)
                view?.dismiss()
            }
        }
    }

    fun onNegativeButtonClick() {
        when (state) {
            State.INITIAL -> {
                eventTracker.trackEvent("RateUsDialogNoNotEnjoyingClicked")
                state = State.NO_NOT_ENJOYING
                // Every reason is offered; toSet keeps the enum's declared order, which becomes
                // the radio button order.
                view?.showNoNotEnjoyingOptions(NotEnjoyingReason.values().toSet())
            }
            State.YES_ENJOYING -> {
                eventTracker.trackEvent("RateUsDialogNotNowClicked")
                view?.dismiss()
            }
            State.NO_NOT_ENJOYING -> {
                eventTracker.trackEvent("RateUsDialogNoNotEnjoyingCloseClicked")
                view?.dismiss()
            }
        }
    }

    interface View : MvpView {
        fun showAreYouEnjoyingOptions()
        fun showYesEnjoyingOptions()
        fun showNoNotEnjoyingOptions(reasons: Set<NotEnjoyingReason>)
        fun showPlayStoreListing()
        fun dismiss()
    }

    enum class State {
        INITIAL,
        YES_ENJOYING,
        NO_NOT_ENJOYING
    }

    /**
     * Each reason's ordinal is also used as its radio button id, so the order here decides which
     * id maps to which reason.
     */
    enum class NotEnjoyingReason(val stringResId: Int) {
        IRRELEVANT_FEATURES(R.string.not_enjoying_reason_irrelevant_features),
        APP_CRASHES_OR_TOO_SLOW(R.string.not_enjoying_reason_app_crashes),
        DEVICE_NOT_CONNECTING(R.string.not_enjoying_reason_device_not_connecting),
        CANT_LOG(R.string.not_enjoying_reason_cant_log),
        LATEST_UPDATE(R.string.not_enjoying_latest_update),
        SOMETHING_ELSE(R.string.not_enjoying_reason_something_else)
    }
}
