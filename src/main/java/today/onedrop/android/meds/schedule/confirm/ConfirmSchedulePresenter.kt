package today.onedrop.android.meds.schedule.confirm

import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class ConfirmSchedulePresenter @Inject constructor(
	override val eventTracker: EventTracker,
	private val medicationService: MedicationService
) : MvpPresenter<ConfirmSchedulePresenter.View>() {


	/**
	 * Set by setMedicationId when the presenter is created; a click before that throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var medicationId: String

	fun setMedicationId(id: Medication.RemoteId) {
		medicationId = id.value
		// Attaches the id to every event tracked after this point.
		eventTracker.addTrackingContext("medicationId" to medicationId)
	}

	fun onScheduleClick() {
		eventTracker.trackEvent("ConfirmScheduleMedScheduleClicked")

		medicationService
			.findMedicationById(Medication.RemoteId(medicationId))
			.subscribeWithNetworkErrorHandling({ medication ->
				getView()?.exit()
				getView()?.goToMedicationDetails(medication.get())
			}, UnexpectedNetworkErrorHandler)
	}

	fun onCancelClick() {
		eventTracker.trackEvent("ConfirmScheduleMedCancelClicked")
		getView()?.exit()
	}

	interface View : MvpView {
		fun exit()
		fun goToMedicationDetails(medication: Medication)
	}
}
