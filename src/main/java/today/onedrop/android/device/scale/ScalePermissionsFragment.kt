/*
 * Hosts the first scale setup step, where the begin button starts the presenter's Wi-Fi and
 * location permission checks. The fragment makes no decisions itself. It renders the dialogs the
 * presenter asks for and routes each dialog button back to a presenter method. It then carries out
 * whatever the presenter chooses: navigation, opening settings, or finishing the activity. Its
 * presenter comes from a provider injected in onCreate.
 */
package today.onedrop.android.device.scale

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.util.extension.navigateWithTransition

class ScalePermissionsFragment : MvpFragment<ScalePermissionsPresenter>(),
    ScalePermissionsPresenter.View {

    companion object {
        fun newInstance(): ScalePermissionsFragment = ScalePermissionsFragment()
    }

    @Inject
    protected lateinit var presenterProvider: Provider<ScalePermissionsPresenter>

    /**
     * presenterProvider is lateinit and read by createPresenter, so injection runs before the base
     * class onCreate may request the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_scale_permissions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.beginButton).setOnClickListener {
            presenter.onBeginClick()
        }
    }

    /**
     * Finishing the host activity leaves the whole scale setup flow, not just this screen.
     */
    override fun exitFlow() {
        requireActivity().finish()
    }

    /**
     * Opens the system location settings screen. No result is read back from it here.
     */
    override fun goToLocationServicesScreen() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun goToScaleInstructions() {
        navigateWithTransition(
            ScalePermissionsFragmentDirections.actionScalePermissionsFragmentToScaleBatteriesFragment()
        )
    }

    /**
     * A positive answer makes the presenter try to enable Wi-Fi and, on success, request location
     * permission. A negative answer makes it exit the flow. Both answers are logged first.
     */
    override fun showEnableWifiDialog() {
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.enable_wifi_to_continue)
            .setMessage(R.string.scale_setup_wifi_rationale)
            .setPositiveButton(R.string.turn_wifi_on) { _, _ ->
                presenter.onWifiOkClick()
            }
            .setNegativeButton(R.string.not_now) { _, _ ->
                presenter.onWifiCancelClick()
            }
            .show()
    }

    /**
     * Both buttons log the location services answer. Only OK goes on to open the system location
     * settings.
     */
    override fun showLocationServicesDialog() {
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.request_wifi_scan_permission_title)
            .setMessage(R.string.wifi_device_setup_location_permission_rationale)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                presenter.onLocationServicesOkClick()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                presenter.onLocationServicesCancelClick()
            }
            .show()
    }

    override fun createPresenter(): ScalePermissionsPresenter = presenterProvider.get()
}
