/*
 * Shows the user's health history as a list of cards, driven by an injected HealthHistoryPresenter
 * through its View callbacks. The presenter pushes item states into setupCards and toggles loading
 * with showLoading. Each navigation request adds a new fragment over R.id.fragment_container on
 * the activity's back stack. Adapter clicks and the offline retry button call back into the
 * presenter.
 */
package today.onedrop.android.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.coach.goals.A1cGoalFragment
import today.onedrop.android.coach.goals.WeightGoalFragment
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.health.HealthMetricFragment
import today.onedrop.android.health.LoggableHealthMetricType
import today.onedrop.android.moment.Moment
import today.onedrop.android.stream.MomentDetailsDialog
import today.onedrop.android.stream.MyHealthDataFragment
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

/**
 * A UI screen fragment responsible for rendering different health data
 * cards a user has selected for themselves.
 */

class HealthHistoryFragment : MvpFragment<HealthHistoryPresenter>(), HealthHistoryPresenter.View {

  @Inject
  lateinit var presenterProvider: Provider<HealthHistoryPresenter>

  companion object {
    private val TAG = HealthHistoryFragment::class.simpleName!!

    /**
     * Creates a new instance of [HealthHistoryFragment].
     * @return A new instance of [HealthHistoryFragment].
     */
    fun newInstance() = HealthHistoryFragment()
  }

  /**
   * Built on first use in initRecyclerView; the click lambdas read presenter only when tapped, not
   * when the adapter is created.
   */
  private val healthCardsAdapter by lazy {
    HealthHistoryAdapter(
      onMyHealthDataClicked = { presenter.onMyHealthDataClicked() },
      onMyHealthCardConfigClicked = { presenter.onConfigureClicked() }
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so presenterProvider is already set when base-class
    // code in onCreate runs.
    App.getAppComponent(requireContext()).inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_health_history, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initRecyclerView()
  }

  override fun createPresenter(): HealthHistoryPresenter {
    return presenterProvider.get()
  }

  private fun initRecyclerView() {
    // The view is non-null here because this runs from onViewCreated, after onCreateView has
    // returned the inflated layout.
    view!!.findViewById<RecyclerView>(R.id.cards_recycler_view).apply {
      layoutManager = LinearLayoutManager(requireActivity())
      adapter = healthCardsAdapter
    }
  }

  /**
   * The adapter's contents are replaced with whatever list the presenter supplies, so an empty
   * list clears the cards.
   */
  override fun setupCards(cards: List<HealthHistoryItemUiState>) {
    healthCardsAdapter.setData(cards)
  }

  /**
   * Try again re-runs presenter.loadCards; cancel only dismisses the dialog and leaves the current
   * cards as they are.
   */
  override fun showOfflineError() {
    AlertDialogBuilder(requireActivity())
      .setTitle(R.string.error_offline_title)
      .setMessage(R.string.error_offline_body)
      .setPositiveButton(R.string.error_button_try_again) { _, _ ->
        presenter.loadCards()
      }
      .setNegativeButton(R.string.cancel)
      .show()
  }

  /**
   * add keeps this fragment beneath the new one, and the back-stack entry is named with TAG so a
   * back press pops the config screen.
   */
  override fun showConfigureScreen() {
    requireActivity().supportFragmentManager
      .beginTransaction()
      .add(R.id.fragment_container, HealthCardsConfigFragment.newInstance())
      .addToBackStack(TAG)
      .commit()
  }

  /**
   * Unlike the config and metric screens, this back-stack entry is unnamed.
   */
  override fun showMyHealthData() {
    requireActivity().supportFragmentManager
      .beginTransaction()
      .add(R.id.fragment_container, MyHealthDataFragment())
      .addToBackStack(null)
      .commit()

  }

  override fun showHealthMetricScreen(metricType: LoggableHealthMetricType) {
    requireActivity().supportFragmentManager
      .beginTransaction()
      .add(R.id.fragment_container, HealthMetricFragment.newInstance(metricType, false))
      .addToBackStack(TAG)
      .commit()
  }

  override fun showA1cGoalScreen() {
    requireActivity().supportFragmentManager
      .beginTransaction()
      .add(R.id.fragment_container, A1cGoalFragment.newInstance())
      .addToBackStack(null)
      .commit()
  }

  override fun showWeightGoalScreen() {
    requireActivity().supportFragmentManager
      .beginTransaction()
      .add(R.id.fragment_container, WeightGoalFragment.newInstance())
      .addToBackStack(null)
      .commit()
  }

  /**
   * requireParentFragment throws IllegalStateException when this fragment has no parent fragment,
   * so the dialog needs a nested host.
   */
  override fun showMomentDetails(momentLocalId: Moment.LocalId) {
    MomentDetailsDialog.newInstance(momentLocalId)
      .show(requireParentFragment().parentFragmentManager, MomentDetailsDialog.TAG)
  }

  /**
   * Exactly one of the progress bar and the card list is visible at a time. The view!! calls throw
   * if this is invoked after the view is destroyed.
   */
  override fun showLoading(isLoading: Boolean) {
    if (isLoading) {
      view!!.findViewById<ProgressBar>(R.id.progress_bar).makeVisible()
      view!!.findViewById<RecyclerView>(R.id.cards_recycler_view).makeGone()
    } else {
      view!!.findViewById<ProgressBar>(R.id.progress_bar).makeGone()
      view!!.findViewById<RecyclerView>(R.id.cards_recycler_view).makeVisible()
    }
  }
}
