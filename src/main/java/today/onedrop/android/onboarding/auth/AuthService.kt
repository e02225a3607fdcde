/*
 * Signs users in or up by email, Google or Facebook through the REST client, stores the returned
 * auth and refresh tokens in app preferences, and supplies a current auth token on request. Every
 * sign-in and sign-up call takes the first domain model of the response and passes it to
 * handleAuthenticationResponse, which stores the tokens before it emits the user profile.
 * getAuthToken returns the stored token, or exchanges the stored refresh token when the auth token
 * is missing or due for renewal. While an exchange is running, every caller gets the same Single,
 * kept in sharedAuthTokenSingle. getAuthToken and clearAuthTokens both synchronize on the
 * instance.
 */
package today.onedrop.android.onboarding.auth

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.network.response.SuccessResponse
import today.onedrop.android.user.authentication.AuthenticationResponse
import today.onedrop.android.user.authentication.EmailSignInRequest
import today.onedrop.android.user.authentication.EmailSignUpRequest
import today.onedrop.android.user.authentication.FacebookSignInRequest
import today.onedrop.android.user.authentication.FacebookSignUpRequest
import today.onedrop.android.user.authentication.GoogleSignInRequest
import today.onedrop.android.user.authentication.GoogleSignUpRequest
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.firstDomainModelOrError
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.mapToSingle
import today.onedrop.android.util.extension.requireFirstDomainModelOrError

/**
 * Name given to the single-thread scheduler on which exchangeRefreshToken subscribes to the
 * network call.
 */
private const val TOKEN_REFRESH_SCHEDULER_THREAD_NAME = "AuthTokenRefresh"

@Singleton
class AuthService @Inject constructor(
    private val restClient: OneDropV3RestClient,
    private val prefs: AppPrefs,
    private val testSettingsManager: TestSettingsManager,
    private val rxSchedulers: RxSchedulerProvider,
    private val dispatchers: CoroutineDispatcherProvider
) {
    private val tag: String = javaClass.simpleName

    /**
     * This is a getter, so the test setting is read again on every request and a toggle applies to
     * the next call.
     */
    private val isV3AuthTestModeEnabled get() = testSettingsManager.isEnabled(TestSetting.V3_AUTHENTICATION_TEST_MODE)

    /**
     * Holds the running refresh Single. None means no exchange is running. doTokenRefresh sets it,
     * and both its doFinally and clearAuthTokens reset it to None.
     */
    private var sharedAuthTokenSingle: Option<Single<V3AuthToken>> = None

    /**
     * A Left error list passes through unchanged. For a Right authentication response, the tokens
     * are stored before the profile is emitted. The other five sign-in and sign-up overloads take
     * this same path against their own endpoints.
     */
    fun signIn(emailSignInRequest: EmailSignInRequest): Single<Either<List<JsonApiError>, UserProfile>> =
        restClient.signInUserWithEmail(JsonApiRequest(emailSignInRequest), isV3AuthTestModeEnabled)
            .map { it.requireFirstDomainModelOrError() }
            .flatMap(::handleAuthenticationResponse)

    fun signIn(googleSignInRequest: GoogleSignInRequest): Single<Either<List<JsonApiError>, UserProfile>> =
        restClient.signInUserWithGoogle(JsonApiRequest(googleSignInRequest), isV3AuthTestModeEnabled)
            .map { it.requireFirstDomainModelOrError() }
            .flatMap(::handleAuthenticationResponse)

    fun signIn(facebookSignInRequest: FacebookSignInRequest): Single<Either<List<JsonApiError>, UserProfile>> =
        restClient.signInUserWithFacebook(JsonApiRequest(facebookSignInRequest), isV3AuthTestModeEnabled)
            .map { it.requireFirstDomainModelOrError() }
            .flatMap(::handleAuthenticationResponse)

    fun signUp(emailSignUpRequest: EmailSignUpRequest): Single<Either<List<JsonApiError>, UserProfile>> =
        restClient.signUpUserWithEmail(JsonApiRequest(emailSignUpRequest), isV3AuthTestModeEnabled)
            .map { it.requireFirstDomainModelOrError() }
            .flatMap(::handleAuthenticationResponse)

    fun signUp(googleSignUpRequest: GoogleSignUpRequest): Single<Either<List<JsonApiError>, UserProfile>> =
        restClient.signUpUserWithGoogle(JsonApiRequest(googleSignUpRequest), isV3AuthTestModeEnabled)
            .map { it.requireFirstDomainModelOrError() }
            .flatMap(::handleAuthenticationResponse)

    fun signUp(facebookSignUpRequest: FacebookSignUpRequest): Single<Either<List<JsonApiError>, UserProfile>> =
        restClient.signUpUserWithFacebook(JsonApiRequest(facebookSignUpRequest), isV3AuthTestModeEnabled)
            .map { it.requireFirstDomainModelOrError() }
            .flatMap(::handleAuthenticationResponse)

    /**
     * The lambda takes the AuthenticationResponse as its receiver, so authToken, refreshToken and
     * userProfile are read from that response.
     */
    private fun handleAuthenticationResponse(
        responseOrError: Either<List<JsonApiError>, AuthenticationResponse>
    ): Single<Either<List<JsonApiError>, UserProfile>> = responseOrError.mapToSingle {
        // andThen emits the profile only after the write completes, so callers never receive a
        // profile before the tokens are stored. If writing the preferences fails, the resulting
        // Single errors instead.
        rxCompletable(dispatchers.io) {
            cacheAuthTokens(authToken, refreshToken)
        }.andThen(Single.just(userProfile))
    }

    /**
     * This is a public suspend function that switches to the IO dispatcher itself. Callers on the
     * main dispatcher can therefore call it directly. The auth token is written first, then the
     * refresh token.
     */
    suspend fun cacheAuthTokens(authToken: V3AuthToken, refreshToken: V3RefreshToken) {
        withContext(dispatchers.io) {
            prefs.putString(AppPrefs.Key.V3_AUTH_TOKEN, authToken.token)
            prefs.putString(AppPrefs.Key.V3_REFRESH_TOKEN, refreshToken.token)
            Timber.tag(tag).i("Auth token and refresh token cached successfully.")
        }
    }

    /**
     * This shares the instance lock with getAuthToken, so a token lookup cannot run partway
     * through this reset. Resetting sharedAuthTokenSingle makes the next getAuthToken start a new
     * exchange instead of joining an existing one.
     */
    @Synchronized
    fun clearAuthTokens() {
        prefs.setV3RefreshToken(null)
        prefs.setV3AuthToken(null)
        sharedAuthTokenSingle = None
    }

    // Shares one in-flight refresh among concurrent callers until it finishes.
    private fun doTokenRefresh(refreshToken: V3RefreshToken): Single<V3AuthToken> =
        when (val retrieveTokenSingle = sharedAuthTokenSingle) {
            is None ->
                exchangeRefreshToken(refreshToken)
                    .map { it.authToken }
                    .doFinally { sharedAuthTokenSingle = None }
                    .cache()
                    .also { sharedAuthTokenSingle = Some(it) }
            is Some -> retrieveTokenSingle.value
        }

    /**
     * Three outcomes. With no stored auth token, it refreshes if a refresh token is stored and
     * otherwise fails with ReauthenticationRequired. With a stored token for which shouldBeRenewed
     * is true, it follows the same rule. In all other cases it returns Single.just of the stored
     * token. Example: the auth token is stale and no refresh token is stored, so the caller gets
     * ReauthenticationRequired and must sign in again. The lock keeps the read of
     * sharedAuthTokenSingle inside doTokenRefresh and the write to it together.
     */
    @Synchronized
    fun getAuthToken(): Single<V3AuthToken> =
        when (val token = prefs.getV3AuthToken().orNull()) {
            null -> prefs.getV3RefreshToken().fold(
                { Single.error(AuthenticationError.ReauthenticationRequired) },
                ::doTokenRefresh
            )
            else -> when {
                token.shouldBeRenewed() ->
                    prefs.getV3RefreshToken().fold(
                        { Single.error(AuthenticationError.ReauthenticationRequired) },
                        ::doTokenRefresh
                    )
                else -> Single.just(token)
            }
        }

    /**
     * Any successful response becomes the SuccessResponse object and its body is discarded.
     * JSON:API errors stay in the Left.
     */
    fun submitForgotPasswordRequest(email: String): Single<Either<List<JsonApiError>, SuccessResponse>> = restClient
        .submitForgotPasswordRequest(email)
        .map { it.firstDomainModelOrError() }
        .map {
            when (it) {
                is Either.Left -> it
                is Either.Right -> Either.Right(SuccessResponse)
            }
        }

    /**
     * The network call subscribes on the named single-thread scheduler. The first element of the
     * response is unwrapped with get(), and both new tokens are stored before the token response
     * is emitted. A network error or a storage error fails the Single, and doFinally in
     * doTokenRefresh then clears the shared refresh.
     */
    private fun exchangeRefreshToken(refreshToken: V3RefreshToken): Single<RefreshTokenResponse> {
        return restClient
            .exchangeRefreshToken(refreshToken.token, isV3AuthTestModeEnabled)
            .subscribeOn(rxSchedulers.single(TOKEN_REFRESH_SCHEDULER_THREAD_NAME))
            .doOnSubscribe { Timber.tag(tag).d("Exchanging existing refresh token for new refresh token") }
            .flatMap { response ->
                response
                    .first()
                    .get()
                    .let { tokenResponse ->
                        rxSingle(dispatchers.io) {
                            // Both stored tokens are replaced, so after a successful exchange the
                            // old refresh token is gone from preferences.
                            cacheAuthTokens(tokenResponse.authToken, tokenResponse.refreshToken)
                            tokenResponse
                        }
                    }
            }
    }
}
