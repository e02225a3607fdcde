/*
 * Shows the user's favorite meals in a list, passes taps and swipe-deletes to a presenter, and
 * renders whatever the presenter sends back: the list, an empty state, snackbars or navigation to
 * the meal summary. Dagger injection in onCreate fills presenterProvider, which createPresenter
 * reads. onViewCreated wires the toolbar, a new adapter, the swipe helper and the click stream.
 * After that, the show methods switch which of the recycler and the empty view is visible and push
 * data into the adapter, so they need the view and adapter to exist.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.ColorItemDecoration
import today.onedrop.android.common.ui.SwipeToDeleteTouchHelper
import today.onedrop.android.common.widget.EmptyView
import today.onedrop.android.util.UiUtils
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.navigateWithTransition

class FavoriteFoodsFragment : MvpFragment<FavoriteFoodsPresenter>(), FavoriteFoodsPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<FavoriteFoodsPresenter>

    private lateinit var adapter: FavoriteFoodsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is set before any base-class
        // setup that may need it; reading the lateinit field earlier would throw
        // UninitializedPropertyAccessException.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_favorite_foods, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar with up navigation
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(null) // do not display a drawer
            .setFallbackOnNavigateUpListener { false } // up navigation is not handled when it fails
            .build()
        requireView().findViewById<Toolbar>(R.id.favorites_toolbar)
            .setupWithNavController(navController, appBarConfiguration)

        // A fresh adapter is built each time the view is created, so showFavorites called before
        // onViewCreated would hit an uninitialized lateinit.
        adapter = FavoriteFoodsAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.favorite_foods_recycler).apply {
            // The qualifier is needed because inside apply a bare adapter means the RecyclerView's
            // own adapter property.
            adapter = this@FavoriteFoodsFragment.adapter
            setHasFixedSize(true)
            // getDimensionPixelOffset truncates the dimension to whole pixels.
            val dividerSize = resources.getDimensionPixelOffset(R.dimen.horizontal_divider_height_small)
            addItemDecoration(
                ColorItemDecoration(1,
                    dividerSize,
                    0,
                    UiUtils.isRtlLayout(requireContext()))
            )

            // Swipe to Delete
            ItemTouchHelper(object : SwipeToDeleteTouchHelper() {
                override fun onSwipeToDelete(viewHolder: RecyclerView.ViewHolder) {
                    (viewHolder as? FavoriteFoodsAdapter.MealViewHolder)?.let {
                        presenter.onMealDeleted(it.meal)
                    }
                }
            }).attachToRecyclerView(this)
        }

        // Each meal emitted by the adapter's click subject goes to presenter.onMealSelected.
        adapter.mealClickSubject
            .addCrashTrace()
            .subscribe { meal -> presenter.onMealSelected(meal) }
    }

    override fun createPresenter(): FavoriteFoodsPresenter {
        return presenterProvider.get()
    }

    /**
     * The empty view and the recycler are always toggled in opposite directions, here and in
     * showFavorites.
     */
    override fun showEmptyState() {
        requireView().findViewById<RecyclerView>(R.id.favorite_foods_recycler).makeGone()
        requireView().findViewById<EmptyView>(R.id.empty_favorites_view).makeVisible()
    }

    override fun showFavorites(meals: List<UserMeal>, foodUnitPreferences: FoodEnergyUnit) {
        requireView().findViewById<EmptyView>(R.id.empty_favorites_view).makeGone()
        requireView().findViewById<RecyclerView>(R.id.favorite_foods_recycler).makeVisible()
        // Each call hands the adapter the whole list together with the energy unit used to display
        // it.
        adapter.setData(foodUnitPreferences, meals)
    }

    override fun showNoNetworkError() {
        Snackbar.make(requireView(), R.string.error_retry_when_network_restored, Snackbar.LENGTH_SHORT).show()
    }

    override fun showUndoDelete() {
        // The long duration leaves more time to tap undo, which only reports to the presenter;
        // restoring the meal is up to it.
        Snackbar.make(requireView(), R.string.meal_deleted, Snackbar.LENGTH_LONG)
            .setAction(R.string.undo) { presenter.onUndoDelete() }
            .show()
    }

    override fun showMealSummary() {
        // No moment id is passed, so the summary screen receives the default null argument.
        navigateWithTransition(FavoriteFoodsFragmentDirections.actionFavoriteFoodsFragmentToMealSummaryFragment())
    }
}
