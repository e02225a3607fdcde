/*
 * Drives MyMedicationsActivity through its View interface. attach starts a filtered load whose
 * results arrive on the UI scheduler; an empty list leads to the empty state and network errors
 * lead to the offline state. A swipe records the medication and removes it, and the undo prompt
 * appears only after removal succeeds. Undo re-adds the recorded medication. Every subscription
 * goes into one CompositeDisposable that detach clears.
 */
package today.onedrop.android.meds.my

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.meds.Medication
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * The user's own medications: lists them (only those of [typeRestriction] when one is set),
 * removes one on swipe with an undo, and hands a tapped one back when picking.
 */
class MyMedicationsPresenter @Inject constructor(
    private val getMyMedications: GetMyMedicationsUseCase,
    private val addMyMedications: AddMyMedicationsUseCase,
    private val removeMyMedications: RemoveMyMedicationsUseCase,
    override val eventTracker: EventTracker,
    private val rxSchedulers: RxSchedulerProvider,
) : MvpPresenter<MyMedicationsPresenter.View>() {

    interface View : MvpView {
        fun showMedications(medications: List<Medication>)
        fun showEmptyState()
        fun showOfflineState()
        fun showUndoDeletePrompt()
        fun returnMedication(medication: Medication)
    }

    /**
     * Read only in attach, so it must be set before then; changing it afterwards does not reload
     * the list.
     */
    var typeRestriction: Medication.Type? = null

    private val lifecycleDisposables = CompositeDisposable()
    /**
     * Holds only the latest swipe. A second swipe overwrites the first, so undo restores at most
     * one medication.
     */
    private var deletedMedication: Option<Medication> = none()

    override fun attach(view: View) {
        super.attach(view)
        // The predicate passed to the use case: with no restriction every medication passes,
        // otherwise only those whose medType equals it.
        getMyMedications.invokeRx { typeRestriction == null || it.medType == typeRestriction }
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling({ medications ->
                if (medications.isEmpty()) this.view?.showEmptyState() else this.view?.showMedications(medications)
            }, NetworkErrorHandler { this.view?.showOfflineState() })
            .addTo(lifecycleDisposables)
    }

    /**
     * Only the activity's picking mode subscribes to clicks, so this is reached only when picking.
     */
    fun onMedicationClicked(medication: Medication) {
        view?.returnMedication(medication)
    }

    fun onSwipeToDelete(medication: Medication) {
        eventTracker.trackEvent("MyMedsSwipedToDelete")
        // Recorded before the request is sent. If removal fails, no undo prompt appears, but the
        // record stays until the next swipe or undo.
        deletedMedication = medication.some()
        removeMyMedications.invokeRx(medication)
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling({ view?.showUndoDeletePrompt() }, UnexpectedNetworkErrorHandler)
            .addTo(lifecycleDisposables)
    }

    fun onUndoDelete() {
        // There is no observeOn and no success callback, so nothing on screen reacts when the
        // re-add finishes.
        deletedMedication.tap { medication ->
            addMyMedications.invokeRx(medication)
                .subscribeWithNetworkErrorHandling(networkErrorHandler = UnexpectedNetworkErrorHandler)
                .addTo(lifecycleDisposables)
        }
        // Cleared at once, so a second undo tap finds nothing and does not add the medication
        // twice.
        deletedMedication = none()
    }

    override fun detach() {
        super.detach()
        // clear rather than dispose, so the same CompositeDisposable still accepts subscriptions
        // after a later attach.
        lifecycleDisposables.clear()
    }
}
