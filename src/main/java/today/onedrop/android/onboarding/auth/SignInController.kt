package today.onedrop.android.onboarding.auth

import android.app.Activity.RESULT_OK
import arrow.core.Either
import arrow.core.toOption
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import io.reactivex.Single
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.user.authentication.GoogleSignInRequest
import today.onedrop.android.user.authentication.GoogleSignUpProfile
import today.onedrop.android.user.authentication.GoogleSignUpRequest
import today.onedrop.android.user.profile.UserProfile

/**
 * Controller that abstract out flow of signing in with Google.
 */
internal class SignInController(private val authService: AuthService) {
    /**
     * Performs the sign-up process for the given `activity` by starting a new activity,
     * waiting for the flow to complete, processing the result and contacting the auth service
     * on success. The result of the auth service query is returned by this method.
     *
     * The activity needs to call `Activity#onActivityResult()` for the result
     * of the started sign-up flow to be emitted by `BaseActivity#getActivityResultEvents()`
     *
     * If the sign-up flow doesn't finish with an OK result, an error response is returned.
     */
    fun signUp(activity: BaseActivity): Single<Either<List<JsonApiError>, UserProfile>> {
        // The activity is started before the result stream is built, so the caller must subscribe
        // to the returned Single for the result to be handled.
        activity.startActivityForResult(createGoogleSignInClient(activity).signInIntent,
                SIGN_UP_REQUEST_CODE)
        return getGoogleSignInAccountOrError(activity = activity) { googleSignInAccount ->
            authService.signUp(googleSignInAccount.extractGoogleSignUpRequest())
        }
    }

    /**
     * Performs the sign-in process for the given `activity` by starting a new activity,
     * waiting for the flow to complete, processing the result and contacting the auth service
     * on success. The result of the auth service query is returned by this method.
     *
     * The activity needs to call `Activity#onActivityResult()` for the result
     * of the started sign-in flow to be emitted by `BaseActivity#getActivityResultEvents()`
     *
     * If the sign-in flow doesn't finish with an OK result, an error response is returned.
     */
    fun signIn(activity: BaseActivity): Single<Either<List<JsonApiError>, UserProfile>> {
        activity.startActivityForResult(createGoogleSignInClient(activity).signInIntent,
                SIGN_IN_REQUEST_CODE)
        return getGoogleSignInAccountOrError(activity = activity) { googleSignInAccount ->
            authService.signIn(googleSignInAccount.extractGoogleSignInRequest())
        }

    }

    /**
     * Only the first activity result event is used; firstOrError fails the Single if the stream
     * completes without one.
     */
    fun getGoogleSignInAccountOrError(activity: BaseActivity,
                                      onResultOk: (GoogleSignInAccount: GoogleSignInAccount) ->
                                      Single<Either<List<JsonApiError>, UserProfile>>)
            : Single<Either<List<JsonApiError>, UserProfile>> =
            activity
                    .activityResultEvents
                    .flatMapSingle { activityResult ->
                        when (activityResult.resultCode) {
                            // A cancelled or failed flow becomes a Left with one error rather than
                            // a stream error. For OK, reading result throws if the task failed,
                            // and throws inside the mapper reach the subscriber as an error.
                            RESULT_OK ->
                                onResultOk(GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
                                        .result)
                            else -> Single.just(Either.Left(listOf(JsonApiError(GOOGLE_AUTH_FAILURE_CODE))))
                        }
                    }
                    .firstOrError()

    companion object {
        // Used as the error code when the Google flow does not return RESULT_OK.
        private const val GOOGLE_AUTH_FAILURE_CODE = "google auth failed"
        // Separate request codes tell the sign-in and sign-up launches apart.
        private const val SIGN_IN_REQUEST_CODE = 100
        private const val SIGN_UP_REQUEST_CODE = 101

        /**
         * Extract all needed fields for Google sign up from Google sign-in account.
         */
        private fun GoogleSignInAccount.extractGoogleSignUpRequest(): GoogleSignUpRequest {
            // The name fields may be null, so they are wrapped as Options.
            val googleProfile = GoogleSignUpProfile(
                    firstName = givenName.toOption(),
                    lastName = familyName.toOption())
            // A missing ID token throws here. Inside onResultOk this reaches the subscriber as an
            // error, not as a Left.
            return GoogleSignUpRequest(
                    token = idToken
                            ?: throw IllegalStateException("Google googleAccount access token is required"),
                    googleProfile = googleProfile)
        }


        /**
         * Extract all needed fields for Google sign in from Google sign-in account.
         */
        private fun GoogleSignInAccount.extractGoogleSignInRequest(): GoogleSignInRequest {
            // Same rule as for sign-up: no ID token means an error, not a request.
            return GoogleSignInRequest(token = idToken
                    ?: throw IllegalStateException("Google googleAccount access token is required"))
        }
    }
}
