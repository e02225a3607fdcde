/*
 * Turns the time zone dialog's two button presses into an approved or denied decision. For each
 * press it logs the choice, tracks an analytics event and starts
 * UpdateUserAutoBasalTimeZoneUseCase. The resulting Completable is subscribed here and not held,
 * so nothing stops it if the view goes away, and errors are only logged.
 */
package today.onedrop.android.meds.auto

import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.util.extension.LoggingNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class TimeZoneChangeDetectedPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val updateAutoBasalTimeZone: UpdateUserAutoBasalTimeZoneUseCase
) : MvpPresenter<TimeZoneChangeDetectedPresenter.View>() {

    /**
     * Approval starts the use case's server update and notification reset; the presenter learns of
     * failures only through the logging handler.
     */
    fun onPositiveButtonClick() {
        Timber.tag(TAG).d("User decided to update their AutoBasal time zone to match their device time zone")
        eventTracker.trackEvent("AutoBasalTimeZoneChangeApproved")
        updateAutoBasalTimeZone
            .invoke(ChangeAutoBasalTimeZoneDecision.APPROVED)
            .subscribeWithNetworkErrorHandling(
                networkErrorHandler = LoggingNetworkErrorHandler(TAG)
            )
    }

    /**
     * Denial runs the same subscribe path as approval, but the use case only stores the current
     * device offset locally.
     */
    fun onNegativeButtonClick() {
        Timber.tag(TAG).d("User decided not to update their AutoBasal time zone to match their device time zone")
        eventTracker.trackEvent("AutoBasalTimeZoneChangeDenied")
        updateAutoBasalTimeZone
            .invoke(ChangeAutoBasalTimeZoneDecision.DENIED)
            .subscribeWithNetworkErrorHandling(
                networkErrorHandler = LoggingNetworkErrorHandler(TAG)
            )
    }

    interface View : MvpView
}

/**
 * The named class always has a simpleName, so the non-null assertion holds; this file-private TAG
 * is separate from the dialog's companion TAG.
 */
private val TAG = TimeZoneChangeDetectedPresenter::class.simpleName!!
