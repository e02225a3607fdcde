/*
 * Drives a medication scheduling screen by holding the dose, unit, time, frequency and weekdays
 * the user enters, checking them on save, and turning them into a daily or weekly schedule that is
 * passed to the schedule service. The medication is loaded once into an AsyncSubject by
 * setMedicationId. That subject emits only after the load completes, so view updates and saving
 * wait for it, and later subscribers receive the same cached medication. setSchedule prefills
 * every field from an existing schedule and should run before attach, so that attach pushes those
 * values to the view. The existing schedule's ids and creation time carry over into the saved
 * schedule.
 */
package today.onedrop.android.meds.schedule

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import io.reactivex.subjects.AsyncSubject
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalTime
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.schedule.DayOfWeek
import today.onedrop.android.schedule.MedScheduleFactory
import today.onedrop.android.schedule.Schedule
import today.onedrop.android.schedule.ScheduleFrequency
import today.onedrop.android.schedule.ScheduleRule
import today.onedrop.android.schedule.ScheduleService
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get

class ScheduleMedicationPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val medicationService: MedicationService,
    private val scheduleService: ScheduleService,
    private val medScheduleFactory: MedScheduleFactory,
    private val rxSchedulers: RxSchedulerProvider
) : MvpPresenter<ScheduleMedicationPresenter.View>() {

    /**
     * When present, supplies localId, serverId and createdAt so that saving keeps the existing
     * schedule's identity instead of starting a new one.
     */
    private var existingSchedule: Option<MedSchedule> = none()

    // Entered values
    //
    private var selectedDose: Option<Double> = none()
    private var selectedUnit: Option<MeasurementUnit> = none()
    /**
     * Defaults to the time this presenter was created when no schedule prefills it.
     */
    private var selectedTime: LocalTime = LocalTime.now()
    private var selectedFrequency: Option<ScheduleFrequency> = none()
    private var selectedDays = emptySet<DayOfWeek>()

    /**
     * An AsyncSubject replays its single last value to every subscriber after completion, so
     * showMedInfo, refreshUnitOptions and saveSchedule can each subscribe at any time and still
     * receive the medication.
     */
    private val medicationSource = AsyncSubject.create<Medication>()

    /**
     * Pipes the service result straight into the subject; nothing reaches subscribers until this
     * lookup completes.
     */
    fun setMedicationId(medicationId: String) {
        medicationService.findMedicationById(Medication.RemoteId(medicationId))
            .map { it.get() }
            .toObservable()
            .subscribe(medicationSource)
    }

    fun setSchedule(schedule: MedSchedule) {
        existingSchedule = schedule.some()
        selectedDose = schedule.dose.some()
        selectedUnit = schedule.unit.toOption()
        selectedTime = schedule.time
        selectedFrequency = schedule.frequency.toOption()
        // Weekdays come from the first ByDay rule; first() throws NoSuchElementException if a rule
        // exists but holds no ByDay entry.
        selectedDays = when (val rule = schedule.rule) {
            is None -> emptySet()
            is Some -> {
                val byDayRules =
                    rule.value.rules.filterIsInstance<ScheduleRule.ByDay>()
                byDayRules.first().selectedDays
            }
        }
    }

    /**
     * Each step reads the fields as they stand, so values set earlier by setSchedule appear here;
     * the unit options and medication info arrive later, once the medication is loaded.
     */
    override fun attach(view: View) {
        super.attach(view)
        showMedInfo()
        selectedDose.map { view.updateDose(it) }
        refreshUnitOptions()
        view.updateSelectedTime(selectedTime)
        // Shows DAILY when nothing is chosen, but selectedFrequency stays empty, so save still
        // reports a missing frequency until the user picks one.
        view.updateSelectedFrequency(selectedFrequency.getOrElse { ScheduleFrequency.DAILY })
    }

    /**
     * A missing brand name is shown as an empty string.
     */
    private fun showMedInfo() {
        medicationSource
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe { med ->
                view?.updateMedInfo(med.brandName.getOrElse { "" }, med.chemicalName.get())
            }
    }

    /**
     * The selectedUnit parameter shadows the field; only the view receives it here, and the stored
     * unit changes only through onUnitChanged.
     */
    fun onDoseChanged(dose: Option<Number>, selectedUnit: Option<MeasurementUnit>) {
        selectedDose = dose.map { it.toDouble() }
        refreshUnitOptions(selectedUnit)
    }

    /**
     * The dose is sent as a Float quantity; with no dose, 0.0f is sent instead.
     */
    private fun refreshUnitOptions(selectedUnit: Option<MeasurementUnit> = this.selectedUnit) {
        medicationSource
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe { med ->
                view?.let {
                    it.updateUnitOptions(
                        med.unitOptions.toSet(),
                        selectedDose.map { it.toFloat() }.getOrElse { NO_SELECTED_DOSE_UNIT_QUANTITY },
                        selectedUnit
                    )
                }
            }
    }

    fun onUnitChanged(unit: Option<MeasurementUnit>) {
        selectedUnit = unit
    }

    fun onTimeClicked() {
        view?.showTimePicker(selectedTime)
    }

    fun onTimePicked(time: LocalTime) {
        selectedTime = time
        view?.updateSelectedTime(selectedTime)
    }

    fun onFrequencyChanged(frequency: Option<ScheduleFrequency>) {
        selectedFrequency = frequency

        when (frequency.get()) {
            ScheduleFrequency.DAILY -> {
                view?.hideDayPicker()
            }
            ScheduleFrequency.WEEKLY -> {
                // Joda's dayOfWeek runs from 1 for Monday to 7 for Sunday and is mapped through
                // DayOfWeek.fromNumber, so switching to weekly on a Wednesday preselects
                // Wednesday.
                if (selectedDays.isEmpty()) {
                    // When first displaying or a user switches over, grab the current day of week
                    selectedDays =
                        selectedDays + DayOfWeek.fromNumber(DateTime.now().dayOfWeek)
                }
                view?.showDayPicker(selectedDays)
            }
            // UNKNOWN cannot be scheduled, so selecting it aborts with an exception.
            ScheduleFrequency.UNKNOWN -> throw UnsupportedOperationException()
        }
    }

    fun onDaySelectionChanged(day: DayOfWeek, isSelected: Boolean) {
        selectedDays = if (isSelected) {
            selectedDays - day
        } else {
            selectedDays + day
        }

        // The whole updated set is sent back to the day picker after every toggle.
        view?.showDayPicker(selectedDays)
    }

    fun onSaveClicked() {
        // Checks run in order and only the first failure is shown; for example, a dose of 0.0
        // reports a missing dose even if the unit is also missing.
        when {
            selectedDose.filter { d -> d > DOSE_LOWER_BOUND }.isEmpty() -> {
                view?.showErrorMissingDose()
            }
            selectedUnit.isEmpty() -> {
                view?.showErrorMissingUnit()
            }
            selectedFrequency.isEmpty() -> {
                view?.showErrorMissingFrequency()
            }
            // Weekly with no days has no error of its own and reuses the missing frequency
            // message.
            selectedFrequency.get() == ScheduleFrequency.WEEKLY && selectedDays.isEmpty() -> {
                view?.showErrorMissingFrequency()
            }
            else -> {
                // The save runs asynchronously and exit is called straight away, without waiting
                // for it to finish.
                saveSchedule()
                view?.exit()
            }
        }
    }

    /**
     * The schedule is built only once the medication is available, then saved as a Completable;
     * subscribe passes no handlers.
     */
    private fun saveSchedule() {
        eventTracker.trackEvent("AutoMedsItemSaved")
        medicationSource
            .map { medication ->
                createV3Schedule(medication)
            }
            .flatMapCompletable { schedule ->
                scheduleService.saveSchedule(schedule)
            }
            .addCrashTrace()
            .subscribe()
    }

    /**
     * New schedules get an empty id and the current time as createdAt, and both branches set
     * hasAlarm to true.
     */
    private fun createV3Schedule(med: Medication): Schedule {

        // TODO important:
        //  why is this creating a new schedule and not updating fields on our existing instance?
        // ..does the factory create copies?

        return when (selectedFrequency.get()) {
            ScheduleFrequency.DAILY -> {
                medScheduleFactory.createDaily(
                    localId = existingSchedule.flatMap { it.localId },
                    serverId = existingSchedule.flatMap { it.serverId },
                    createdAt = existingSchedule.flatMap { it.createdAt }.getOrElse { DateTime.now() },
                    medication = med,
                    amount = selectedDose.get(),
                    unit = selectedUnit.get(),
                    time = selectedTime,
                    hasAlarm = true
                )
            }
            ScheduleFrequency.WEEKLY -> {
                medScheduleFactory.createWeekly(
                    localId = existingSchedule.flatMap { it.localId },
                    serverId = existingSchedule.flatMap { it.serverId },
                    createdAt = existingSchedule.flatMap { it.createdAt }.getOrElse { DateTime.now() },
                    medication = med,
                    amount = selectedDose.get(),
                    unit = selectedUnit.get(),
                    time = selectedTime,
                    selectedDays = selectedDays,
                    hasAlarm = true
                )
            }
            ScheduleFrequency.UNKNOWN -> {
                throw UnsupportedOperationException()
            }
        }
    }

    interface View : MvpView {
        fun exit()
        fun showTimePicker(selectedTime: LocalTime)
        fun showDayPicker(selectedDays: Set<DayOfWeek>)
        fun hideDayPicker()
        fun updateDose(dose: Double)
        fun updateMedInfo(brandName: String, type: String)
        fun updateUnitOptions(
            options: Set<MeasurementUnit>,
            quantity: Float,
            selectedUnit: Option<MeasurementUnit>
        )

        fun updateSelectedTime(selectedTime: LocalTime)
        fun updateSelectedFrequency(frequency: ScheduleFrequency)

        fun showErrorMissingDose()
        fun showErrorMissingUnit()
        fun showErrorMissingFrequency()
    }
}

/**
 * The comparison is strict, so a dose must be greater than zero to pass.
 */
private const val DOSE_LOWER_BOUND = 0.0

// There is no "selected unit quantity" when a user first opens our Medication Schedule screen.
//
private const val NO_SELECTED_DOSE_UNIT_QUANTITY = 0.0f
