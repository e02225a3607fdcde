/*
 * Registers the device's Firebase push token with the backend for the signed-in user. The
 * post-authentication preload asks FirebaseTokenProvider for the current token and, when there is
 * one, passes it to the Rx wrapper. That wrapper runs the suspending registration on the IO
 * dispatcher. Registration checks sign-in, fetches the auth token and posts the token wrapped in
 * JsonApiRequest and JsonApiResource.
 */
package today.onedrop.android.notification.push.token

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.network.JsonApiResource
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.Preloadable
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.network.response.SuccessResponse
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.user.CheckIsUserSignedInUseCase
import today.onedrop.android.util.extension.firstDomainModelOrError

private const val TAG = "PushTokenService"

class PushTokenService @Inject constructor(
    private val restClient: OneDropV3RestClient,
    private val authService: AuthService,
    private val firebaseTokenProvider: FirebaseTokenProvider,
    private val isUserSignedIn: CheckIsUserSignedInUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : Preloadable {
    override val isPostAuthenPreloadBlocking = false

    /**
     * Nothing is registered before sign-in, because registration needs a signed-in user and an
     * auth token.
     */
    override fun doPreAuthenPreload(): Completable = Completable.complete()

    /**
     * Registers the device's current Firebase token remotely after authentication, if there is one.
     */
    override fun doPostAuthenPreload(): Completable = firebaseTokenProvider.getCurrentToken()
        .flatMapCompletable { maybeToken ->
            when(maybeToken) {
                is None -> Completable.complete()
                is Some -> registerFirebaseTokenRx(maybeToken.value)
                    .doOnSuccess { result ->
                        result.fold(
                            { error ->
                                throw IllegalStateException("Unexpected error registering Firebase token")
                            },
                            {
                                // Reached only on Right. A Left (no signed-in user) is thrown as
                                // IllegalStateException inside doOnSuccess, which fails the
                                // Completable. Backend errors already arrive as errors of the
                                // Single.
                                Timber.tag(TAG).d("Successfully registered user's Firebase token post-authentication")
                            }
                        )
                    }
                    .ignoreElement()
            }
        }

    /**
     * Registers the Firebase token with the OneDrop backend.
     *
     * @return An [Either] instance containing the success response to check if the
     * API was called successfully.
     */
    suspend fun registerFirebaseToken(token: FirebaseToken): Either<TokenRegistrationError, SuccessResponse> {
        // Checked before any network work, so a signed-out user gets a Left rather than an
        // exception; this is the only Left the method returns.
        if (!isUserSignedIn()) return TokenRegistrationError.USER_NOT_AUTHENTICATED.left()
        // Suspends until the auth token Single emits; if it fails, the exception propagates out of
        // this function.
        val authToken = authService.getAuthToken().await()
        // JSON API errors in the response are thrown as UnexpectedJsonApiErrorsException rather
        // than returned, so a call that returns always yields Right.
        return restClient.registerFirebaseToken(authToken.token, JsonApiRequest(
            JsonApiResource(token)
        ))
            .await()
            .firstDomainModelOrError()
            .fold(
                { error -> throw UnexpectedJsonApiErrorsException(error) },
                { SuccessResponse.right() }
            )
    }

    /**
     * Registers the Firebase token with the OneDrop backend.
     *
     * @return A [Single] that emits an [Either] instance containing the
     * success response to check if the API was called successfully.
     */
    @Deprecated("Use registerFirebaseToken instead.")
    fun registerFirebaseTokenRx(token: FirebaseToken): Single<Either<TokenRegistrationError, SuccessResponse>> =
        rxSingle(ioDispatcher) {
            // rxSingle runs the suspend call on the IO dispatcher and turns exceptions thrown
            // inside it into errors of the returned Single.
            registerFirebaseToken(token)
        }

}
