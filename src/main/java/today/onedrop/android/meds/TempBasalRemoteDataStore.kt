/*
 * Exposes the temp-basal REST calls as suspend functions. Each returns either a list of JSON:API
 * errors or a domain result. Each call first fetches an auth token and passes its token to the
 * matching REST request. The response is converted to domain models inside the reactive chain, and
 * await suspends until that chain yields.
 */
package today.onedrop.android.meds

import arrow.core.Either
import kotlinx.coroutines.rx2.await
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.network.response.SuccessResponse
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.requireFirstDomainModelOrError
import today.onedrop.android.util.extension.toDomainModelOrError
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TempBasalRemoteDataStore @Inject constructor(
  private val restClient: OneDropV3RestClient,
  private val authService: AuthService
) {

  suspend fun getAll(): Either<List<JsonApiError>, List<TempBasal>> {
    return authService.getAuthToken()
      .flatMap { restClient.getTempBasal(it.token) }
      .map { it.toDomainModelOrError<TempBasal>() }
      .await()
  }

  /**
   * The request body wraps the given TempBasal, and the first model the server returns becomes the
   * result.
   */
  suspend fun create(tempBasal: TempBasal): Either<List<JsonApiError>, TempBasal> {
    return authService.getAuthToken()
      .flatMap {
        restClient.createTempBasal(
          v3AuthToken = it.token,
          body = JsonApiRequest(tempBasal)
        )
      }
      .map { it.requireFirstDomainModelOrError<TempBasal>() }
      .map { response ->
        response.map {
          // localId is not part of the JSON, since TempBasalUnitsPerHour marks it @JsonIgnore, so
          // the parsed model lacks it. Copying it from the argument lets the result carry the same
          // local id.
          it.withLocalId(tempBasal.localId)
        }
      }
      .await()
  }

  suspend fun delete(tempBasal: TempBasal): Either<List<JsonApiError>, SuccessResponse> {
    return authService.getAuthToken()
      .flatMap {
        restClient.deleteTempBasal(
          v3AuthToken = it.token,
          body = JsonApiRequest(tempBasal)
        )
      }
      .map {
        // The parsed model is dropped: a Right becomes SuccessResponse, while a Left keeps its
        // errors.
        it.requireFirstDomainModelOrError<TempBasal>().map { SuccessResponse }
      }
      .await()
  }

}
