/*
 * Shows a dialog asking the user to schedule a medication, identified by a remote id carried in
 * the fragment arguments. newInstance stores that id in a Bundle, and createPresenter reads it
 * back into a fresh presenter from the injected provider. onViewCreated builds the title, the
 * content and two buttons, and every click is passed on to the presenter. The presenter answers
 * through exit, which dismisses the dialog, and goToMedicationDetails, which opens the details
 * screen.
 */
package today.onedrop.android.meds.schedule.confirm

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import arrow.core.some
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.dialog.DialogButton
import today.onedrop.android.common.ui.dialog.OneDropDialog
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.MedicationDetailsActivity
import today.onedrop.android.util.extension.requireParcelable

/**
 * Popup dialog for confirming the schedule of a medication
 *
 * Companion object contains static factory method newInstance
 */
class ConfirmScheduleDialog : OneDropDialog<ConfirmSchedulePresenter>(), ConfirmSchedulePresenter.View {

	@Inject
	lateinit var presenterProvider: Provider<ConfirmSchedulePresenter>

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection comes before super.onCreate, so presenterProvider is already set if the base
		// class asks for a presenter during its own onCreate.
		App.getAppComponent(requireActivity()).inject(this)
		super.onCreate(savedInstanceState)
	}

	override fun createPresenter(): ConfirmSchedulePresenter {
		return presenterProvider.get().apply {
			// A dialog not built through newInstance has no arguments, so requireArguments fails
			// here.
			setMedicationId(requireArguments().requireParcelable<Medication.RemoteId>(KEY_MEDICATION_ID))
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setTitle(
			DisplayText.of(R.string.confirm_schedule_med_title).some(),
			R.drawable.ic_schedule_time.some()
		)

		// The close button and "No thanks" both call onCancelClick, so they log the same cancel
		// event.
		showCloseButton(true) {
			presenter.onCancelClick()
		}

		val content = layoutInflater.inflate(
			R.layout.fragment_confirm_medication,
			requireView().findViewById<FrameLayout>(R.id.content_view),
			false
		)

		setContentView(content)
		setButtons(actionButtons)
	}

	/**
	 * The getter builds a new list on each read; it is read once, in onViewCreated.
	 */
	private val actionButtons: List<DialogButton>
		get() {
			return listOf(
					DialogButton.Bordered(DisplayText.of(R.string.confirm_schedule_med_positive_button_label)) {
						presenter.onScheduleClick()
					},
					DialogButton.Borderless(DisplayText.of(R.string.no_thanks)) {
						presenter.onCancelClick()
					}
			)
		}

	override fun goToMedicationDetails(medication: Medication) {
		startActivity(MedicationDetailsActivity.newIntent(requireActivity(), medication))
	}

	override fun exit() {
		dismiss()
	}

	companion object {
		private const val KEY_MEDICATION_ID = "MEDICATION_ID"

		@Deprecated("use newInstance(Medication.Id) instead", ReplaceWith("newInstance(Medication.Id)"))
		@JvmStatic
		fun newInstanceJava(medicationId: String): ConfirmScheduleDialog {
			// Java callers pass a plain string, which is wrapped into a RemoteId.
			return newInstance(Medication.RemoteId(medicationId))
		}

		fun newInstance(medicationId: Medication.RemoteId): ConfirmScheduleDialog {
			return ConfirmScheduleDialog().apply {
				arguments = Bundle().apply {
					putParcelable(KEY_MEDICATION_ID, medicationId)
				}
			}
		}
	}
}
