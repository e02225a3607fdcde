/*
 * Fetches Data records for a slug and date range from the v3 REST client, first getting an auth
 * token from AuthService and passing its token string into the request. Both methods chain the
 * token Single into the request with flatMap, then map each response to either a list of API
 * errors or a list of domain Data models.
 */
package today.onedrop.android.data

import arrow.core.Either
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.toDomainModelOrError

/**
 * A convenience wrapper around AuthService and OneDropV3RestClient, for
 * services that need to talk to our v3 API
 */
@Singleton
class DataService @Inject constructor(
    private val restClient: OneDropV3RestClient,
    private val authService: AuthService
) {

    /**
     * The request starts only after the token Single emits; if getting the token fails, the
     * returned Single fails and the mapping step never runs.
     */
    fun getData(
        slug: String,
        fromDate: DateTime,
        toDate: DateTime
    ): Single<Either<List<JsonApiError>, List<Data>>> =
        authService.getAuthToken()
            .flatMap { restClient.getData(it.token, slug, fromDate, toDate) }
            .map { it.toDomainModelOrError() }

    /**
     * Follows the same token-then-request flow as getData, but calls the client's getConfigData.
     */
    fun getConfigData(
        slug: String,
        fromDate: DateTime,
        toDate: DateTime
    ): Single<Either<List<JsonApiError>, List<Data>>> =
        authService.getAuthToken()
            .flatMap { restClient.getConfigData(it.token, slug, fromDate, toDate) }
            .map { it.toDomainModelOrError() }
}
