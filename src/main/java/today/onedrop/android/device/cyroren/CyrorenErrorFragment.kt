/*
 * Shows a Cyroren error screen: a header and details text taken from a CyrorenErrorState
 * navigation argument, plus an OK button. The state is handed to the presenter when the presenter
 * is created. The presenter drives the view back through showError and exit.
 */
package today.onedrop.android.device.cyroren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment

class CyrorenErrorFragment : MvpFragment<CyrorenErrorPresenter>(), CyrorenErrorPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<CyrorenErrorPresenter>

    private val args: CyrorenErrorFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so presenterProvider is already injected before any
        // base-class code can reach createPresenter.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_cyroren_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click is only forwarded; the presenter decides what to do, for example by calling
        // exit.
        requireView().findViewById<Button>(R.id.ok_button)
            .setOnClickListener { presenter.onOkClick() }
    }

    /**
     * Each call gets a fresh presenter from the provider, and the navigation argument's state is
     * set on it before it is returned.
     */
    override fun createPresenter(): CyrorenErrorPresenter = presenterProvider.get()
        .apply {
            state = args.cyrorenErrorState
        }

    override fun showError(state: CyrorenErrorState) {
        requireView().findViewById<TextView>(R.id.header_view).setText(state.header)
        requireView().findViewById<TextView>(R.id.details_view).setText(state.subheader)
    }

    override fun exit() {
        // Removes this fragment from the navigation back stack and returns to the previous
        // destination.
        findNavController().popBackStack()
    }
}
