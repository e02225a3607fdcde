/*
 * Shows the scale batteries instruction screen. A tap on continue goes to the presenter, which
 * calls back into showPrepareScaleInstruction to move to the prepare-scale screen. The presenter
 * is built from an injected Provider, so injection comes first in onCreate.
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

class ScaleBatteriesFragment : MvpFragment<ScaleBatteriesPresenter>(), ScaleBatteriesPresenter.View {

    @Inject protected lateinit var presenterProvider: Provider<ScaleBatteriesPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate so that presenterProvider is set for any
        // base-class code that calls createPresenter.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_scale_batteries, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.continueButton).setOnClickListener { presenter.onContinueClick() }
    }

    override fun showPrepareScaleInstruction() {
        navigateWithTransition(ScaleBatteriesFragmentDirections.actionScaleBatteriesFragmentToPrepareScaleFragment())
    }

    /**
     * The !! turns a null from the Provider into a NullPointerException when the presenter is
     * created.
     */
    override fun createPresenter() = presenterProvider.get()!!
}
