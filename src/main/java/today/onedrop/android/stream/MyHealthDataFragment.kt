/*
 * Shows the user's logged data objects as a scrolling list with sticky day headers, and passes
 * list gestures to MyHealthDataPresenter: pull to refresh, swipe to delete, row clicks, and
 * scrolling near the end to load the next page. The presenter calls back through its View methods,
 * which replace the adapter's data, toggle the refresh spinner, and open edit or detail screens.
 * The fragment also hosts the logging menu by exposing its buttons and motion layout to
 * LoggingMenuController. Rx subscriptions made in onViewCreated share one container that
 * onDestroyView clears, so they are made again whenever the view is recreated.
 */
package today.onedrop.android.stream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_my_health_data.*
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.App
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.HorizontalDividerItemDecoration
import today.onedrop.android.common.ui.SwipeToDeleteTouchHelper
import today.onedrop.android.home.LoggingMenuController
import today.onedrop.android.log.EditMomentFragment
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.log.dataobject.DataObjectSummary
import today.onedrop.android.log.food.LogFoodContainerActivity
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.extension.addCrashTrace

/**
 * Number of rows from the end at which the next page is requested; see checkInfiniteScroll.
 */
private const val INFINITE_SCROLL_THRESHOLD = 5

class MyHealthDataFragment : MvpFragment<MyHealthDataPresenter>(), MyHealthDataPresenter.View, LoggingMenuController.HostView {

    @Inject protected lateinit var presenterProvider: Provider<MyHealthDataPresenter>
    @Inject protected lateinit var eventTracker: EventTracker

    private lateinit var recyclerViewAdapter: DataObjectSummaryAdapter
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    /**
     * Receives the day of the topmost visible header, but only when that day changes or after new
     * data is shown.
     */
    private val newStickyDateHeaderEvents = BehaviorSubject.create<DateTime>()
    private val lifecycleDisposables = CompositeDisposable()
    private lateinit var loggingMenuController: LoggingMenuController

    /**
     * These getters read the synthetic view properties, so they work only while the fragment's
     * view exists.
     */
    override val motionLayout: MotionLayout get() = fragment_my_health_data_view
    override val logGlucoseButton: View get() = log_glucose_button
    override val logMedsButton: View get() = log_meds_button
    override val logFoodButton: View get() = log_food_button
    override val logActivityButton: View get() = log_activity_button
    override val logA1cButton: View get() = log_a1c_button
    override val logBloodPressureButton: View get() = log_blood_pressure_button
    override val logWeightButton: View get() = log_weight_button
    override val openLoggingMenuButton: View get() = open_log_button
    override val closeLoggingMenuButton: View get() = close_log_button
    override val loggingMenuOverlay: View get() = logging_menu_overlay

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider and eventTracker are already
        // set when the base class's onCreate code runs.
        App.getAppComponent(requireContext()).inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_my_health_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loggingMenuController = LoggingMenuController(this, eventTracker)

        initRecyclerView()
        my_data_toolbar.setNavigationOnClickListener { presenter.onNavigationClick() }

        showLogButtonMenu()
    }

    override fun onDestroyView() {
        // Cleared before the view is torn down; clear leaves the container usable for the
        // subscriptions of the next onViewCreated.
        lifecycleDisposables.clear()
        super.onDestroyView()
    }

    override fun createPresenter() = presenterProvider.get()

    /**
     * With no data left, for example after the last item is deleted, the list is emptied.
     */
    override fun showEmptyState() {
        recyclerViewAdapter.setData(emptyList())
    }

    private fun initRecyclerView() {
        recyclerViewAdapter = DataObjectSummaryAdapter(requireActivity(), false)
                .apply { setHasStableIds(true) }
        recyclerViewLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        my_data_recycler_view.run {
            layoutManager = recyclerViewLayoutManager
            adapter = recyclerViewAdapter

            // The sticky headers take their header ids from the same adapter, and
            // getFocusedDayHeaderId and DateUtils turn those ids back into days.
            addItemDecoration(StickyHeaderDecoration(recyclerViewAdapter))
            addItemDecoration(HorizontalDividerItemDecoration(requireActivity()))
        }

        swipe_refresh_layout.apply {
            setOnRefreshListener {
                // The spinner turns on at once and turns off only when the presenter calls
                // hideSyncProgress.
                isRefreshing = true
                presenter.onPullToRefresh()
            }
        }

        // checkInfiniteScroll runs on every scroll event because it sits before
        // distinctUntilChanged, while only changes of the focused day pass further; scrolling
        // within one day emits once.
        val newStickyHeaderIds = my_data_recycler_view.scrollEvents()
                .map { getFocusedDay() }
                .doOnNext { checkInfiniteScroll() }
                .distinctUntilChanged()

        newStickyHeaderIds
                .addCrashTrace()
                .subscribe {
                    when (it) {
                        // An empty Option, meaning no date could be read from the header id, is
                        // dropped.
                        None -> Unit
                        is Some -> newStickyDateHeaderEvents.onNext(it.value)
                    }
                }
                .addTo(lifecycleDisposables)

        val itemTouchHelperCallback = object : SwipeToDeleteTouchHelper() {
            override fun onSwipeToDelete(viewHolder: RecyclerView.ViewHolder) {
                // Assumes every swiped row holds a DataObjectSummaryViewHolder; any other holder
                // type throws ClassCastException.
                val dataObjectSummaryViewHolder = viewHolder as DataObjectSummaryViewHolder
                presenter.onDelete(dataObjectSummaryViewHolder.data)
            }
        }

        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(my_data_recycler_view)

        recyclerViewAdapter.itemClicks
                .addCrashTrace()
                .subscribe { presenter.onMomentClicked(it) }
                .addTo(lifecycleDisposables)
    }

    private fun getFocusedDayHeaderId(): Long {
        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no row is laid
        // out, for example when the list is empty.
        var focusedStickyHeaderId = recyclerViewAdapter.getHeaderId(recyclerViewLayoutManager.findFirstVisibleItemPosition())

        // Falls back to the first item's header when the first visible position has no valid header.
        if (focusedStickyHeaderId <= -1) {
            focusedStickyHeaderId = recyclerViewAdapter.getHeaderId(0)
        }

        return focusedStickyHeaderId
    }

    private fun getFocusedDay(): Option<DateTime> = DateUtils.getDateFromHeaderId(getFocusedDayHeaderId()).toOption()

    private fun checkInfiniteScroll() {
        // With itemCount 100 and threshold 5, the next page is requested once the last visible
        // position reaches 95; with an empty list the two sides are -1 and -5, so the check also
        // fires.
        if (recyclerViewLayoutManager.findLastVisibleItemPosition() >= recyclerViewLayoutManager.itemCount - INFINITE_SCROLL_THRESHOLD) {
            presenter.onScrollToThreshold()
        }
    }

    override fun showDataObjects(items: List<DataObjectSummary>) {
        recyclerViewAdapter.setData(items)
        // Checked right after new data arrives, because a short page may not fill the screen and
        // then no scroll event would follow.
        checkInfiniteScroll()
        // Posted so the focused day is read after the RecyclerView has laid out the new items.
        my_data_recycler_view.post {
            val firstDay = getFocusedDay()
            when (firstDay) {
                None -> Unit
                is Some -> newStickyDateHeaderEvents.onNext(firstDay.value)
            }
        }
    }

    override fun showSyncProgress() {
        // Both spinner changes are posted to the view's queue, so they run after any work already
        // queued there.
        swipe_refresh_layout.post { swipe_refresh_layout.isRefreshing = true }
    }

    override fun hideSyncProgress() {
        swipe_refresh_layout.post { swipe_refresh_layout.isRefreshing = false }
    }

    override fun showFullSyncErrorUnknown() {
        Snackbar
                .make(requireView(), R.string.error_full_sync_unknown, Snackbar.LENGTH_SHORT)
                .show()
    }

    override fun scrollToTopOfList() {
        // The presenter calls this when moments are saved and again when an updated item is dated
        // today, so two delayed scrolls can be queued.
        my_data_recycler_view.postDelayed({ my_data_recycler_view.smoothScrollToPosition(0) }, 750)
    }

    override fun showUndoDeleteDataObject() {
        Snackbar
                .make(requireView(), R.string.moment_deleted, Snackbar.LENGTH_LONG)
                .setAction(R.string.undo) { presenter.onUndoDeleteClicked() }
                .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // Tapping Undo dismisses with DISMISS_EVENT_ACTION and is handled by
                        // onUndoDeleteClicked; every other dismissal, such as a timeout or a
                        // swipe, tells the presenter the prompt is gone, which starts a sync.
                        if (event != BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION) {
                            presenter.onUndoDeleteMomentPromptDismissed()
                        }
                    }
                }).show()
    }

    override fun showEditDataObject(moment: Moment) {
        // Types that EditMomentFragment supports are edited in a dialog; the rest open
        // MomentsActivity with the moment as a data object.
        if (EditMomentFragment.isSupportedDataType(moment.dataType)) {
            EditMomentFragment.newInstance(moment).show(parentFragmentManager)
        } else {
            val intent = MomentsActivity.newIntent(requireActivity(), moment.asDataObject())
            requireActivity().startActivity(intent)
        }
    }

    override fun showEditFoodObject(foodMomentLocalId: Option<Moment.LocalId>, isCarbsOnlyMoment: Boolean) {
        val intent = LogFoodContainerActivity.newIntent(
            requireActivity(),
            foodMomentLocalId,
            isCarbsOnlyMoment
        )
        requireActivity().startActivity(intent)
    }

    override fun showDataObjectDetails(localId: DataObjectIdCompat.Local) {
        MomentDetailsDialog.newInstance(localId).show(parentFragmentManager, MomentDetailsDialog.TAG)
    }

    override fun exit() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun showLogButtonMenu() {
        // Both buttons pass the menu's current visibility, so LoggingMenuController acts on the
        // menu's state rather than on which button was pressed.
        openLoggingMenuButton.setOnClickListener { loggingMenuController.onLogButtonClick(loggingMenuController.isLoggingMenuVisible()) }

        closeLoggingMenuButton.setOnClickListener { loggingMenuController.onLogButtonClick(loggingMenuController.isLoggingMenuVisible()) }
    }
}
