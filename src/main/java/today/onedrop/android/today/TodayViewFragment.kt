/*
 * Drives the Today screen's list and dialogs for the presenter by implementing
 * TodayViewPresenter.View and forwarding each call to a TodayViewAdapter or to an Android dialog,
 * toast or navigation. The adapter is created in onCreate and survives view recreation. The
 * RecyclerView, pull-to-refresh listener and adapter event subscription are rebuilt in
 * onViewCreated. Adapter item events flow back as presenter calls through a subscription held in
 * lifecycleDisposables, which onDestroyView clears so each new view gets exactly one live
 * subscription. Several methods reach the view through view!! and requireActivity, so the
 * presenter must only call them while the fragment has a view and is attached.
 */
package today.onedrop.android.today

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import arrow.core.Option
import arrow.core.toOption
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.asm.Insight
import today.onedrop.android.coach.learn.Lesson
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.dialog.ContactUsDialog
import today.onedrop.android.stream.MyHealthDataFragment
import today.onedrop.android.tile.TileConfigActivity
import today.onedrop.android.util.extension.addCrashTrace

class TodayViewFragment : MvpFragment<TodayViewPresenter>(), TodayViewPresenter.View {
    /**
     * Created in onCreate rather than onCreateView, so items already set on it survive a view
     * being destroyed and recreated.
     */
    private lateinit var listAdapter: TodayViewAdapter

    /**
     * Supplies the presenter in createPresenter; it is lateinit, so reading it before the
     * injection in onCreate throws.
     */
    @Inject
    protected lateinit var presenterProvider: Provider<TodayViewPresenter>

    // Subscriptions here depend on the view being created, so they are
    // cleared in onDestroyView
    private val lifecycleDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is initialised before any
        // presenter creation that the base class may trigger from there.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
        listAdapter = TodayViewAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_today_view, container, false)
    }

    /**
     * Depends on presenterProvider, so it needs the injection done in onCreate.
     */
    override fun createPresenter() = presenterProvider.get()

    override fun setIsFreeUser(isFreeUser: Boolean) {
        listAdapter.setIsFreeUser(isFreeUser)
    }

    override fun showHealthTiles() {
        listAdapter.addTilesSection()
    }

    override fun refreshHealthTiles() {
        listAdapter.refreshTilesSection()
    }

    override fun showContactUsItem() {
        listAdapter.addContactUsItemIfNecessary()
    }

    override fun showWelcomeMessage(titleText: DisplayText, bodyText: DisplayText) {
        // The presenter passes unresolved DisplayText; it is turned into strings here against the
        // fragment's context, which requireContext demands be attached.
        listAdapter.setWelcomeMessage(titleText.get(requireContext()), bodyText.get(requireContext()))
    }

    override fun showInsightItem(insight: Insight, insightActionState: TodayViewPresenter.InsightActionState) {
        listAdapter.addPromptItem(insight, insightActionState)
        // After the prompt item is added the list jumps to its first position; view!! throws if
        // this is called while no view exists.
        view!!.findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)
    }

    override fun clearInsightItem() {
        listAdapter.clearPromptItem()
    }

    /**
     * showGettingStartedItems, showWeeklyLessons and showWelcomeLessons all feed the same
     * setLessons, so whichever the presenter calls last decides the lessons shown.
     */
    override fun showGettingStartedItems(items: kotlin.collections.List<Lesson>) {
        listAdapter.setLessons(items)
    }

    override fun showWeeklyTopicHighlight(highlight: FeaturedLesson) {
        listAdapter.setWeeklyTopicHighlight(highlight)
    }

    override fun showWeeklyLessons(items: List<Lesson>) {
        listAdapter.setLessons(items)
    }

    override fun showWelcomeLessons(items: List<Lesson>) {
        listAdapter.setLessons(items)
    }

    override fun showFeaturedTopicsItems(items: List<FeaturedTopic>) {
        listAdapter.setFeaturedTopicItems(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so the RecyclerView, listeners and event subscription are
        // bound again for each new view.
        initRecyclerView()
    }

    override fun onDestroyView() {
        // Disposing here stops adapter events from reaching the presenter once the view is gone;
        // onViewCreated subscribes again next time.
        clearLifecycleDisposables()
        super.onDestroyView()
    }

    override val activityContext: Option<Activity> get() {
        // requireActivity throws when the fragment is detached, so this yields Some whenever it
        // returns rather than ever yielding None.
        return requireActivity().toOption()
    }

    override fun showInvalidLessonIdError() {
        activityContext.map { context ->
            activityContext.map {
                Toast.makeText(
                    it,
                    it.getString(R.string.error_unknown_with_oops),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun showOfflineError() {
        // Shown for pull-to-refresh lesson opens and news topics when the presenter finds no
        // connectivity.
        AlertDialogBuilder(requireActivity()).apply {
            setTitle(R.string.error_offline_title)
            setMessage(R.string.error_offline_body)
            setPositiveButton(android.R.string.ok)
            show()
        }
    }

    override fun showCelebration(content: CelebrationDialog.Content) {
        // Shown through the activity's fragment manager under a fixed tag.
        CelebrationDialog.newInstance(content)
            .show(requireActivity().supportFragmentManager, "celebrate_dialog")
    }

    @SuppressLint("CheckResult")
    private fun initRecyclerView() {
        // Vertical, not reversed, so position 0 is the top of the list.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        view!!.findViewById<RecyclerView>(R.id.recycler_view).apply {
            this.layoutManager = layoutManager
            adapter = listAdapter
        }

        // Subscribes after the adapter is attached; the subscription is tied to this view through
        // lifecycleDisposables.
        initItemEventListeners()

        // Pull-to-refresh only asks the presenter; the spinner is stopped by the presenter through
        // showRefreshProgress.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener { presenter.onPullToRefresh() }
    }

    private fun initItemEventListeners() {
        // Maps each adapter event to the matching presenter handler, carrying the insight,
        // deeplink, lesson, position or topic that the event holds.
        listAdapter.getItemEvents()
            .addCrashTrace()
            .subscribe { event ->
                when (event) {
                    is TodayViewAdapter.Event.TilesPageClicked -> presenter.onTilesPageClicked()
                    is TodayViewAdapter.Event.EditTilesConfigClicked -> presenter.onEditTilesConfigClicked()
                    is TodayViewAdapter.Event.SeeAllDataClick -> presenter.onSeeAllDataClicked()
                    is TodayViewAdapter.Event.ContactUsClick -> presenter.onContactUsClicked()
                    is TodayViewAdapter.Event.CloseInsightClick -> presenter.onCloseInsightClicked(
                        event.insight
                    )
                    is TodayViewAdapter.Event.InsightActionClick -> {
                        presenter.onInsightActionClicked(
                            event.deeplink,
                            event.insight
                        )
                    }
                    is TodayViewAdapter.Event.GettingStartedClick -> {
                        presenter.onGettingStartedClicked(
                            event.lesson, event.displaySequence
                        )
                    }
                    is TodayViewAdapter.Event.FeaturedTopClick -> {
                        presenter.onFeaturedTopicClicked(
                            event.featuredTopic, event.indexInSection
                        )
                    }
                }
            }.addTo(lifecycleDisposables)
    }

    private fun clearLifecycleDisposables() {
        lifecycleDisposables.clear()
    }

    companion object {
        fun newInstance() = TodayViewFragment()
    }

    override fun showRefreshProgress(isRefreshing: Boolean) {
        // Toggles the SwipeRefreshLayout spinner; view!! throws if the presenter calls this
        // without a view.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
            isRefreshing
    }

    override fun goToTilesConfigurationEditor() {
        startActivity(TileConfigActivity.newIntent(requireActivity()))
    }

    override fun goToSeeAllData() {
        // Adds the data screen on top in the activity's container and records it on the back
        // stack, so Back returns to this screen.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, MyHealthDataFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun showContactUsDialog() {
        ContactUsDialog.newInstance().show(requireActivity().supportFragmentManager, null)
    }

    override fun showInsightTestModeDialog() {
        // The field is read only when OK is pressed, so the slug sent is whatever was typed at
        // that moment.
        val editText = EditText(requireActivity())
        AlertDialogBuilder(requireActivity())
            .setTitle("Enter Insight Slug")
            .setView(LinearLayout(requireActivity()).apply {
                orientation = LinearLayout.VERTICAL
                addView(editText)
            })
            .setPositiveButton(android.R.string.ok) { _, _ ->
                presenter.onTestSlugEntered(
                    editText.text.toString()
                )
            }
            .show()
    }
}
