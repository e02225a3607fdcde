/*
 * Fetches a localized resource by slug. It gets an auth token, calls the v3 REST client with it,
 * and turns the response into either a list of API errors or the first domain model, if there is
 * one.
 */
package today.onedrop.android.i18n

import arrow.core.Either
import arrow.core.Option
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.firstDomainModelOrError

@Singleton
class LocalizationService @Inject constructor(
    private val oneDropV3RestClient: OneDropV3RestClient,
    private val authService: AuthService
) {

    fun getLocalizedResource(slug: String): Single<Either<List<JsonApiError>, Option<LocalizedResource>>> {
        // The token is fetched first, so a token failure ends the Single with an error instead of
        // a Left.
        return authService.getAuthToken().flatMap { token ->
            oneDropV3RestClient.getLocalizedResource(token.token, slug)
        }.map { response ->
            response.firstDomainModelOrError()
        }
    }

}
