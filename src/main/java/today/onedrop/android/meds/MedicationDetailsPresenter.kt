/*
 * Presents one medication's schedules and handles swipe-to-delete with undo. On attach it loads
 * schedules from ScheduleService, keeps them in a mutable list and pushes that list to the view on
 * the main thread. A swipe removes the item locally first and remembers it and its index, then
 * asks the service to delete it. Undo puts it back at the same position once the service undeletes
 * it. Dismissing the undo prompt triggers a server sync.
 */
package today.onedrop.android.meds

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
import today.onedrop.android.meds.schedule.MedSchedule
import today.onedrop.android.meds.schedule.getMedSchedules
import today.onedrop.android.schedule.ScheduleService
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

private const val EVENT_TRACKER_CONTEXT_NAME = "medication_details"

class MedicationDetailsPresenter @Inject constructor(
  override val eventTracker: EventTracker,
  private val scheduleService: ScheduleService
): MvpPresenter<MedicationDetailsPresenter.View>() {

  lateinit var medication: Medication

  private val lifecycleDisposables = CompositeDisposable()
  private var schedules: MutableList<MedSchedule> = mutableListOf()
  /**
   * Together with deletedItemIndex this holds the last swiped schedule; undoDelete expects
   * onSwipeToDelete to have set both.
   */
  private var deletedItem: Option<MedSchedule> = none()
  private var deletedItemIndex: Option<Int> = none()

  init {
    eventTracker.addTrackingContext("context" to EVENT_TRACKER_CONTEXT_NAME)
  }

  override fun attach(view: View) {
    super.attach(view)
    loadSchedules()
  }

  private fun loadSchedules() {
    scheduleService.getSchedules()
      .map { it.getMedSchedules() }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeWithNetworkErrorHandling(
        {
          schedules = it.toMutableList()
          view?.showSchedules(schedules)
        },
        UnexpectedNetworkErrorHandler
      )
      .addTo(lifecycleDisposables)
  }

  fun onSwipeToDelete(schedule: MedSchedule) {
    eventTracker.trackEvent("AutoMedsSwipedToDelete")
    deletedItem = schedule.some()
    // The index is taken before removal so undo can reinsert at the same spot, e.g. removing index
    // 2 of 5 leaves 4 items and undo adds it back at 2.
    deletedItemIndex = schedules.indexOf(schedule).some()
    schedules.remove(schedule)
    view?.showSchedules(schedules)

    // If deletion fails, schedules are reloaded from the service, so the locally removed item
    // reappears.
    scheduleService.deleteSchedule(schedule.schedule)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe {
        view?.showUndoDeletePrompt()
      }
      .addCrashTrace()
      .subscribe({}, { loadSchedules() })
  }

  fun undoDelete() {
    val item = deletedItem.get()
    scheduleService.undeleteSchedule(item.schedule)
      .observeOn(AndroidSchedulers.mainThread())
      .addCrashTrace()
      .subscribe {
        // Runs only after the service confirms the undelete, then clears both holders.
        schedules.add(deletedItemIndex.get(), element=item)
        view?.showSchedules(schedules)
        deletedItem = none()
        deletedItemIndex = none()
      }
  }

  fun onUndoDeletePromptDismissed() {
    scheduleService.syncWithServer()
  }

  override fun detach() {
    super.detach()
    // Disposes pending schedule loads so their results never reach a detached view.
    lifecycleDisposables.clear()
  }

  interface View: MvpView {
    fun showSchedules(schedules: List<MedSchedule>)
    fun showUndoDeletePrompt()
  }
}
