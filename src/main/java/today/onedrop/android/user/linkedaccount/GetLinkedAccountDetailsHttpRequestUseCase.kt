/*
 * Builds the HTTP request for a linked account's partner link. It waits for the auth token, then
 * puts the account slug in the URL path and the token in the query. A token failure arrives as the
 * Single's error, and no request is built.
 */
package today.onedrop.android.user.linkedaccount

import io.reactivex.Single
import javax.inject.Inject
import today.onedrop.android.network.OneDropUrlProvider
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.web.AuthTokenQueryParam
import today.onedrop.android.web.HttpRequest

class GetLinkedAccountDetailsHttpRequestUseCase @Inject constructor(
    private val oneDropUrlProvider: OneDropUrlProvider,
    private val authService: AuthService,
) {
    operator fun invoke(linkedAccountSlug: String): Single<HttpRequest> {
        return authService.getAuthToken()
                .map { authToken ->
                    HttpRequest(
                            url = "${oneDropUrlProvider.baseUrl}/v3/oauth2/link-auth/$linkedAccountSlug/partner-link",
                            queryParams = setOf(AuthTokenQueryParam(authToken))
                    )
                }
    }
}
