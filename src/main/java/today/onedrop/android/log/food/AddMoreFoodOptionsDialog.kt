/*
 * Shows a dialog with three buttons and forwards each tap to its presenter. The presenter answers
 * through the View callbacks, which navigate to food search, navigate to favourite foods, or
 * dismiss the dialog. The presenter comes from an injected Provider, and injection is done at the
 * very start of onCreate.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.databinding.DialogAddMoreFoodOptionsBinding

/**
 * Asks from where more foods are added to the meal being logged: the food library or the favourites.
 */
class AddMoreFoodOptionsDialog : MvpDialogFragment<AddMoreFoodOptionsPresenter>(),
    AddMoreFoodOptionsPresenter.View {

    @Inject lateinit var presenterProvider: Provider<AddMoreFoodOptionsPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so presenterProvider is set first; reading a lateinit
        // property before it is assigned throws UninitializedPropertyAccessException.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        val binding = DialogAddMoreFoodOptionsBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener { presenter.onCloseClicked() }
        binding.addFromLibrary.setOnClickListener { presenter.addFoodsFromLibraryClicked() }
        binding.addFromFavorites.setOnClickListener { presenter.addFoodsFromFavoritesClicked() }
        return binding.root
    }

    /**
     * Each call asks the provider again, so whether a presenter is reused is up to the base class.
     */
    override fun createPresenter(): AddMoreFoodOptionsPresenter = presenterProvider.get()

    override fun showSearchFoods() {
        findNavController().navigate(
            AddMoreFoodOptionsDialogDirections.actionFragmentLogFoodOptionsToSearchFoodFragment()
        )
    }

    override fun showAddFoodFromFavorites() {
        findNavController().navigate(
            AddMoreFoodOptionsDialogDirections.actionFragmentLogFoodOptionsToFavoriteFoodsFragment()
        )
    }

    override fun exit() {
        dismiss()
    }
}
