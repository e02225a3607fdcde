/*
 * Decides whether a user is signed in by fetching the auth token and checking that it is
 * non-blank, with an Rx wrapper for callers that do not use coroutines.
 */
package today.onedrop.android.user

import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.onboarding.auth.AuthenticationError

class CheckIsUserSignedInUseCase @Inject constructor(
    private val authService: AuthService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * rxSingle runs invoke on the IO dispatcher.
     */
    fun invokeRx(): Single<Boolean> = rxSingle(ioDispatcher) {
        invoke()
    }

    suspend operator fun invoke(): Boolean {
        return try {
            val authToken = authService.getAuthToken().await()
            // An empty or whitespace-only token counts as signed out.
            !authToken.token.isBlank()
        } catch (err: AuthenticationError) {
            // No usable auth token means no signed-in user
            false
        }
    }
}
