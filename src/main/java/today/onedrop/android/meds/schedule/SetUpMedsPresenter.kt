/*
 * Presenter for the medication set-up screen. On attach it starts three independent loads: the
 * my-medications count, the number of schedules of type MEDICATION and the total daily auto-basal
 * units. Each is observed on the main thread and passed to the view only if one is attached. The
 * two count subscriptions are cleared on detach, while the basal load is not added to the
 * composite. Clicking auto-basal records an event and navigates to the basal rates.
 */
package today.onedrop.android.meds.schedule

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.meds.auto.BasalMedsService
import today.onedrop.android.meds.my.GetMyMedicationsUseCase
import today.onedrop.android.schedule.ScheduleService
import today.onedrop.android.schedule.ScheduleType
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class SetUpMedsPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        private val getMyMedications: GetMyMedicationsUseCase,
        private val scheduleService: ScheduleService,
        private val basalMedsService: BasalMedsService
) : MvpPresenter<SetUpMedsPresenter.View>() {


    interface View : MvpView {

        fun showMyMedicationsCount(count: Int)

        fun showScheduledMedsCount(count: Int)

        fun showTotalDailyAutoBasal(total: Float)

        fun goToBasalRates()
    }

    private val lifecycleDisposables = CompositeDisposable()

    override fun attach(view: View) {
        super.attach(view)
        // The three loads run concurrently, so the view can receive their results in any order.
        loadMyMedsCount()
        loadScheduledMedsCount()
        loadDailyAutoBasalUnits()
    }

    override fun detach() {
        super.detach()
        lifecycleDisposables.clear()
    }

    private fun loadMyMedsCount() =
            getMyMedications.getCountRx()
                    .observeOn(AndroidSchedulers.mainThread())
                    .addCrashTrace()
                    .subscribe { view?.showMyMedicationsCount(it) }
                    .addTo(lifecycleDisposables)

    private fun loadScheduledMedsCount() =
            scheduleService.getSchedules()
                    .map { schedules -> schedules.count { it.scheduleType == ScheduleType.MEDICATION } }
                    .observeOn(AndroidSchedulers.mainThread())
                    .addCrashTrace()
                    .subscribe { view?.showScheduledMedsCount(it) }
                    .addTo(lifecycleDisposables)

    private fun loadDailyAutoBasalUnits() =
            basalMedsService.getDailyAutoBasalUnits()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWithNetworkErrorHandling({ view?.showTotalDailyAutoBasal(it) },
                            NoOpNetworkErrorHandler)

    fun onAutoBasalClicked() {
        // The event is tracked before navigation, whether or not a view is attached.
        eventTracker.trackEvent("SetUpMedsAutoBasalClicked")
        view?.goToBasalRates()
    }
}
