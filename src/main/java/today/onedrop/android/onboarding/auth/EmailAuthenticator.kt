/*
 * Wraps AuthService for email sign-up and sign-in. Each call returns a Single holding an Either:
 * the API error list on the left, the user's profile on the right.
 */
package today.onedrop.android.onboarding.auth

import arrow.core.Either

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import today.onedrop.android.network.JsonApiError
import today.onedrop.android.user.authentication.EmailSignInRequest
import today.onedrop.android.user.authentication.EmailSignUpRequest
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.normalizeEmail

/**
 * Handles email authentication logic.
 */
class EmailAuthenticator @Inject constructor(private val authService: AuthService) {

    /**
     * Only signUp forces subscription onto the io scheduler. signIn runs on whatever scheduler its
     * caller chooses.
     */
    fun signUp(request: EmailSignUpRequest): Single<Either<List<JsonApiError>, UserProfile>> =
            authService.signUp(request)
                    .subscribeOn(Schedulers.io())

    fun signIn(email: String, password: String): Single<Either<List<JsonApiError>, UserProfile>> {
        // The email goes through normalizeEmail before the request is built. The password is sent
        // unchanged.
        val request = EmailSignInRequest(normalizeEmail(email), password)
        return authService.signIn(request)
    }
}
