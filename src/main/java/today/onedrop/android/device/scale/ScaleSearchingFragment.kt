/*
 * Shows the screen where the app searches for a scale and shows the outcome. When the view is
 * created, the connection widget starts in its connecting state. The presenter then calls one of
 * the View methods. On success, the screen marks the scale as found and reveals a Next button. The
 * button hands control back to the presenter, which asks for navigation to the connect screen or
 * the error screen.
 */
package today.onedrop.android.device.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.FragmentNavigatorExtras
import arrow.core.some
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.device.scale.connect.DeviceConnectionView
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.navigateWithTransition

class ScaleSearchingFragment : MvpFragment<ScaleSearchingPresenter>(), ScaleSearchingPresenter.View {

    @Inject protected lateinit var presenterProvider: Provider<ScaleSearchingPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is set before createPresenter
        // can read it.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_scale_searching, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The connection widget is made visible first and then switched to its connecting
        // animation, so the user sees progress while the presenter scans.
        requireView().findViewById<DeviceConnectionView>(R.id.deviceConnectionView).makeVisible()
        requireView().findViewById<DeviceConnectionView>(R.id.deviceConnectionView).showConnecting()
    }

    override fun showScaleFound() {
        // Each lookup goes through requireView, which throws if the fragment has no view, so these
        // callbacks must only arrive while the view exists.
        requireView().findViewById<TextView>(R.id.searchingTitle).setText(R.string.scale_setup_found_scale_title)

        requireView().findViewById<DeviceConnectionView>(R.id.deviceConnectionView)
            .showConnectionSuccessful()

        // The check icon is revealed and animated from the activity's context at the moment the
        // scale is found.
        requireView().findViewById<ImageView>(R.id.connectSuccessCheck).apply {
            makeVisible()
            startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.show_success_check
                )
            )
        }

        requireView().findViewById<TextView>(R.id.connectingScaleText).makeVisible()

        // The Next listener is attached only here, so a tap can reach the presenter only after a
        // scale has been found.
        requireView().findViewById<Button>(R.id.nextButton).apply {
            makeVisible()
            setOnClickListener {
                presenter.onNextClick()
            }
        }
    }

    override fun showConnectScreen() {
        // The scale image is paired with a shared transition name and wrapped in an Option with
        // some(), so the connect screen can animate that image across if it uses the same name.
        navigateWithTransition(
            ScaleSearchingFragmentDirections.actionScaleSearchingFragmentToScaleConnectFragment(),
            requireView().findViewById<ImageView>(R.id.scaleView)
                .let { FragmentNavigatorExtras(it to getString(R.string.scale_shared_element_transition_name)) }
                .some()
        )
    }

    override fun showErrorScreen() {
        // No shared-element extras are passed, so the error screen opens with the plain
        // transition.
        navigateWithTransition(
            ScaleSearchingFragmentDirections.actionScaleSearchingFragmentToScaleErrorFragment()
        )
    }

    override fun createPresenter(): ScaleSearchingPresenter = presenterProvider.get()
}
