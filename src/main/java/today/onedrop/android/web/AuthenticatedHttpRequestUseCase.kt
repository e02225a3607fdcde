/*
 * Wraps a URL in an HttpRequest that carries the current auth token as a query parameter, emitted
 * once the token arrives.
 */
package today.onedrop.android.web

import io.reactivex.Single
import javax.inject.Inject
import today.onedrop.android.onboarding.auth.AuthService

class AuthenticatedHttpRequestUseCase @Inject constructor(
    private val authService: AuthService
) {
    operator fun invoke(url: String): Single<HttpRequest> {
        return authService.getAuthToken().map {
            HttpRequest(url, queryParams = setOf(AuthTokenQueryParam(it)))
        }
    }
}
