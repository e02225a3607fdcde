/*
 * Shows the scale error screen and wires its try-again button to the presenter. When the presenter
 * answers through showScaleSearchScreen, the fragment navigates back to the scale searching screen
 * with a transition. The presenter is built from an injected provider.
 */
package today.onedrop.android.device.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.util.extension.navigateWithTransition

class ScaleErrorFragment : MvpFragment<ScaleErrorPresenter>(),
    ScaleErrorPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<ScaleErrorPresenter>

    /**
     * Injection runs first so that presenterProvider, a lateinit read by createPresenter, is set
     * before the base class may ask for the presenter. Reading it earlier would throw.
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
        return inflater.inflate(R.layout.fragment_scale_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tap only forwards to the presenter, which logs the event and chooses the navigation.
        requireView().findViewById<Button>(R.id.tryAgainButton).setOnClickListener {
            presenter.onTryAgainClick()
        }
    }

    override fun showScaleSearchScreen() {
        navigateWithTransition(
            ScaleErrorFragmentDirections.actionScaleErrorFragmentToScaleSearchingFragment()
        )
    }

    override fun createPresenter(): ScaleErrorPresenter = presenterProvider.get()
}
