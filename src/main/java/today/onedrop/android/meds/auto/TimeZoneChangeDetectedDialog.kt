/*
 * Shows a non-cancelable alert asking whether the AutoBasal time zone should follow the device's
 * time zone, and hands each button press to a TimeZoneChangeDetectedPresenter. Dependency
 * injection must run in onCreate before the base dialog's setup, so that presenterProvider exists
 * when createPresenter is called.
 */
package today.onedrop.android.meds.auto

import android.app.Dialog
import android.os.Bundle
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.dialog.OneDropDialog

class TimeZoneChangeDetectedDialog : OneDropDialog<TimeZoneChangeDetectedPresenter>(), TimeZoneChangeDetectedPresenter.View {

    companion object {
        const val TAG = "TimeZoneChangeDetectedDialog"
        fun newInstance(): TimeZoneChangeDetectedDialog {
            return TimeZoneChangeDetectedDialog()
        }
    }

    @Inject
    protected lateinit var presenterProvider: Provider<TimeZoneChangeDetectedPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit presenterProvider is set before
        // the base class may ask for a presenter; reading it earlier would throw.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): TimeZoneChangeDetectedPresenter {
        return presenterProvider.get()
    }

    /**
     * The builder is set not cancelable, so back press or an outside tap cannot dismiss it; the
     * user must choose one of the two buttons, each mapped to one presenter call.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialogBuilder(requireContext())
            .setTitle(R.string.change_time_zone_title)
            .setMessage(R.string.change_time_zone_message)
            .setPositiveButton(R.string.change_time_zone_positive) { _, _ ->
                presenter.onPositiveButtonClick()
            }
            .setNegativeButton(R.string.change_time_zone_negative) { _, _ ->
                presenter.onNegativeButtonClick()
            }
            .setCancelable(false)
            .create()
    }
}
