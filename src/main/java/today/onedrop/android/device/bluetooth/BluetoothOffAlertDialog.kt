/*
 * Shows a dialog asking the user to turn Bluetooth on, with a meter image and a message that names
 * the device. The fragment only relays: button clicks and cancellation go to the presenter, and
 * the presenter calls back through the View methods to fill in the device, show toasts or close
 * the dialog. rootView is inflated in onCreateDialog and read later by setDisplayDeviceType, so
 * that callback depends on the dialog having been created first.
 */
package today.onedrop.android.device.bluetooth

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.squareup.phrase.Phrase
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.device.DeviceType

class BluetoothOffAlertDialog : MvpDialogFragment<BluetoothOffAlertPresenter>(), BluetoothOffAlertPresenter.View {
    @Inject
    protected lateinit var presenterProvider: Provider<BluetoothOffAlertPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is set before any
        // base-class code runs; reading an unset lateinit throws.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter() = presenterProvider.get()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The null parent is used because the AlertDialog supplies its own container; the inflated
        // view is kept in rootView for setDisplayDeviceType.
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_bluetooth_off_alert, null)

        val dialog = AlertDialogBuilder(requireContext())
            .setTitle(R.string.bluetooth_off_alert_title)
            .setView(rootView!!)
            .setPositiveButton(R.string.bluetooth_alert_turn_on)
            .setNegativeButton(R.string.not_now)
            .create()

        // Button listeners are set once the dialog is shown so clicks don't auto-dismiss it
        dialog.setOnShowListener { setButtonClickListeners(dialog) }

        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back presses and outside touches take the same presenter path as "Not now", so every
        // dismissal is tracked and closes the dialog.
        presenter.onUserCanceled()
    }

    /**
     * getButton only returns the buttons once the dialog is shown, which is why this runs from the
     * show listener. Overriding the listeners stops automatic dismissal, so the dialog closes only
     * when the presenter calls exit.
     */
    private fun setButtonClickListeners(dialog: AlertDialog) {
        with(dialog) {
            getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { presenter.onTurnOnBluetoothClick() }
            getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener { presenter.onNotNowClick() }
        }
    }

    /**
     * Uses rootView!!, so it throws if called before onCreateDialog has inflated the layout. The
     * "name" placeholder in the description string is filled with the device's long label.
     */
    override fun setDisplayDeviceType(deviceType: DeviceType.Agamatrix) {
        rootView!!.findViewById<ImageView>(R.id.meter_image)
            .setImageResource(deviceType.imageResourceId)
        rootView!!.findViewById<TextView>(R.id.message).text = Phrase.from(requireContext(), R.string.bluetooth_off_alert_description)
            .put("name", deviceType.getLongLabel(false).get(requireContext()))
            .format()
            .toString()
    }

    override fun showEnableBluetoothSuccess() {
        Toast.makeText(activity, R.string.bluetooth_enabled, Toast.LENGTH_SHORT).show()
    }

    override fun showEnableBluetoothError() {
        Toast.makeText(activity, R.string.bluetooth_error_enabling, Toast.LENGTH_SHORT).show()
    }

    override fun exit() {
        dismiss()
    }

    companion object {
        const val TAG = "BluetoothOffAlertDialog"

        @JvmStatic
        fun newInstance() = BluetoothOffAlertDialog()
    }
}
