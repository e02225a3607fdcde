/*
 * Lists the device options for one DeviceCategory and acts as the passive View of
 * SelectDevicePresenter. The category comes in through the arguments set by newInstance and is
 * handed to the presenter when it is created. User actions such as item taps and the "don't see
 * device" button go to the presenter. The presenter calls back here to show dialogs, ask for
 * Bluetooth or permissions, or navigate to the next setup screen. Bluetooth enabling is
 * asynchronous: requestEnableBluetooth stores a listener that the activity-result callback later
 * invokes.
 */
package today.onedrop.android.device

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_select_device.*
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.permission.RuntimePermissionRequest
import today.onedrop.android.common.permission.RuntimePermissionRequester
import today.onedrop.android.common.permission.RuntimePermissionResult
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.device.cyroren.CyrorenErrorState
import today.onedrop.android.device.cyroren.CyrorenViewState
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.navigateWithTransition
import kotlin.jvm.JvmStatic

class SelectDeviceFragment : MvpFragment<SelectDevicePresenter>(), SelectDevicePresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<SelectDevicePresenter>

    /**
     * Activity-result launchers must be registered before the fragment is started, hence the field
     * initializer. A result can reach an instance on which requestEnableBluetooth never ran, so
     * the isInitialized check avoids an UninitializedPropertyAccessException.
     */
    private val enableBluetoothLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (::bluetoothListener.isInitialized) bluetoothListener(result)
    }

    /**
     * Holds only the most recent listener; each requestEnableBluetooth call replaces it.
     */
    private lateinit var bluetoothListener: (result: ActivityResult) -> Unit

    private val permissionRequester = RuntimePermissionRequester(this)

    /**
     * A fresh presenter comes from the provider and gets its category from the arguments.
     * requireArguments throws if the fragment was not built through newInstance.
     */
    override fun createPresenter(): SelectDevicePresenter {
        val presenter = presenterProvider.get()
        presenter.deviceCategory = requireArguments().getSerializable(DEVICE_CATEGORY) as DeviceCategory
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is set before the base
        // class's lifecycle code runs.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_select_device, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dontSeeDeviceButton.setOnClickListener {
            presenter.onDontSeeDeviceClicked()
        }
    }

    override fun setHeaderLabel(headerResourceId: Int) {
        header_text.text = getString(headerResourceId)
    }

    /**
     * Each call builds a new adapter. Taps are mapped to the item's DeviceType and passed to
     * presenter.onTypeSelected.
     */
    override fun showDeviceTypeOptions(options: List<DevicePickerItem<DeviceType>>) {
        val adapter = DevicePickerAdapter(requireContext(), options)
        adapter.itemClicks.map { it.data }.addCrashTrace().subscribe(presenter::onTypeSelected)
        recyclerView.adapter = adapter
    }

    override fun showSupportedDevicesInfo(supportedTypes: List<DeviceType>, labelMessageResourceId: Int) {
        // The labels are separated by blank lines, and a leading newline adds space under the
        // title. For example, labels A and B give "\nA\n\nB".
        val deviceLabelsList = "\n" + supportedTypes.joinToString(separator = "\n\n") { it.label.get(requireContext()) }
        AlertDialogBuilder(requireActivity())
            .setTitle(labelMessageResourceId)
            .setMessage(deviceLabelsList)
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    /**
     * The listener is stored before launching so the result callback can find it. It receives the
     * raw ActivityResult, whether the user accepted or cancelled the system prompt.
     */
    override fun requestEnableBluetooth(listener: (result: ActivityResult) -> Unit) {
        bluetoothListener = listener
        enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }

    /**
     * Forwards whatever request it is given, so it also serves the Bluetooth scan request. It
     * returns the outcome as a Single.
     */
    override fun requestLocationPermission(request: RuntimePermissionRequest): Single<RuntimePermissionResult> =
        permissionRequester.invokeRx(request)

    override fun showNetworkError() {
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.error_generic_title)
            .setMessage(R.string.error_retry_when_network_restored)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showScalePermissionsScreen() {
        navigateWithTransition(SelectDeviceFragmentDirections.actionSelectDeviceFragmentToScalePermissionsFragment())
    }

    /**
     * Only the DeviceType is passed as the navigation argument, not the whole
     * BluetoothConnectedDeviceType.
     */
    override fun showBluetoothDeviceSetup(bluetoothDeviceType: BluetoothConnectedDeviceType) {
        navigateWithTransition(
            SelectDeviceFragmentDirections.actionSelectDeviceFragmentToBluetoothDeviceSetupDialog(
                bluetoothDeviceType.deviceType
            )
        )
    }

    override fun showCyrorenSetup(deviceType: DeviceType.Cyroren) {
        navigateWithTransition(
            SelectDeviceFragmentDirections.actionSelectDeviceFragmentToCyrorenWrapperFragment(
                CyrorenViewState.Setup(deviceType)
            )
        )
    }

    override fun showCyrorenError(cyrorenErrorState: CyrorenErrorState, deviceType: DeviceType.Cyroren) {
        navigateWithTransition(
            SelectDeviceFragmentDirections.actionSelectDeviceFragmentToCyrorenErrorFragment(
                cyrorenErrorState,
                deviceType
            )
        )
    }

    companion object {
        private const val DEVICE_CATEGORY = "DEVICE_CATEGORY"

        @JvmStatic
        fun newInstance(deviceCategory: DeviceCategory): SelectDeviceFragment {
            val fragment = SelectDeviceFragment()
            val bundle = Bundle()
            bundle.putSerializable(DEVICE_CATEGORY, deviceCategory)
            fragment.arguments = bundle
            return fragment
        }
    }
}

private const val DEVICE_CATEGORY = "DEVICE_CATEGORY"
