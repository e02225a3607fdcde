/*
 * Drives a screen that lists auto-basal insulin entries, their daily unit total and the user's
 * current auto-basal medication. On attach it loads all three from services and hands the results
 * to the View on the UI scheduler. The View's delete, undo, save, plus and medication actions go
 * back through the services. A pending newMedication is checked against the loaded medication. It
 * is posted at once if none is loaded, dropped if the ids match, and otherwise shown in a
 * confirmation dialog.
 */
package today.onedrop.android.meds.schedule.basal

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.meds.auto.AutoBasal
import today.onedrop.android.meds.auto.BasalMedsService
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class AutoBasalPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val basalMedsService: BasalMedsService,
    private val medicationService: MedicationService,
    private val userService: UserService,
    private val rxSchedulers: RxSchedulerProvider
) : MvpPresenter<AutoBasalPresenter.View>() {

    /**
     * Assigned only when getAutoBasals emits, and read only right after that assignment, so it is
     * never read uninitialised.
     */
    private lateinit var list: MutableList<AutoBasal>
    /**
     * Holds only the most recent deletion, since each delete overwrites it, so only that entry can
     * be restored by onUndoDelete.
     */
    private var deletedItem: Option<AutoBasal> = none()
    private var medication: Option<Medication> = none()
    private val lifecycleDisposable = CompositeDisposable()

    /**
     * Set from outside and settled in one of three ways: when the profile lookup in loadAutoBasal
     * completes, by onMedChangeConfirm, or by onMedChangeCancel.
     */
    var newMedication: Option<Medication> = none()

    interface View : MvpView {
        fun showUnitsPerDay(units: Float)
        fun setData(list: List<AutoBasal>)
        fun showUndo()
        fun showSetAutoBasal(autoBasal: AutoBasal)
        fun updateCurrentMedication(medication: Option<Medication>)
        fun showMyMedicationScreen()
        fun showNewMedDialog(oldMedication: Medication, newMedication: Medication)
        fun showSelectBasalInsulinMessage()
    }

    override fun attach(view: View) {
        super.attach(view)
        loadAutoBasal()
    }

    override fun detach() {
        // clear() disposes the subscriptions added here but keeps the container usable, so a later
        // attach can add new ones.
        lifecycleDisposable.clear()
        super.detach()
    }

    internal fun loadAutoBasal() {
        // Because of also, the daily-total request starts when this chain is built, whether or not
        // the entries load. Network errors use the no-op handler, so the view keeps its previous
        // data.
        basalMedsService.getAutoBasals()
            .also { loadTotalDailyAutoBasalUnits() }
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling({ autoBasals ->
                list = autoBasals.toMutableList()
                view?.setData(list)
            }, NoOpNetworkErrorHandler)
            .addTo(lifecycleDisposable)

        // Only the first profile emission is used. A missing med id gives none without calling
        // medicationService. A present id is wrapped as a RemoteId and looked up.
        userService.getUserProfile()
            .firstOrError()
            .map { it.get().currentAutoBasalMed }
            .map { maybeMedId ->
                when (maybeMedId) {
                    is None -> None
                    is Some -> Some(Medication.RemoteId(maybeMedId.value))
                }
            }
            .flatMap { maybeMedId ->
                when (maybeMedId) {
                    is None -> Single.just(none())
                    is Some -> medicationService.findMedicationById(maybeMedId.value)
                }
            }.observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe { med ->
                medication = med
                // Make sure we put up the "Change Med" dialog if we have a new med that
                // needs confirmation and we haven't started the post-to-server chain already
                // by confirming.
                newMedication.map { newMed ->
                    medication.fold(
                        { onPostAutoBasalMedication(newMed) },
                        { oldMed ->
                            if (oldMed.id == newMed.id) newMedication = none()
                            else view?.showNewMedDialog(oldMed, newMed)
                        }
                    )
                }
                // If newMed was just posted, medication is already Some(newMed) here, so the view
                // shows the new medication rather than the old one.
                view?.updateCurrentMedication(medication)
            }
            .addTo(lifecycleDisposable)
    }

    private fun loadTotalDailyAutoBasalUnits() {
        basalMedsService.getDailyAutoBasalUnits()
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling({ units ->
                view?.showUnitsPerDay(units)
            }, NoOpNetworkErrorHandler)
            .addTo(lifecycleDisposable)
    }

    /**
     * The item is remembered before the request, but the undo prompt only appears after the
     * service confirms the delete.
     */
    fun onAutoBasalDeleted(basal: AutoBasal) {
        Timber.i("delete() - %s", basal.id)
        deletedItem = Some(basal)
        basalMedsService.deleteAutoBasal(basal)
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling({ view?.showUndo() }, NoOpNetworkErrorHandler)
            .addTo(lifecycleDisposable)
    }

    fun onUndoDelete() {
        deletedItem.map { basal ->
            Timber.d("undoDelete() - %s", basal.id)
            // Recreate the deleted entry from its rate and start time only; the other
            // fields keep their defaults.
            onPostAutoBasal(
                AutoBasal(
                    unitsPerHour = basal.unitsPerHour,
                    startTimeOfDayGmtHour = basal.startTimeOfDayGmtHour,
                    startTimeOfDayGmtMinute = basal.startTimeOfDayGmtMinute
                )
            )
            // Cleared so that a second undo does nothing.
            deletedItem = none()
        }
    }

    /**
     * ignoreElement drops the saved entry, so success leaves the list unrefreshed. Only a network
     * error triggers loadAutoBasal to resync the view with the server.
     */
    fun onPostAutoBasal(autoBasal: AutoBasal) {
        basalMedsService.saveAutoBasal(autoBasal)
            .ignoreElement()
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling(
                networkErrorHandler = NetworkErrorHandler { e ->
                    Timber.e(e, "Could not save/update autobasal: %s", autoBasal.id)
                    loadAutoBasal()
                }
            )
            .addTo(lifecycleDisposable)
    }

    /**
     * Local state and the view update right away, without waiting for the server. This request is
     * not added to lifecycleDisposable, so detach does not cancel it.
     */
    fun onPostAutoBasalMedication(medication: Medication) {
        this.medication = Some(medication)
        newMedication = none()
        userService.setCurrentAutoBasalInsulin(medication)
            .addCrashTrace()
            .subscribe()

        view?.updateCurrentMedication(Some(medication))
    }

    /**
     * Adding an entry needs a loaded or chosen medication. The new entry is prefilled as 0
     * units/hour starting at 00:00 GMT.
     */
    fun onPlusClicked() {
        when (medication) {
            is None -> view?.showSelectBasalInsulinMessage()
            is Some -> {
                view?.showSetAutoBasal(
                    AutoBasal(
                        unitsPerHour = 0.0f,
                        startTimeOfDayGmtHour = 0,
                        startTimeOfDayGmtMinute = 0
                    )
                )
            }
        }
    }

    fun onMedChangeConfirm() {
        // Does nothing when no medication is pending.
        newMedication.map { onPostAutoBasalMedication(it) }
    }

    fun onMedChangeCancel() {
        newMedication = none()
    }

    fun onCurrentMedClicked() {
        // The event is tracked before navigating to the medication screen.
        eventTracker.trackEvent("AutoBasalCurrentMedClicked")
        view?.showMyMedicationScreen()
    }

    fun onAutoBasalClicked(autoBasal: AutoBasal) {
        view?.showSetAutoBasal(autoBasal)
    }
}
