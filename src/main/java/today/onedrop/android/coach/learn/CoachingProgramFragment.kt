/*
 * Serves as the presenter's view for the coaching program screen, turning its display calls into
 * adapter updates, explore-button visibility, dialogs, snackbars or an email intent. Input flows
 * the other way: list item events, pull-to-refresh and the explore button each call one presenter
 * method. The adapter lives as long as the fragment. The subscription to its events is tied to the
 * view: it is made in onViewCreated and cleared in onDestroyView.
 */
package today.onedrop.android.coach.learn

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import arrow.core.Option
import arrow.core.toOption

import com.google.android.material.snackbar.Snackbar

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_coaching_program.*

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.ad.MemberBenefitsDialog
import today.onedrop.android.ad.PurchaseSuccessDialog
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.HorizontalDividerItemDecoration
import today.onedrop.android.util.newSendEmailIntent
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class CoachingProgramFragment : MvpFragment<CoachingProgramPresenter>(), CoachingProgramPresenter.View {

  //region Properties

  @Inject
  protected lateinit var presenterProvider: javax.inject.Provider<CoachingProgramPresenter>

  //endregion

  //region Properties (private)

  private val lifecycleDisposables = CompositeDisposable()
  /**
   * Created with the fragment rather than the view, so the sections filled by the presenter stay
   * on this object when the view is recreated.
   */
  private val listAdapter = CoachingProgramAdapter()

  //endregion

  //region Init

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so that the lateinit presenterProvider is already set
    // if the base class creates the presenter during its own onCreate.
    App.getAppComponent(requireContext()).inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun createPresenter(): CoachingProgramPresenter {
    return presenterProvider.get()
  }

  //endregion

  //region Lifecycle functions

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_coaching_program, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    initRecyclerView()
  }

  override val activityContext: Option<Activity>
    get() = activity.toOption()

  //endregion

  //region Init (view-related)

  private fun initRecyclerView() {

    // Linear layout manager
    val gridLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    recycler_view.layoutManager = gridLayoutManager

    // Adapter
    lifecycleDisposables.add(listAdapter.getItemEvents()
        .addCrashTrace()
        .subscribe { event ->
          when (event) {
            is CoachingProgramAdapter.Event.LessonClick -> presenter.onLessonItemClick(event.lesson, event.isAccessible)
            is CoachingProgramAdapter.Event.ContactSupportClick -> presenter.onContactSupportClick()
          }
        })
    // The adapter is attached only after its event stream is subscribed, so the subjects do not
    // drop clicks from the first bound rows.
    recycler_view.adapter = listAdapter

    // Dividers
    val dividerItemDecoration = HorizontalDividerItemDecoration(requireContext())
    recycler_view.addItemDecoration(dividerItemDecoration)

    // SwipeRefreshLayout
    swipeRefreshLayout.setOnRefreshListener {
      // Once a swipe starts, the spinner stops only when the presenter calls
      // showRefreshProgress(false).
      presenter.onPullToRefresh()
    }
  }

  //endregion

  //region View functions

  override fun showProgramInfo(info: CoachingProgramModel.ProgramInfo) {
    listAdapter.setProgramInfo(info)
  }

  override fun showPromoMessage() {
    listAdapter.showPromoMessage()
  }

  override fun hidePromoMessage() {
    listAdapter.hidePromoMessage()
  }

  override fun showExploreButton() {
    explore_button_holder.makeVisible()
    // Each call replaces the previous click listener, so repeated show calls do not stack
    // handlers; hiding the button leaves the listener in place.
    explore_button.setOnClickListener { presenter.onExploreClicked() }
  }

  override fun setOnItemPurchasedListener(listener: (Boolean) -> Unit) {
    explore_button.setOnItemPurchasedListener(listener)
  }

  override fun hideExploreButton() {
    explore_button_holder.makeGone()
  }

  override fun showLessons(
    freeLessons: List<Lesson>,
    accessibleLessons: List<Lesson>,
    inaccessibleLessons: List<Lesson>
  ) {
    listAdapter.setLessons(freeLessons, accessibleLessons, inaccessibleLessons)
  }

  override fun hideLessons() {
    // Three empty lists clear both lesson sections and also make the adapter drop the topic
    // header.
    listAdapter.setLessons(emptyList(), emptyList(), emptyList())
  }

  override fun showEmailEditor(recipient: String, subject: DisplayText, body: DisplayText) {
    // Both DisplayText values are resolved to strings against this context before the send-email
    // intent is built.
    val intent = newSendEmailIntent(recipient, subject.get(requireContext()), body.get(requireContext()))
    startActivity(intent)
  }

  override fun showRefreshProgress(show: Boolean) {
    swipeRefreshLayout.isRefreshing = show
  }

  override fun showErrorState(errorState: CoachingProgramModel.ErrorState) {
    when (errorState) {
      // Each error state lands in a list section, so the next normal update of that section
      // replaces it; any other state changes nothing.
      CoachingProgramModel.ErrorState.BROKEN_CONFIGURATION -> listAdapter.showProgramConfigurationError()
      CoachingProgramModel.ErrorState.LESSONS_OFFLINE -> listAdapter.showLessonsOfflineError()
      else -> { }
    }
  }

  override fun showInAppPurchaseSuccessDialog() {
    // The isShowing check keeps a second call from stacking another success dialog on top of the
    // first.
    if (!PurchaseSuccessDialog.isShowing(requireFragmentManager())) {
      PurchaseSuccessDialog.show(requireFragmentManager())
    }
  }

  override fun showErrorEvent(errorEvent: CoachingProgramModel.ErrorEvent) {
    // Error events are one-off messages shown as a snackbar or dialog rather than kept in the
    // list; values not matched here are ignored.
    when (errorEvent) {
      CoachingProgramModel.ErrorEvent.NO_CONNECTION -> showErrorNoConnection()
      CoachingProgramModel.ErrorEvent.OPEN_LESSON_OFFLINE -> showOpenLessonErrorOffline()
      CoachingProgramModel.ErrorEvent.UNKNOWN -> showErrorUnknown()
      else -> {}
    }
  }

  private fun showOpenLessonErrorOffline() {
    AlertDialogBuilder(requireContext())
        .setTitle(R.string.coaching_error_lessons_offline_title)
        .setMessage(R.string.coaching_error_lessons_offline_message)
        .setPositiveButton(R.string.will_do, null)
        .show()
  }

  private fun showErrorNoConnection() {
    Snackbar.make(recycler_view, R.string.error_no_connection, Snackbar.LENGTH_LONG).show()
  }

  private fun showErrorUnknown() {
    Snackbar.make(recycler_view, R.string.error_unknown_with_oops, Snackbar.LENGTH_LONG).show()
  }

  override fun showMembershipBenefitsPopUp() {
    MemberBenefitsDialog.newInstance().show(requireFragmentManager(), null)
  }


  //endregion

  //region Lifecycle functions

  override fun onDestroyView() {
    super.onDestroyView()
    // clear disposes the item-event subscription but keeps the container usable, so the next
    // onViewCreated can add a new one; after dispose, any later add would be disposed at once.
    lifecycleDisposables.clear()
  }

  //endregion

  //region Companion object

  companion object {
    @JvmStatic
    fun newInstance(): CoachingProgramFragment {
      return CoachingProgramFragment()
    }
  }

  //endregion
}
