/*
 * Presenter for a screen that sets a temporary basal dose. It keeps the chosen start time, pushes
 * it to the attached view and updates it from the time picker. On save it checks the dose and
 * duration. It then saves the temp basal on the IO dispatcher, broadcasts a request for its end
 * alarm and deletes temp-basal reminder inbox items. The view exits on the main thread. Clicks and
 * picker updates use view!!, so they must come after attach.
 */
package today.onedrop.android.meds.schedule.basal

import arrow.core.none
import arrow.core.some
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable
import org.joda.time.DateTime
import org.joda.time.Duration
import timber.log.Timber
import today.onedrop.android.App
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.SetTempBasalDeeplink
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.main.Navigator
import today.onedrop.android.meds.TempBasal
import today.onedrop.android.meds.auto.BasalMedsService
import today.onedrop.android.notification.inbox.NotificationInboxService
import today.onedrop.android.notification.inbox.TempBasalReminderInboxItem
import today.onedrop.android.notification.local.MetaDataReceiver
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

private const val TAG = "TempBasalPresenter"

class TempBasalPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val basalMedsService: BasalMedsService,
    private val inboxService: NotificationInboxService,
    private val navigator: Navigator,
    private val dispatchers: CoroutineDispatcherProvider
) : MvpPresenter<TempBasalPresenter.View>() {

    /**
     * Defaults to when the presenter was created. It is shared by attach, the picker callbacks and
     * onSave.
     */
    private var startTime: DateTime = DateTime.now()

    override fun attach(view: View) {
        super.attach(view)
        // Because the stored value is pushed again, a re-attached view shows the last picked time
        // rather than the current time.
        view.setStartTime(startTime)

        // Consume a pending deeplink only if it targets this screen
        navigator.pendingDeeplink
            .flatMap { deeplink ->
                if (deeplink is SetTempBasalDeeplink) {
                    navigator.consumePendingDeeplink()
                    deeplink.some()
                } else {
                    none()
                }
            }
    }

    fun onStartTimeClicked() {
        // The picker opens at the current choice.
        view!!.showStartTimePicker(startTime)
    }

    fun onStartTimeUpdated(hourOfDay: Int, minuteOfHour: Int) {
        // DateTime() gives today in the default zone, so picking 7 and 30 yields today at
        // 07:30:00.000, even if that is already past.
        startTime = DateTime().withTime(hourOfDay, minuteOfHour, 0, 0)
        view!!.setStartTime(startTime)
    }

    fun onSave(dose: Double, isUnitsPerHour: Boolean, duration: Duration) {
        // Joda returns whole seconds as a Long, and this narrows it to Int; for example, 90
        // minutes gives 5400.
        val durationSeconds = duration.standardSeconds.toInt()
        if (validate(dose, durationSeconds)) {
            postTempBasal(TempBasal.newInstance(dose, isUnitsPerHour, startTime, durationSeconds))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithNetworkErrorHandling({
                    Timber.tag(TAG).d("Successfully posted temp basal")
                    view?.exit()
                }, object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        TODO("Gracefully handle network errors")
                    }
                })
        }
    }

    /**
     * Checks run in order, dose first, so the view shows only one error at a time. Both checks are
     * exact comparisons with zero.
     */
    private fun validate(dose: Double, duration: Int): Boolean {
        if (dose == 0.0) {
            view?.showDoseNotSelectedError()
            return false
        }

        if (duration == 0) {
            view?.showDurationNotSelectedError()
            return false
        }

        return true
    }

    private fun postTempBasal(tempBasal: TempBasal): Completable {
        // andThen subscribes to the inbox deletion only after this block completes without error.
        // A failed save therefore leaves the reminders in place.
        return rxCompletable(dispatchers.io) {
            basalMedsService.saveTempBasal(tempBasal)
            // Sets the alarm that tells the user when the saved temp basal ends.
            App.instance.sendBroadcast(MetaDataReceiver.newBroadcastIntent(App.instance, MetaDataReceiver.CREATE_TEMP_BASAL_ENDED))
        }.andThen(inboxService.markItemsDeleted { it is TempBasalReminderInboxItem })
    }

    interface View : MvpView {
        fun setStartTime(startTime: DateTime)
        fun showStartTimePicker(startTime: DateTime)
        fun showDoseNotSelectedError()
        fun showDurationNotSelectedError()
        fun exit()
    }

}
