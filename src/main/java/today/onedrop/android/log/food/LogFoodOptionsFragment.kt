/*
 * Shows the screen where the user picks how to log food, and sends each button tap and the
 * toolbar's fallback up action to a presenter. The presenter replies through its View contract,
 * which this fragment implements by navigating or by finishing the activity. Injection runs in
 * onCreate before the base class, and the view binding exists only from onCreateView to
 * onDestroyView.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.databinding.FragmentLogFoodOptionsBinding
import today.onedrop.android.util.extension.navigateWithTransition

class LogFoodOptionsFragment : MvpFragment<LogFoodOptionsPresenter>(), LogFoodOptionsPresenter.View {

    /**
     * Filled by the app component in onCreate, and each get() supplies the presenter built by
     * createPresenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<LogFoodOptionsPresenter>

    // Constructs a presenter to compose behavior to this fragment
    override fun createPresenter() = presenterProvider.get()

    // State
    private var _binding: FragmentLogFoodOptionsBinding? = null
    // Properties
    private val binding get() = _binding!!

    // Lifecycle Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate fills presenterProvider before the base class's own
        // onCreate runs.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        _binding = FragmentLogFoodOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                presenter.onBackClicked()
                true
            }
            .build()

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        setUpClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view hierarchy while the fragment instance may
        // live on.
        _binding = null
    }

    // Click Listener Setup
    private fun setUpClickListeners() {
        binding.searchFoodLibraryButton.setOnClickListener {
            presenter.onSearchFoodLibraryClicked()
        }

        binding.selectFavoriteFoodsButton.setOnClickListener {
            presenter.onSelectFavoriteFoodsClicked()
        }

        binding.carbsOnlyButton.setOnClickListener {
            presenter.onCarbsOnlyClicked()
        }
    }

    // View Contract Overrides
    override fun showSearchFoodLibrary() {
        // Each show method is reached only through a presenter click handler.
        navigateWithTransition(LogFoodOptionsFragmentDirections
            .actionFragmentLogFoodOptionsToSearchFoodFragment())
    }

    override fun showSelectFavoriteFoods() {
        navigateWithTransition(LogFoodOptionsFragmentDirections
            .actionFragmentLogFoodOptionsToFavoriteFoodsFragment())
    }

    override fun showCarbsOnlyScreen() {
        // Called with no argument, so the carbs screen gets a null momentLocalId.
        navigateWithTransition(LogFoodOptionsFragmentDirections
            .actionFragmentLogFoodOptionsToLogCarbsFragment())
    }

    override fun showPreviousScreen() {
        // Going back from this screen closes the activity
        requireActivity().finish()
    }
}
