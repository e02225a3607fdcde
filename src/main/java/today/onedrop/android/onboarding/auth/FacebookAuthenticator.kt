/*
 * Runs the Facebook SDK login as an Rx Single and passes its result to the app's auth service.
 * signIn and signUp both go through authenticate. It starts the SDK login through the shared
 * callbackManager. On success it fetches the user's name, email and gender from the Graph "/me"
 * endpoint, then hands the login token and those details to signInUser or signUpUser. A user
 * cancel becomes OperationCanceled on the left rather than an error. Separate checks report
 * whether an SDK token and profile exist, and whether the Facebook email equals the stored account
 * email.
 */
package today.onedrop.android.onboarding.auth

import android.app.Activity
import android.os.Bundle
import arrow.core.Either
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.left
import arrow.core.right
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.ProfileManager
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.jvm.JvmInline
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import today.onedrop.android.common.constant.Gender
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OfflineException
import today.onedrop.android.user.UserService
import today.onedrop.android.user.authentication.FacebookAuthTokenInfo
import today.onedrop.android.user.authentication.FacebookSignInProfile
import today.onedrop.android.user.authentication.FacebookSignInRequest
import today.onedrop.android.user.authentication.FacebookSignUpProfile
import today.onedrop.android.user.authentication.FacebookSignUpRequest
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.get

class FacebookAuthenticator @Inject constructor(
    private val connectivityMonitor: ConnectivityMonitor,
    private val authService: AuthService,
    private val userService: UserService,
    private val loginManager: LoginManager,
    private val accessTokenManager: AccessTokenManager,
    private val profileManager: ProfileManager
) {
    /**
     * Read permissions requested when the login screen opens; the email permission is what lets
     * "/me" return the email field.
     */
    private val facebookPermissions = listOf("public_profile", "email")
    /**
     * Joined with commas into the Graph "fields" parameter, giving
     * "email,first_name,last_name,gender".
     */
    private val graphApiUserDetailsParams = listOf("email", "first_name", "last_name", "gender")

    /**
     * The SDK delivers login results through this manager, so the host activity's result handling
     * has to pass results to it for the callback registered in doFacebookSignIn to fire.
     */
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Needs both a current token and a current profile; either one alone gives false.
     */
    fun isAnyUserSignedIn(): Boolean = accessTokenManager.currentAccessToken != null && profileManager.currentProfile != null

    /**
     * Compares Option values, so an email missing on both sides also counts as a match, and
     * differing letter case does not.
     */
    suspend fun facebookEmailMatchesOneDropEmail(graphResponse: GraphResponse): Boolean {
        // awaitFirst suspends until the first emission of the account info and uses only that one.
        val oneDropEmail = userService.getAccountInfo(RefreshStrategy.NEVER).awaitFirst()
            .flatMap { it.profile.email }
        val facebookEmail = getUserData(graphResponse).maybeEmail
        return oneDropEmail == facebookEmail
    }

    // Signed in only when the facebook account's email matches the stored account email
    suspend fun isCurrentUserSignedIn(): Boolean { return isAnyUserSignedIn() &&
        fetchUserFacebookDetails(accessTokenManager.currentAccessToken ?: return false)
            .await()
            .let { facebookEmailMatchesOneDropEmail(it) } }


    fun signIn(activity: BaseActivity): Single<Either<OperationCanceled, UserProfile>> =
        authenticate(activity, ::signInUser)

    fun signUp(activity: BaseActivity): Single<Either<OperationCanceled, UserProfile>> =
        authenticate(activity, ::signUpUser)


    /**
     * Shared flow for sign-in and sign-up: SDK login first, then the Graph fetch, then apiMethod.
     * A login error from the SDK reaches subscribers as a Single error.
     */
    private fun authenticate(
        activity: BaseActivity,
        apiMethod: (LoginResult, GraphResponse) -> Single<Either<List<JsonApiError>, UserProfile>>
    ): Single<Either<OperationCanceled, UserProfile>> =
        doFacebookSignIn(activity)
            .flatMap {
                // The Success branch reads the SDK's current token with !!, which throws if the
                // SDK has no token at that point. The API's Either goes through the get extension
                // and is rewrapped as right, so the left side carries only OperationCanceled.
                when (it) {
                    is FacebookSignInResult.Canceled -> Single.just(OperationCanceled.left())

                    is FacebookSignInResult.Success -> fetchUserFacebookDetails(accessTokenManager.currentAccessToken!!)
                        .flatMap { graphResponse -> apiMethod(it.result, graphResponse).map { result -> result.get().right() } }
                }
            }

    /**
     * Nothing runs until subscription, and the callback is registered before the login is
     * launched, so the result that arrives later completes this Single.
     */
    private fun doFacebookSignIn(context: Activity): Single<FacebookSignInResult> =
        Single.create<FacebookSignInResult> {
            loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    Timber.tag("FacebookAuthenticator").i("Sign in canceled by user")
                    // A cancel is a normal result rather than an error, so callers can tell it
                    // apart from a failure.
                    it.onSuccess(FacebookSignInResult.Canceled)
                }

                override fun onError(error: FacebookException) = it.onError(error)

                override fun onSuccess(result: LoginResult) = it.onSuccess(FacebookSignInResult.Success(result))
            })
            // Launches the SDK login UI from the given activity; the result comes back
            // asynchronously through callbackManager.
            loginManager.logInWithReadPermissions(context, facebookPermissions)
        }.doOnSubscribe { Timber.tag("FacebookAuthenticator").d("Signing in via facebook") }

    /**
     * The connectivity check runs when this method is called, not when the Single is subscribed.
     * When offline, no request is built.
     */
    private fun fetchUserFacebookDetails(currentAccessToken: AccessToken): Single<GraphResponse> {
        if (!connectivityMonitor.isConnected())
            return Single.error(OfflineException("Unable to retrieve user's facebook details while offline"))

        val params = Bundle().apply { putString("fields", graphApiUserDetailsParams.joinToString(",")) }
        val request = GraphRequest(currentAccessToken, "/me", params, HttpMethod.GET)

        // executeAndWait blocks the thread, so the callable is moved to the io scheduler.
        return Single.fromCallable(request::executeAndWait)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { Timber.d("Retrieving facebook user details") }
    }


    /**
     * Exactly two cases, which keeps the when in authenticate exhaustive without an else branch.
     */
    private sealed interface FacebookSignInResult {
        @JvmInline
        value class Success(val result: LoginResult) : FacebookSignInResult

        object Canceled : FacebookSignInResult
    }


    /**
     * Sends the login's token string together with the first name, last name and email read from
     * the Graph response.
     */
    internal fun signUpUser(
        loginResult: LoginResult,
        graphResponse: GraphResponse
    ): Single<Either<List<JsonApiError>, UserProfile>> =
        getUserData(graphResponse)
            .let {
                authService.signUp(
                    FacebookSignUpRequest(
                        tokenInfo = FacebookAuthTokenInfo(loginResult.accessToken.token),
                        profile = FacebookSignUpProfile(it.maybeFirstName, it.maybeLastName, it.maybeEmail)
                    )
                )
            }


    /**
     * Sign-in sends only the token string and the email; the name fields are read but not
     * included.
     */
    internal fun signInUser(
        loginResult: LoginResult,
        graphResponse: GraphResponse
    ): Single<Either<List<JsonApiError>, UserProfile>> =
        getUserData(graphResponse)
            .let { userData ->
                authService.signIn(
                    FacebookSignInRequest(
                        tokenInfo = FacebookAuthTokenInfo(loginResult.accessToken.token),
                        profile = FacebookSignInProfile(userData.maybeEmail)
                    )
                )
            }

    /**
     * fromAction defers logOut until subscription, so calling signOut without subscribing does
     * nothing.
     */
    fun signOut(): Completable = Completable.fromAction { loginManager.logOut() }

    /**
     * Fields parsed from one Graph "/me" response; each text value stays an Option rather than
     * null.
     */
    private data class UserData(
        val maybeFirstName: Option<String>,
        val maybeLastName: Option<String>,
        val maybeEmail: Option<String>,
        val gender: Gender
    )

    /**
     * Gender has no Option. Both an absent gender key and a key for which Gender.fromKey returns
     * null end up as NONE_SELECTED.
     */
    private fun getUserData(graphResponse: GraphResponse) =
        graphResponse.jsonObject.let { json ->
            UserData(
                maybeFirstName = json.getOptionalString("first_name"),
                maybeLastName = json.getOptionalString("last_name"),
                maybeEmail = json.getOptionalString("email"),
                gender = json.getOptionalString("gender")
                    .let { maybeGenderKey ->
                        maybeGenderKey
                            .map {
                                Gender.fromKey(it) ?: Gender.NONE_SELECTED
                            }
                            .getOrElse { Gender.NONE_SELECTED }
                    }
            )
        }
}
