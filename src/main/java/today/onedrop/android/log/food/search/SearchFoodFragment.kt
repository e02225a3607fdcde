/*
 * Shows the food search screen and relays user input to SearchFoodPresenter, which drives the
 * screen back through the View methods. Typed text is debounced before it reaches the presenter,
 * and adapter row events are collected from a Flow. Permission and barcode results come back
 * through PublishSubjects fed by activity-result launchers, each subscribed just before its
 * launch. One of four panels is visible at a time, and a toolbar badge animates when the meal
 * count changes. Subscriptions tied to the view are cleared in onDestroyView, while one-shot
 * result subscriptions last until onDestroy.
 */
package today.onedrop.android.log.food.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.barcode.BarcodeCaptureActivity
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.ColorItemDecoration
import today.onedrop.android.databinding.FragmentSearchFoodBinding
import today.onedrop.android.log.food.BarcodeData
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.log.food.QueryText
import today.onedrop.android.util.UiUtils
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.navigateWithTransition

/**
 * AccelerateInterpolator with factor 2 follows t^4 instead of t^2, so the shrink starts slowly and
 * ends fast.
 */
private const val INTERPOLATOR_FACTOR = 2.0f
/**
 * Duration in milliseconds set on the shrink-and-fade animator.
 */
private const val MEAL_COUNT_VIEW_ANIMATION_DURATION = 200L
private const val MEAL_COUNT_VIEW_START_ALPHA = 0.0f
private const val MEAL_COUNT_VIEW_END_ALPHA = 1.0f
/**
 * The badge shrinks to 70% scale while fading to fully transparent, then returns to full scale and
 * opacity.
 */
private const val MEAL_COUNT_VIEW_START_SCALE = 0.7f
private const val MEAL_COUNT_VIEW_END_SCALE = 1.0f

class SearchFoodFragment : MvpFragment<SearchFoodPresenter>(), SearchFoodPresenter.View {

    /**
     * Set by injection in onCreate; createPresenter hands the result of get() to the base class.
     */
    @Inject
    protected lateinit var presenterProvider: Provider<SearchFoodPresenter>

    private var _binding: FragmentSearchFoodBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException from the !!.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in setupRecyclerView, so a fresh adapter is built each time the view is created.
     */
    lateinit var adapter: FoodSearchResultsAdapter
    /**
     * Assigned in setupToolbar from the menu action view; updateAddButton, updateMealCount and
     * both animators need it set first.
     */
    private lateinit var myMealCount: TextView

    /**
     * Holds the one-shot permission and barcode result subscriptions; disposed in onDestroy, after
     * which anything added is disposed immediately.
     */
    private val lifecycleDisposables = CompositeDisposable()
    /**
     * Holds the text-change subscription; cleared rather than disposed in onDestroyView so it can
     * be reused when the view is recreated.
     */
    private val viewDisposables = CompositeDisposable()

    /**
     * A PublishSubject replays nothing, so a result reaches only subscribers present when the
     * launcher callback fires; callers must subscribe before launching.
     */
    private val permissionResultSubject = PublishSubject.create<Boolean>()
    /**
     * Registered in a field initializer so registration happens during construction, as the
     * Activity Result API rejects registration after the fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { permissionResultSubject.onNext(it) }
    /**
     * Same bridge as for permissions, but carrying the barcode scanner's ActivityResult.
     */
    private val activityResultSubject = PublishSubject.create<ActivityResult>()
    private val activityForResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResultSubject.onNext(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is already set when the base
        // class's onCreate runs.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = FragmentSearchFoodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupToolbar has to run before any updateAddButton call, since it assigns myMealCount
        // and shows an initial count of 0.
        setupToolbar()
        setupRecyclerView()

        // textChanges also emits the current text on subscription. debounce waits for 500 ms
        // without typing, so typing "apple" quickly sends one query, not five. It emits on a
        // computation thread, hence the switch to the main thread before the presenter is called.
        binding.searchFoodEditText.textChanges()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { presenter.onSearchQueryChanged(QueryText(it.toString())) }
            .addTo(viewDisposables)

        binding.scanBarcodeButton.setOnClickListener { presenter.onScanBarcodeClicked() }
    }

    override fun onStart() {
        super.onStart()
        // Re-evaluates the empty state from the text currently in the field each time the fragment
        // starts, for example after returning from the servings screen.
        presenter.setEmptyStateVisibility(binding.searchFoodEditText.text.toString())
    }

    override fun createPresenter(): SearchFoodPresenter = presenterProvider.get()

    override fun onDestroy() {
        super.onDestroy()
        // Ends any pending permission or barcode result subscription, so a result arriving later
        // reaches no listener.
        lifecycleDisposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared before the binding is dropped so no text-change event reaches the presenter
        // after the view is gone.
        viewDisposables.clear()
        _binding = null
    }

    override fun showServingsDialog(foodServing: FoodServing) {
        // Registered before navigating so the serving screen's result is delivered once this
        // fragment is at least STARTED again; a newer listener for the same key replaces this one.
        setFragmentResultListener("food_serving_request_key") { _, bundle ->
            val modifiedFs = bundle.getSerializable("food_serving_bundle_key") as FoodServing?
            if (modifiedFs != null) {
                // foodServing is mutated in place rather than swapped for modifiedFs; the index
                // passed to the presenter comes from looking up modifiedFs in the adapter.
                foodServing.food = modifiedFs.food
                foodServing.servings = modifiedFs.servings
                presenter.onServingModified(adapter.indexOf(modifiedFs))
            }
        }

        navigateWithTransition(
            SearchFoodFragmentDirections.actionSearchFoodFragmentToFoodServingFragment(foodServing)
        )
    }

    override fun showModifiedServing(changedServingIndex: Int) {
        // Rebinds only that row, leaving the other rows and the scroll position untouched.
        adapter.notifyItemChanged(changedServingIndex)
    }

    override fun showSavedToFavoritesConfirmation() {
        Snackbar.make(
            binding.coordinatorLayout,
            R.string.food_saved_to_favorites_confirmation,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showRemovedFromFavoritesConfirmation() {
        Snackbar.make(
            binding.coordinatorLayout,
            R.string.food_removed_from_favorites_confirmation,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showSearchProgress(isSearching: Boolean) {
        binding.searchFoodEditText.showProgress(isSearching)
    }

    override fun updateAddButton(count: Int) {
        // Skips the animation when the badge already shows this number; e.g. badge "2" with count
        // 2 does nothing, while count 3 runs it.
        if (!count.toString().equals(myMealCount.text.toString(), ignoreCase = true)) {
            // Cancelling drops any in-flight animation together with its pending end action,
            // because ViewPropertyAnimator runs end actions only on normal completion, so the
            // newest count wins.
            myMealCountStartAnimator.cancel()
            myMealCountEndAnimator.cancel()
            myMealCountStartAnimator
                .withEndAction {
                    updateMealCount(count)
                    myMealCountEndAnimator.start()
                }
                .start()
        }
    }

    /**
     * Set/update the count on the menu box.
     *
     * @param count The current number of items in the meal.
     */
    private fun updateMealCount(count: Int = 0) {
        val activeColor = ContextCompat.getColor(requireContext(), R.color.moment_food)
        val inactiveColor = ContextCompat.getColor(requireContext(), R.color.onehealth_gray3)

        myMealCount.text = count.toString()
        // The background is wrapped so DrawableCompat can tint it; count 0 gets the gray tint and
        // any positive count gets the food color.
        val wrappedDrawable = DrawableCompat.wrap(myMealCount.background)
        DrawableCompat.setTint(wrappedDrawable, if (count > 0) activeColor else inactiveColor)
        myMealCount.background = wrappedDrawable
    }

    /**
     * Created lazily on the first updateAddButton call, which comes after setupToolbar has
     * assigned myMealCount.
     */
    private val myMealCountStartAnimator: ViewPropertyAnimator by lazy {
        myMealCount.animate()
            .scaleX(MEAL_COUNT_VIEW_START_SCALE)
            .scaleY(MEAL_COUNT_VIEW_START_SCALE)
            .alpha(MEAL_COUNT_VIEW_START_ALPHA)
            .setDuration(MEAL_COUNT_VIEW_ANIMATION_DURATION)
            .setInterpolator(AccelerateInterpolator(INTERPOLATOR_FACTOR))
    }

    /**
     * Grows and fades the badge back in; OvershootInterpolator lets the scale pass 1.0 briefly
     * before it settles.
     */
    private val myMealCountEndAnimator: ViewPropertyAnimator by lazy {
        myMealCount.animate()
            .scaleX(MEAL_COUNT_VIEW_END_SCALE)
            .scaleY(MEAL_COUNT_VIEW_END_SCALE)
            .alpha(MEAL_COUNT_VIEW_END_ALPHA)
            .setInterpolator(OvershootInterpolator())
    }

    /**
     * These five state methods each make exactly one of the recycler, empty, offline and
     * no-results views visible and hide the other three.
     */
    override fun showEmptyState() {
        binding.searchFoodRecycler.makeGone()
        binding.searchFoodEmpty.makeVisible()
        binding.searchFoodOffline.makeGone()
        binding.searchFoodNoResults.makeGone()
    }

    /**
     * Shows the results list in place of the empty view without touching the adapter's data.
     */
    override fun hideEmptyState() {
        binding.searchFoodRecycler.makeVisible()
        binding.searchFoodEmpty.makeGone()
        binding.searchFoodOffline.makeGone()
        binding.searchFoodNoResults.makeGone()
    }

    override fun showNoResults() {
        binding.searchFoodRecycler.makeGone()
        binding.searchFoodEmpty.makeGone()
        binding.searchFoodOffline.makeGone()
        binding.searchFoodNoResults.makeVisible()
    }

    override fun showNoNetworkError() {
        binding.searchFoodRecycler.makeGone()
        binding.searchFoodEmpty.makeGone()
        binding.searchFoodOffline.makeVisible()
        binding.searchFoodNoResults.makeGone()
    }

    override fun showSearchResults(results: List<FoodSearchResult>, energyDisplayUnit: FoodEnergyUnit) {
        binding.searchFoodRecycler.makeVisible()
        binding.searchFoodEmpty.makeGone()
        binding.searchFoodOffline.makeGone()
        binding.searchFoodNoResults.makeGone()

        // notifyDataSetChanged rebinds every row, since both the result list and the energy unit
        // may have changed.
        adapter.setData(results, energyDisplayUnit)
        adapter.notifyDataSetChanged()
    }

    override fun showErrorSavingMeal() {
        // Anchored to the root view, while the favorites confirmations use the coordinator layout.
        Snackbar.make(requireView(), R.string.food_error_saving_meal, Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorEmptyMeal() {
        Snackbar.make(requireView(), R.string.food_error_meal_empty, Snackbar.LENGTH_SHORT).show()
    }

    override fun requestCameraPermission(listener: (granted: Boolean) -> Unit) {
        // firstOrError takes only the next permission result, so the listener runs once per
        // request; subscribing before the launch matters because the subject does not replay.
        permissionResultSubject.firstOrError()
            .addCrashTrace()
            .subscribe(listener::invoke)
            .addTo(lifecycleDisposables)

        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun showBarcodeDisabledDialog() {
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.food_search_barcode_disabled_title)
            .setMessage(R.string.food_search_barcode_disabled_body)
            .setPositiveButton(android.R.string.ok)
            .show()
    }

    override fun showBarcodeScanner() {
        // Same subscribe-then-launch order as for the camera permission, taking only the next
        // scanner result; any result code other than canceled or OK is reported as a failed scan.
        activityResultSubject.firstOrError()
            .addCrashTrace()
            .subscribe { result ->
                when (result.resultCode) {
                    // User canceled.
                    Activity.RESULT_CANCELED -> presenter.onBarcodeSearchCanceled()
                    Activity.RESULT_OK -> {
                        // An OK result without a "barcode" string extra returns from the lambda
                        // silently, so the presenter hears neither success nor failure.
                        val barcode = result.data?.getStringExtra("barcode") ?: return@subscribe
                        presenter.onBarcodeSearch(BarcodeData(barcode))
                    }
                    else -> presenter.onBarcodeSearchFailed()
                }
            }
            .addTo(lifecycleDisposables)

        activityForResultLauncher.launch(BarcodeCaptureActivity.newIntent(requireActivity()))
    }

    override fun showBarcodeNotFound() {
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.food_barcode_not_found_title)
            .setMessage(R.string.food_barcode_not_found_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showBarcodeScanError() {
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.food_barcode_failed_title)
            .setMessage(R.string.food_barcode_failed_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showCameraPermissionNeeded() {
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.permission_denied_title)
            .setMessage(R.string.camera_for_barcodes_permission_rationale_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showMealSummary() {
        navigateWithTransition(
            SearchFoodFragmentDirections.actionSearchFoodFragmentToMealSummaryFragment()
        )
    }

    private fun setupToolbar() {
        val navController = findNavController()
        // Building from the graph makes its start destination the only top-level destination, so
        // other destinations show an Up arrow; the fallback returns false when the controller
        // cannot navigate up.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        binding.foodToolbar.apply {
            setupWithNavController(navController, appBarConfiguration)

            val moreMenuItem = menu.findItem(R.id.menu_meal)
            moreMenuItem.apply {
                // The menu item's action view becomes the badge layout, expanded so the badge
                // shows in the toolbar; a click anywhere on it calls onAddClicked.
                moreMenuItem.setActionView(R.layout.view_menu_meal)
                moreMenuItem.expandActionView()
                with(moreMenuItem.actionView!!) {
                    setOnClickListener { presenter.onAddClicked() }
                    myMealCount = findViewById(R.id.my_meal_count)
                    // Starts the badge at 0 with the inactive gray tint.
                    updateMealCount()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // Adapter events are collected in the view's lifecycleScope, so collection lasts until
        // the fragment's view is destroyed.
        adapter = FoodSearchResultsAdapter(viewLifecycleOwner.lifecycleScope).apply {
            // Each of the four adapter event types maps to exactly one presenter call carrying the
            // affected item.
            events
                .onEach { event ->
                    when (event) {
                        is FoodSearchResultsAdapter.Event.FavoriteStateChange -> {
                            presenter.onItemFavoriteStateChange(event.item)
                        }
                        is FoodSearchResultsAdapter.Event.EditServingsClick -> {
                            presenter.onEditItemServingsClick(event.item)
                        }
                        is FoodSearchResultsAdapter.Event.ViewDetailsClick -> {
                            presenter.onViewItemDetailsClick(event.item)
                        }
                        is FoodSearchResultsAdapter.Event.SelectedStateChange -> {
                            presenter.onItemSelectedStateChange(event.item)
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        binding.searchFoodRecycler.adapter = adapter
        // Tells RecyclerView that item changes never resize the list itself, so it can skip a full
        // layout pass.
        binding.searchFoodRecycler.setHasFixedSize(true)
        // getDimensionPixelOffset truncates to whole pixels, e.g. 1.5 px becomes 1.
        val dividerHeight = resources.getDimensionPixelOffset(R.dimen.horizontal_divider_height_small)
        binding.searchFoodRecycler.addItemDecoration(
            ColorItemDecoration(
                1,
                dividerHeight,
                0,
                UiUtils.isRtlLayout(requireContext())
            )
        )
    }
}
