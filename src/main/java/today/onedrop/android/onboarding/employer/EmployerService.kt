/*
 * Sends employer order and enrollment-content calls through the v3 REST client. Each call first
 * fetches an auth token. Each method chains the token Single into the client call with flatMap, so
 * no request starts until the token arrives. The response then becomes an Either of API errors or
 * a result.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Either
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.JsonApiResource
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.metaOrError
import today.onedrop.android.util.extension.toDomainModelOrError

@Singleton
class EmployerService @Inject constructor(
    private val v3RestClient: OneDropV3RestClient,
    private val authService: Provider<AuthService>
) {

    fun submitEmployerOrderRequest(
        employerOrderRequest: EmployerOrderRequest
    ): Single<Either<List<JsonApiError>, EmployerOrderResponse>> {
        // The order goes out as a JsonApiResource inside a JsonApiRequest with the REQUEST order
        // type; the EmployerOrderResponse is read from the reply's meta.
        return authService.get().getAuthToken().flatMap { authToken ->
            v3RestClient
                .submitEmployerOrder(
                    authToken.token,
                    OneDropV3RestClient.OrderType.REQUEST,
                    JsonApiRequest(
                        JsonApiResource(employerOrderRequest)
                    )
                )
                .map { it.metaOrError() }
        }
    }

    /**
     * Maps the response data to a list of enrollment content models, or to its errors.
     */
    fun getEmployerEnrollmentContent(
    ): Single<Either<List<JsonApiError>, List<EmployerEnrollmentContentResponse>>> =
        authService.get().getAuthToken().flatMap { authToken ->
            v3RestClient
                .getEnrollmentContent(authToken.token)
                .map { it.toDomainModelOrError() }
        }
}
