/*
 * ping chains three steps: read the signed-in state, fetch an auth token, and post a StatPing with
 * that token. Nothing runs until the Completable is subscribed, and every subscription repeats all
 * three steps.
 */
package today.onedrop.android.common.analytics

import io.reactivex.Completable

import javax.inject.Inject

import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.user.CheckIsUserSignedInUseCase

/**
 * Tells the server that the app is in use. Without a signed-in user there is no token to send, so
 * nothing is posted.
 */
class StatsService @Inject constructor(
    private val authService: AuthService,
    private val restClient: OneDropV3RestClient,
    private val isUserSignedIn: CheckIsUserSignedInUseCase
) {

    /**
     * The StatPing is built inside the lambda, so its timestamp is the moment the token arrives on
     * that subscription. An error from the sign-in check, the token fetch or the post ends the
     * Completable with that error.
     */
    fun ping(): Completable = isUserSignedIn.invokeRx()
        .flatMapCompletable { isSignedIn ->
            if (!isSignedIn) Completable.complete()
            else authService.getAuthToken()
                .flatMapCompletable { restClient.postPing(it.token, JsonApiRequest(StatPing())) }
        }
}
