/*
 * Fetches one metric from the server by first getting an auth token, then calling the client with
 * the slug's key and the date's string form. The response is then reduced to either a list of API
 * errors or its first domain model.
 */
package today.onedrop.android.metrics

import arrow.core.Either
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.requireFirstDomainModelOrError

class UserMetricRemoteDataStore @Inject constructor(
    private val authService: AuthService,
    private val oneDropClient: OneDropV3RestClient
) {

    /**
     * Fetches the metric of [type] for [endDate] from the server, using the current auth token.
     */
    fun query(type: UserMetric.Slug, endDate: DateTime): Single<Either<List<JsonApiError>, UserMetric>> {
        // An error from the token fetch or the request ends the Single with an error rather than a
        // Left value.
        return authService.getAuthToken()
            .flatMap { oneDropClient.getMetric(it.token, type.key, endDate.toString()) }
            .map { it.requireFirstDomainModelOrError() }
    }

}
