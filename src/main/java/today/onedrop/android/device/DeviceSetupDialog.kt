/*
 * Shows the device category picker as a dialog and forwards every user action to
 * DeviceSetupPresenter, which decides what happens next. The presenter fills the list through
 * showDeviceCategoryOptions. A click on an item is passed back as its DeviceCategory. The
 * presenter then calls one of the goTo methods, which open either a Chrome prompt dialog or
 * DeviceSetUpActivity with the chosen category. Closing by button or by cancel takes the same
 * presenter path.
 */
package today.onedrop.android.device

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.device.DeviceCategory.BLUETOOTH_CUFF
import today.onedrop.android.device.DeviceCategory.WIFI_SCALE
import today.onedrop.android.settings.GetChromeDialog
import today.onedrop.android.util.extension.addCrashTrace

class DeviceSetupDialog : MvpDialogFragment<DeviceSetupPresenter>(), DeviceSetupPresenter.View {
    /**
     * Filled by the app component in onCreate; read only through createPresenter.
     */
    @Inject
    protected lateinit var presenterProvider: Provider<DeviceSetupPresenter>
    override fun createPresenter(): DeviceSetupPresenter {
        return presenterProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is already set if the base
        // class calls createPresenter during its onCreate.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_device_setup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            presenter.onCloseClick()
        }
        // The adapter arrives later from showDeviceCategoryOptions; only the layout manager is set
        // here.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; makes the dialog full width
        // and as tall as its content. The !! calls throw if the fragment has no dialog.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back press or an outside touch goes through the same presenter path as the close button,
        // so that dismissal is tracked too.
        presenter.onCloseClick()
    }

    override fun showDeviceCategoryOptions(options: List<DevicePickerItem<DeviceCategory>>) {
        // Each item click emits the picker item; it is mapped to its DeviceCategory and handed to
        // onCategorySelected.
        DevicePickerAdapter(requireContext(), options).let { adapter ->
            adapter.itemClicks.map { it.data }
                .addCrashTrace()
                .subscribe(presenter::onCategorySelected)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        }
    }

    override fun goToMeterSetup() {
        // Meter setup does not open DeviceSetUpActivity; it shows GetChromeDialog instead.
        GetChromeDialog.newInstance().show(
            requireFragmentManager(),
            "GetChromeDialog"
        )
    }

    override fun goToCuffSetup() {
        startActivity(
            DeviceSetUpActivity.newIntent(
                requireActivity(),
                BLUETOOTH_CUFF
            )
        )
    }

    override fun goToScaleSetup() {
        startActivity(
            DeviceSetUpActivity.newIntent(
                requireActivity(),
                WIFI_SCALE
            )
        )
    }

    companion object {
        const val TAG = "DeviceSetupDialog"

        fun show(fragmentManager: FragmentManager) {
            // TAG is the fragment tag the dialog is added under.
            DeviceSetupDialog().show(fragmentManager, TAG)
        }
    }
}
