/*
 * Fetches and updates the current user's configurations through the REST client. Both calls first
 * zip the auth token with the required user id and pass them to the request. They then convert the
 * response into either a list of API errors or a list of domain configurations.
 */
package today.onedrop.android.configuration

import arrow.core.Either
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.JsonApiResource
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiListRequest
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.user.GetCurrentUserIdUseCase
import today.onedrop.android.util.extension.toDomainModelOrError

class ConfigurationRemoteDataStore @Inject constructor(
    private val restClient: OneDropV3RestClient,
    private val authService: AuthService,
    private val getCurrentUserId: GetCurrentUserIdUseCase
) {

  /**
   * Entries that deserialized to UnsupportedConfig (an unknown configurationType) are dropped from
   * a successful result, and errors pass through unchanged.
   */
  fun getConfigurations(): Single<Either<List<JsonApiError>, List<Configuration>>> =
      Singles.zip(authService.getAuthToken(), getCurrentUserId.requireIdRx())
          .flatMap { (token, userId) -> restClient.getConfiguration(token.token, userId.value) }
          .map { result ->
            result.toDomainModelOrError<Configuration>().map { configs: List<Configuration> ->
              configs.filter { it !is UnsupportedConfig }
            }
          }

  /**
   * Wraps each configuration as a JSON:API resource in a list request; unlike the fetch, the
   * returned list is not filtered.
   */
  fun updateConfigurations(configurations: List<Configuration>): Single<Either<List<JsonApiError>, List<Configuration>>> =
      Singles.zip(authService.getAuthToken(), getCurrentUserId.requireIdRx())
          .flatMap {  (token, userId) -> restClient.updateConfiguration(token.token, userId.value, JsonApiListRequest(configurations.map { JsonApiResource(it) })) }
          .map { result -> result.toDomainModelOrError<Configuration>() }
}
