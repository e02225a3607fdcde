/*
 * Fetches the user's auth token and profile, offering each lookup both as a suspend function and
 * as an RxJava Single. Every Rx variant wraps the matching suspend work in rxSingle on the
 * injected IO dispatcher.
 */
package today.onedrop.android.user

import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxSingle
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.onboarding.auth.V3AuthToken
import today.onedrop.android.util.extension.get

class GetUserCredentialsUseCase @Inject constructor(
    private val authService: AuthService,
    private val userService: UserService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): UserCredentials {
        // The token is awaited before the profile is requested, so the two network calls run one
        // after the other, not in parallel.
        val authToken = getAuthToken()
        val userProfile = userService.getUserProfile().awaitFirst().get()
        return UserCredentials(userProfile, authToken)
    }

    fun invokeRx(): Single<UserCredentials> = rxSingle(ioDispatcher) {
        invoke()
    }

    suspend fun getId(): UserId {
        // Takes the first profile emission, turns a present profile id into a UserId, and unwraps
        // the result with get().
        return userService.getUserProfile()
            .awaitFirst()
            .flatMap { profile -> profile.id.map { id -> UserId(id) } }
            .get()
    }

    fun getIdRx(): Single<UserId> = rxSingle(ioDispatcher) {
        getId()
    }

    suspend fun getAuthToken(): V3AuthToken {
        return authService.getAuthToken().await()
    }

    fun getAuthTokenRx(): Single<V3AuthToken> = rxSingle(ioDispatcher) {
        authService.getAuthToken().await()
    }
}
