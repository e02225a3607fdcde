/*
 * Turns the result of an email sign-up request into updates on an optional host view, using the
 * success and error handling inherited from AuthenFlowController. newSignUpObserver returns a
 * single-use RxJava SingleObserver. Subscribing shows the authenticating state. A Right profile
 * goes to authenticationSuccess tagged as email sign-up. A Left error list hides the
 * authenticating state and checks whether the email is already taken. A thrown error goes to
 * authenticationError. A null view is accepted, because every direct view call in the observer is
 * a safe call.
 */
package today.onedrop.android.onboarding.auth

import arrow.core.Either
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import today.onedrop.android.common.SignOutHelper
import today.onedrop.android.common.analytics.AnalyticsManager
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.injection.MainDispatcher
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.Preloader
import today.onedrop.android.user.UserService
import today.onedrop.android.user.UserStateService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.contains

/**
 * Handles post-authentication flow for the email sign-up flow specifically.
 */
class EmailSignUpFlowController @Inject constructor(
    eventTracker: EventTracker,
    userService: UserService,
    userStateService: UserStateService,
    preloader: Preloader,
    analytics: AnalyticsManager,
    signOutHelper: SignOutHelper,
    rxSchedulerProvider: RxSchedulerProvider,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : AuthenFlowController(
    eventTracker,
    userService,
    userStateService,
    preloader,
    analytics,
    signOutHelper,
    rxSchedulerProvider,
    mainDispatcher
) {

    /**
     * Each call returns a new observer bound to the given view. The Disposable passed to
     * onSubscribe is not kept, so this observer cannot cancel the subscription.
     */
    fun newSignUpObserver(view: HostView?): SingleObserver<Either<List<JsonApiError>, UserProfile>> {
        return object : SingleObserver<Either<List<JsonApiError>, UserProfile>> {
            override fun onSubscribe(d: Disposable) {
                view?.showAuthenticating(true)
            }

            /**
             * Left holds server errors and Right holds the created profile. On Left, only an
             * invalid-credentials code leads to the email-taken message; any other codes just hide
             * the authenticating state.
             */
            override fun onSuccess(result: Either<List<JsonApiError>, UserProfile>) {
                result.fold({ errors ->
                    view?.showAuthenticating(false)
                    // An invalid-credentials error during sign-up means the email is already taken.
                    if (errors contains { it.code == "invalid-credentials" }) {
                        view?.showEmailTakenAuthError {
                        }
                    }
                }, { userProfile ->
                    authenticationSuccess(
                        view,
                        AuthenMethod.EMAIL,
                        AuthenType.SIGN_UP,
                        userProfile
                    )
                })
            }

            /**
             * Thrown failures arrive here instead of in onSuccess and are reported as a failed
             * email sign-up.
             */
            override fun onError(e: Throwable) {
                authenticationError(view, e, AuthenMethod.EMAIL, AuthenType.SIGN_UP)
            }
        }
    }
}
