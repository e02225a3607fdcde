/*
 * On attach, loads the user's coaching status, turns it into a free or paid view state and tells
 * the view to show a promo or the chat. A separate sign-up tracking call runs at the same time,
 * and its result and errors are ignored. A status is dropped when it maps to the state already
 * shown. Results are handled on the Android main thread and only while a view is attached.
 */
package today.onedrop.android.coach

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.common.analytics.CoachingDeeplink
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.main.Navigator
import today.onedrop.android.user.CoachingStatus
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler

/**
 * Presents either the coaching chat or a promotional view
 * based on user's coaching status.
 */
class MyCoachPresenter @Inject constructor(
  override val eventTracker: EventTracker,
  val coachingService: CoachingService,
  private val navigator: Navigator
) : MvpPresenter<MyCoachPresenter.View>() {

  /**
   * Stays none until a status is shown. It is set only inside the view block, so a status that
   * arrives with no view attached is not recorded.
   */
  private var currentViewState: Option<ViewState> = none()

  interface View: MvpView {
    fun showChat()
    fun showPromo()
  }

  enum class ViewState {
    FREE_USER,
    PAID_USER
  }

  override fun attach(view: View) {
    super.attach(view)
    showSubscriptionBasedChat()
    // Runs separately from the status load, and both its success and its network errors are
    // discarded.
    coachingService.trackSignUp().subscribeWithNetworkErrorHandling({
      // no-op
    }, NoOpNetworkErrorHandler)
  }

  private fun showSubscriptionBasedChat() {
    coachingService.getCoachingStatus()
      .map { it.toViewState() }
      .filter { isNewViewState(it) }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeWithNetworkErrorHandling({
        view?.apply {
          when(it) {
            ViewState.FREE_USER -> {
              // Only a pending CoachingDeeplink is consumed from the navigator. Any other pending
              // deeplink is left where it is.
              when(val deeplink = navigator.pendingDeeplink) {
                is Some -> when(val value = deeplink.value) {
                  is CoachingDeeplink -> {
                    navigator.consumePendingDeeplink()
                    Some(value)
                  }
                  else -> none<OneDropDeeplink>()
                }
                else -> {
                  // presented myCoach User Promo with no pending deeplink
                }
              }
              showPromo()
            }
            ViewState.PAID_USER -> showChat()
          }
          currentViewState = Some(it)
        }
      }, UnexpectedNetworkErrorHandler)
  }

  @Suppress("EXPERIMENTAL_API_USAGE")
  private fun Option<CoachingStatus>.toViewState(): ViewState {
    var viewState: Option<ViewState> = none()
    this.map {
      viewState = Some(when {
        it.isFreeUser -> {
          ViewState.FREE_USER
        }
        else -> ViewState.PAID_USER
      })
    }
    return viewState.get()
  }

  private fun isNewViewState(newViewState: ViewState): Boolean {
    var isNew = true
    // For example, if PAID_USER is recorded, a new PAID_USER gives false and is filtered out,
    // while FREE_USER gives true.
    when(val currentState =  currentViewState) {
      is Some -> {
        isNew = currentState.value != newViewState
      }
      is None -> isNew = true
    }
    return isNew
  }
}
