/*
 * Runs an onboarding screen that opens a web flow for updating the user's coaching track, then
 * plays a success video and closes. On attach, the presenter consumes a pending user health update
 * deeplink if there is one. It then opens the web view with a URL built from the partner id and
 * auth token. When the view reports that the web flow is done, the presenter starts a parallel
 * refresh of lessons, current track, configurations and account info. At the same time the success
 * video plays for five seconds before the view is told to exit.
 */
package today.onedrop.android.onboarding

import arrow.core.none
import arrow.core.some
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.zipWith
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.Duration
import org.joda.time.Seconds
import timber.log.Timber
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.UserHealthUpdateDeeplink
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.configuration.ConfigurationService
import today.onedrop.android.main.Navigator
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.HttpRequest

/**
 * Tag shared by every Timber log line in this presenter.
 */
internal val TAG = UpdateTrackOnboardingPresenter::class.java.simpleName

class UpdateTrackOnboardingPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val userService: UserService,
    private val authService: AuthService,
    private val coachingService: CoachingService,
    private val configurationService: ConfigurationService,
    private val navigator: Navigator
) : MvpPresenter<UpdateTrackOnboardingPresenter.View>() {

    interface View : MvpView {
        fun openWebView(request: HttpRequest)
        fun showSuccessVideo()
        fun exit()
    }

    companion object {
        /**
         * Five seconds as a Duration; its millis value of 5000 feeds the timer in
         * showSuccessTransitionVideo.
         */
        private val SUCCESS_VIDEO_PLAY_LENGTH: Duration = Seconds.seconds(5).toStandardDuration()
    }

    override fun attach(view: View) {
        super.attach(view)
        // This screen handles a pending user health update deeplink, so it is consumed here
        navigator.pendingDeeplink.flatMap {
            // The Option returned by flatMap is discarded, so consumption happens only as a side
            // effect of this match, and a deeplink of any other type stays pending.
            when (it) {
                is UserHealthUpdateDeeplink -> it.also { navigator.consumePendingDeeplink() }.some()
                else -> none()
            }
        }
        launchTrackUpdateOnboarding()
    }

    private fun launchTrackUpdateOnboarding() {
        // zipWith waits for both the first partner emission and the auth token; if either fails,
        // only the error is logged and no web view opens.
        userService.getPartner().firstOrError()
            .zipWith(authService.getAuthToken())
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe({ (partnerOption, authToken) ->
                val partnerId = partnerOption.flatMap { it.id }.get()
                val targetUrl = UserHealthUpdateDeeplink.getTargetUrl(partnerId, authToken.token)
                eventTracker.trackEvent("UpdateTrackOnboardingWebViewOpened")
                view?.openWebView(HttpRequest(targetUrl))
            }, { e -> Timber.tag(TAG).e(e, "Failed to launch track update onboarding") })
    }

    fun onWebFlowCompleted() {
        // The refresh is started but not awaited, so the video and exit go ahead whether or not
        // the refresh succeeds.
        refreshUserData()
        showSuccessTransitionVideo()
    }

    private fun showSuccessTransitionVideo() {
        // The video is shown on the main thread, then the timer waits 5000 ms off the main thread,
        // and observeOn moves back so exit is called on the main thread.
        Completable.fromAction {
            view?.showSuccessVideo()
        }.subscribeOn(AndroidSchedulers.mainThread())
            .andThen(Completable.timer(SUCCESS_VIDEO_PLAY_LENGTH.millis, TimeUnit.MILLISECONDS))
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe {
                view?.exit()
            }
    }

    private fun refreshUserData() {
        // ignoreElements turns each source into a Completable so the four can be merged; each
        // debug log fires only when its own source completes.
        val refreshLessons = coachingService.refreshLessons().ignoreElements()
            .doOnComplete { Timber.tag(TAG).d("Successfully refreshed lessons") }
        val refreshTrack = coachingService.refreshCurrentTrack().ignoreElement()
            .doOnComplete { Timber.tag(TAG).d("Successfully refreshed current track") }
        val refreshConfig = configurationService.refreshConfigurations().ignoreElements()
            .doOnComplete { Timber.tag(TAG).d("Successfully refreshed configurations") }
        val refreshUser = userService.getAccountInfo(RefreshStrategy.ALWAYS).ignoreElements()
            .doOnComplete { Timber.tag(TAG).d("Successfully refreshed user") }
        // merge subscribes to all four refreshes at once; an error from one ends the whole merge,
        // and network errors are only logged as warnings.
        Completable.merge(
            listOf(refreshLessons, refreshTrack, refreshConfig, refreshUser)
        ).doOnSubscribe {
            Timber.tag(TAG).d("Refreshing user data")
        }.subscribeWithNetworkErrorHandling(networkErrorHandler = object : NetworkErrorHandler {
            override fun onNetworkError(e: Throwable) {
                Timber.tag(TAG).w(e, "Network error occured while refreshing user data")
            }
        })
    }
}
