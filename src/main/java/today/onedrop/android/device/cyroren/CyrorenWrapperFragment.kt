/*
 * Hosts the Cyroren web setup and settings screen and turns the presenter's requests into
 * navigation, dialogs and fragment results. The state comes from newInstance or from the
 * navigation arguments, and createPresenter hands it to the presenter along with any optional
 * setup info. showCyrorenView puts a CyrorenFragment in the child container and sends its close
 * and notification callbacks back here and to the presenter. The exit methods differ in scope: one
 * posts a result, one pops the navigation stack and one finishes the activity.
 */
package today.onedrop.android.device.cyroren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import com.cyroren.library.webble.CyrorenFragment
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.device.DeviceType
import today.onedrop.android.util.extension.navigateWithTransition

class CyrorenWrapperFragment :
    MvpFragment<CyrorenWrapperPresenter>(),
    CyrorenWrapperPresenter.View {

    companion object {
        fun newInstance(cyrorenViewMode: CyrorenViewState) =
            CyrorenWrapperFragment().apply {
                viewState = cyrorenViewMode.some()
            }
    }

    @Inject
    lateinit var presenterProvider: Provider<CyrorenWrapperPresenter>

    private val args: CyrorenWrapperFragmentArgs by navArgs()
    /**
     * When the system recreates the fragment it does not use newInstance, so this is none again
     * and createPresenter falls back to the navigation argument.
     */
    private var viewState: Option<CyrorenViewState> = none()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that the lateinit presenterProvider read by
        // createPresenter is already set.
        App.getAppComponent(requireActivity()).inject(this)
        // This applies to the whole activity window, so the layout resizes when the soft keyboard
        // opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_generic_wrapper, container, false)
    }

    // A state passed to newInstance takes precedence over the navigation argument
    override fun createPresenter() = presenterProvider.get().also { presenter ->
        when (val viewState: Option<CyrorenViewState> = viewState) {
            is Some -> {
                presenter.viewState = viewState.value
            }
            is None -> {
                // fromBundle throws if the arguments hold no cyrorenViewState, so this path needs
                // the state to arrive through navigation.
                presenter.viewState = args.cyrorenViewState
            }
        }
        // args is read even when newInstance supplied the state. Reading it throws if the bundle
        // lacks cyrorenViewState, which becomes none().
        presenter.cyrorenInfo = try {
            args.cyrorenInfo.toOption()
        } catch (e: Exception) {
            none()
        }
    }

    override fun showCyrorenView(info: CyrorenSettingsInfo) {
        // A None access token is passed as null.
        val cyrorenFragment = CyrorenFragment.newInstance(
            info.url,
            info.accessToken.orNull()
        )
        // Closing pops the back stack of the manager that holds this wrapper, not the child
        // manager.
        cyrorenFragment.setCloseIntentListener { parentFragmentManager.popBackStack() }
        cyrorenFragment.setNotificationListener { notification, data ->
            presenter.onCyrorenSetupNotification(notification, data)
        }
        // Using replace means a repeated call swaps the Cyroren fragment instead of adding
        // another.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, cyrorenFragment)
            .commit()
    }

    override fun showCyrorenError(cyrorenErrorState: CyrorenErrorState, deviceType: DeviceType.Cyroren) {
        navigateWithTransition(
            CyrorenWrapperFragmentDirections.actionCyrorenWrapperFragmentToCyrorenErrorFragment(
                cyrorenErrorState,
                deviceType
            )
        )
    }

    override fun showInfoCollection(cyrorenViewState: CyrorenViewState) {
        navigateWithTransition(
            CyrorenWrapperFragmentDirections.actionCyrorenWrapperFragmentToCyrorenInfoCollectionFragment(cyrorenViewState)
        )
    }

    override fun showNetworkError() {
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.error_generic_title)
            .setMessage(R.string.error_retry_when_network_restored)
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    override fun exitWithResult() {
        // This only posts an empty result under this key for listeners on the parent manager and
        // does not leave the screen itself.
        parentFragmentManager.setFragmentResult("refreshConnectedDevices", Bundle.EMPTY)
    }

    override fun exit() {
        findNavController().popBackStack()
    }

    override fun exitDeviceSetup() {
        // Finishes the host activity, which closes every screen in it instead of popping one
        // navigation destination.
        requireActivity().finish()
    }

}

private const val REQUEST_KEY = "refreshConnectedDevices"
