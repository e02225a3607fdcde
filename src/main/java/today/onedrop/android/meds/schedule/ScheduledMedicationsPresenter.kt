/*
 * Loads the user's medication schedules when a view attaches, keeps them in a mutable backing list
 * and supports swipe-to-delete with undo. A swipe caches the item and its position, removes it
 * from the list and sends a delete request; subscribing to that request shows the undo prompt, and
 * a failed delete reloads the list from the service. Undo waits for the undelete call, then puts
 * the cached item back at its old index. Only the load subscription is added to the disposables
 * cleared on detach.
 */
package today.onedrop.android.meds.schedule

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.schedule.ScheduleService
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

private const val EVENT_TRACKER_CONTEXT_NAME = "scheduled_medications"

class ScheduledMedicationsPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        private val scheduleService: ScheduleService
) : MvpPresenter<ScheduledMedicationsPresenter.View>() {

    init {
        eventTracker.addTrackingContext("context" to EVENT_TRACKER_CONTEXT_NAME)
    }


    interface View : MvpView {
        fun showSchedules(schedules: List<MedSchedule>)

        fun showUndoDeletePrompt()
    }

    private val lifecycleDisposables = CompositeDisposable()

    // A backing schedules list is needed so that when the delete action is undone
    // the item can be re-inserted.
    private var schedules = mutableListOf<MedSchedule>()

    // A cached item that was deleted. This is used to undo the delete operation.
    private var deletedItem: Option<MedSchedule> = none()
    private var deletedItemIndex: Option<Int> = none()

    override fun attach(view: View) {
        super.attach(view)
        loadSchedules()
    }

    private fun loadSchedules() {
        scheduleService.getSchedules()
                .map { it.getMedSchedules() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithNetworkErrorHandling({ data ->
                    schedules = data.toMutableList()
                    // The view receives the backing list itself, not a copy, so later local
                    // removals and re-insertions act on that same list.
                    view?.showSchedules(schedules)
                }, UnexpectedNetworkErrorHandler).addTo(lifecycleDisposables)
    }

    fun onSwipeToDelete(schedule: MedSchedule) {
        eventTracker.trackEvent("AutoMedsSwipedToDelete")
        deletedItem = schedule.some()

        // The index is kept in order to be able to re-insert the item on undo.
        deletedItemIndex = schedules.indexOf(schedule).some()
        schedules.remove(schedule)

        // Success needs no work because the list was already changed locally; on error the list is
        // reloaded so the view again matches the service.
        scheduleService.deleteSchedule(schedule.schedule)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showUndoDeletePrompt() }
                .addCrashTrace()
                .subscribe({}, { loadSchedules() })
    }

    fun onUndoDelete() {
        // Expects onSwipeToDelete to have set the cached item and index first.
        val schedule = deletedItem.get()
        scheduleService.undeleteSchedule(schedule.schedule)
                .observeOn(AndroidSchedulers.mainThread())
                .addCrashTrace()
                .subscribe {
                    // Runs only after the undelete call completes, so the item reappears once the
                    // service has restored it.
                    schedules.add(deletedItemIndex.get(), schedule)
                    view?.showSchedules(schedules)

                    // Clear the undo prompt values.
                    deletedItem = none()
                    deletedItemIndex = none()
                }
    }

    fun onUndoDeletePromptDismissed() {
        scheduleService.syncWithServer()
    }

    override fun detach() {
        super.detach()
        // clear() disposes the running load but leaves the composite usable for the next attach.
        lifecycleDisposables.clear()
    }
}
