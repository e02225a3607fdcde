/*
 * Keeps the auto basal entry being edited and applies each user edit to it, then updates the view.
 * On attach it pushes the dose and start time, draws the timeline, and loads the user's current
 * auto-basal medication to show its names. Each dose or time change replaces autoBasal with a new
 * value and redraws the timeline from a fresh fetch of the saved auto basals, with this entry
 * swapped in. autoBasal must be assigned before attach, and the network subscriptions live in
 * lifecycleDisposable until detach.
 */
package today.onedrop.android.meds.schedule.basal

import arrow.core.toOption

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.meds.auto.AutoBasal
import today.onedrop.android.meds.auto.BasalMedsService
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/** Presenter for setting a [AutoBasal]. */
class SetAutoBasalPresenter @Inject constructor(
  private val medicationService: MedicationService,
  private val userService: UserService,
  override val eventTracker: EventTracker,
  private val basalMedsService: BasalMedsService,
  private val rxSchedulers: RxSchedulerProvider
) : MvpPresenter<SetAutoBasalPresenter.View>() {

  interface View : MvpView {

    fun showTimeDialog(
      startHour: Int,
      startMinute: Int
    )

    fun setUnitsPerHour(unitsPerHour: Float)

    fun showNoUnitsErrors()

    fun updateGraph(list: List<AutoBasal>)

    fun updateTime(dateTime: DateTime)

    fun updateCurrentMedication(medication: Medication)

    fun saveResultAndFinish(autoBasal: AutoBasal)
  }

  /**
   * Each edit replaces this value rather than changing it in place, and onSave returns whatever it
   * holds at that moment.
   */
  lateinit var autoBasal: AutoBasal

  /**
   * Emptied with clear rather than dispose, so the same container can take new subscriptions if
   * the presenter is attached again.
   */
  private val lifecycleDisposable = CompositeDisposable()

  override fun attach(view: View) {
    super.attach(view)
    view.setUnitsPerHour(autoBasal.unitsPerHour)
    autoBasal.startTimeOfDayLocal.run {
      // The local start time is placed on today's date in the default zone, only for display.
      view.updateTime(createDateTime(hourOfDay, minuteOfHour))
    }
    updateGraph()

    // Uses the first profile emission to read the current auto-basal medication id and look that
    // medication up, then updates the view on the UI thread. Errors are dropped, so the name
    // fields keep their layout contents.
    userService.getUserProfile().firstOrError()
        .map { Medication.RemoteId(it.get().currentAutoBasalMed.get()) }
        .flatMap { medicationService.findMedicationById(it) }
        .observeOn(rxSchedulers.ui)
        .addCrashTrace()
        .subscribeWithNetworkErrorHandling({ medication ->
          this.view?.updateCurrentMedication(medication.get())
        }, NoOpNetworkErrorHandler, onError = {})
        .addTo(lifecycleDisposable)
  }

  override fun detach() {
    // Cancels pending loads so no callback reaches a detached view.
    lifecycleDisposable.clear()
    super.detach()
  }

  /**
   * Takes the first list of saved auto basals and removes any with this entry's id. It then
   * appends the edited entry and sorts by normalized start. Example: saved 00:00, 06:00 (this id)
   * and 18:00, with the entry moved to 12:00, gives 00:00, 12:00, 18:00.
   */
  private fun updateGraph() {
    basalMedsService.getAutoBasals().firstOrError().observeOn(rxSchedulers.ui)
        .subscribeWithNetworkErrorHandling({ others ->
          view?.updateGraph(
              others.filter { it.id != autoBasal.id }
                  .plus(autoBasal)
                  .sortedBy { it.startTimeOfDayNormalized }
          )
        }, NoOpNetworkErrorHandler)
        .addTo(lifecycleDisposable)
  }

  fun onUnitsPerHourChanged(unitsPerHour: Float) {
    // copy keeps the id and start time and changes only the dose.
    autoBasal = autoBasal.copy(unitsPerHour = unitsPerHour)
    updateGraph()
  }

  fun onUpdateTime(hourOfDay: Int, minute: Int) {
    // Rebuilt through fromLocalTime so the time fields are derived from the new hour and minute,
    // keeping id, row id and dose.
    autoBasal = AutoBasal.fromLocalTime(autoBasal.id, autoBasal.databaseRowId.toOption(), autoBasal.unitsPerHour,
        hourOfDay, minute)
    updateGraph()
    view?.updateTime(createDateTime(hourOfDay, minute))
  }

  private fun createDateTime(
    hourOfDay: Int,
    minute: Int
  ): DateTime {
    return DateTime(DateTimeZone.getDefault()).withTime(hourOfDay, minute, 0, 0)
  }

  /**
   * Returns null when no view is attached.
   */
  fun onTimeClicked(): Unit? {
    val startTimeLocal = autoBasal.startTimeOfDayLocal
    return view?.showTimeDialog(startTimeLocal.hourOfDay, startTimeLocal.minuteOfHour)
  }

  fun onSave() {
    // A zero or negative dose blocks saving, and the analytics event is sent only for a successful
    // save.
    if (autoBasal.unitsPerHour <= 0) {
      view?.showNoUnitsErrors()
    } else {
      eventTracker.trackEvent("SetAutoBasalItemSaved")
      view?.saveResultAndFinish(autoBasal)
    }
  }
}
