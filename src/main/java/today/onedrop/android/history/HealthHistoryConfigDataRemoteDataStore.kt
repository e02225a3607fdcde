/*
 * Fetches tile data for the given slugs and date range. It first gets an auth token, then calls
 * the API with that token, then maps the response to either a list of JSON:API errors or the tile
 * data.
 */
package today.onedrop.android.history

import arrow.core.Either

import io.reactivex.Single

import javax.inject.Inject

import org.joda.time.DateTime

import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.toDomainModelOrError

class HealthHistoryConfigDataRemoteDataStore @Inject constructor(
  private val oneDropV3RestClient: OneDropV3RestClient,
  private val authService: AuthService
) {
  fun getHealthTileConfigData(
    slugs: List<String>, fromDate: DateTime, toDate: DateTime
  ): Single<Either<List<JsonApiError>, List<HealthTileData>>> {
    return authService.getAuthToken().flatMap {
      // Slugs are sent as one comma-joined parameter, so ["a","b"] becomes "a,b".
      oneDropV3RestClient.getHealthTileConfigData(it.token, slugs.joinToString(","), fromDate, toDate)
    }.map { response -> response.toDomainModelOrError() }
  }
}
