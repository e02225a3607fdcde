/*
 * Presents the consumer onboarding question screens. On attach it sets up the header branding and,
 * for the digital app onboarding group only, a welcome message. It then hands the view to the
 * wrapped question group presenter, which also serves every delegated question-and-answer call.
 * Both setups take the user service's first emission, switch to the main thread and touch the view
 * only if it is still attached. The public flags are read during attach, so set them before it.
 */
package today.onedrop.android.question

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.LoggingNetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * Presenter for displaying pages for consumer onboarding question groups. Depends on the [QuestionGroupPresenter]
 * for the remainder of the core question and answer atomic behaviors.
 */
class ConsumerOnboardingQuestionPresenter @Inject constructor(
  override val eventTracker: EventTracker,
  private val userService: UserService,
  private val questionGroupPresenter: QuestionGroupPresenter
) : MvpPresenter<ConsumerOnboardingQuestionPresenter.View>(),
  QuestionGroupPresenting by questionGroupPresenter {

  private val tag: String = this::class.java.simpleName

  /**
   * Read in attach; when false, the logos are hidden without any partner lookup.
   */
  var showHeaderLogo: Boolean = true
  var showQuestionTitles: Boolean = true
  /**
   * Passed to showWelcome unchanged on both success and failure.
   */
  var isResuming = false

  /**
   * The base attach must come first so the view is available to the setup calls that follow.
   */
  override fun attach(view: View) {
    super.attach(view)
    setUpPartnerBranding()
    setUpIntro()
    questionGroupPresenter.attach(view)
  }

  override fun detach() {
    super.detach()
    questionGroupPresenter.detach()
  }

  private fun setUpPartnerBranding() {
    if (!showHeaderLogo) {
      view?.hideHeaderLogos()
    } else {
      userService.getPartner().firstOrError()
        .map { partnerOption ->
          partnerOption.flatMap { it.headerLogoUrl }
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWithNetworkErrorHandling(
          onSuccess = { headerLogoUrlOption ->
            when (headerLogoUrlOption) {
              // None covers both having no partner and having a partner without a logo URL, since
              // flatMap collapses them.
              None -> view?.showOneDropHeader()
              is Some -> view?.showPartnerHeader(headerLogoUrlOption.value)
            }
          },
          networkErrorHandler = LoggingNetworkErrorHandler(tag, "Network error loading partner header branding")
        )
    }
  }

  /**
   * Returns at once for any group other than digital app onboarding, so no welcome is shown.
   */
  private fun setUpIntro() {
    if (slug != QuestionGroup.Slug.DIGITAL_APP_ONBOARDING) {
      return
    }

    userService.getUserProfile(RefreshStrategy.NEVER)
      .firstOrError()
      .map { it.get() }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeWithNetworkErrorHandling(
        onSuccess = { userProfile ->
          view?.showWelcome(userProfile.firstName, isResuming)
        },
        networkErrorHandler = object : NetworkErrorHandler {
          // A failed profile load still shows the welcome, only without a first name.
          override fun onNetworkError(e: Throwable) {
            Timber.tag(tag).e(e, "Network error loading user profile.")
            view?.showWelcome(firstName = none(), isResuming = isResuming)
          }
        }
      )
  }

  interface View : QuestionGroupPresenter.View {

    fun showWelcome(firstName: Option<String>, isResuming: Boolean)
    fun showPartnerHeader(logoUrl: String)
    fun showOneDropHeader()
    fun hideHeaderLogos()
  }
}
