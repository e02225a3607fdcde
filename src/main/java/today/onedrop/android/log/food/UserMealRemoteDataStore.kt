/*
 * Wraps the meal REST calls so that each one fetches an auth token first, then calls the rest
 * client, then converts the response into an Either of API errors or domain meals. Every method
 * chains these three steps inside one Single, so a failed token fetch errors the Single instead of
 * giving a Left. The save, update and delete paths take the first model in the response and
 * replace its databaseRowId with the input meal's, so callers can match the server copy to their
 * local row.
 */
package today.onedrop.android.log.food

import arrow.core.Either
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.requireFirstDomainModelOrError
import today.onedrop.android.util.extension.toDomainModelOrError

@Singleton
class UserMealRemoteDataStore @Inject constructor(
    private val authService: AuthService,
    private val restClient: OneDropV3RestClient
) {

    /**
     * The token is read fresh on every call, and the whole response is converted at once into
     * either the error list or the meal list.
     */
    fun getUserMeals(): Single<Either<List<JsonApiError>, List<UserMeal>>> = authService.getAuthToken()
        .flatMap { restClient.getUserMeals(it.token) }
        .map { ApiResponse ->
            ApiResponse.toDomainModelOrError()
        }

    fun saveUserMeal(meal: UserMeal): Single<Either<List<JsonApiError>, UserMeal>> = authService.getAuthToken()
        .flatMap { restClient.createUserMeal(it.token, JsonApiRequest(meal)) }
        .map { response ->
            response.requireFirstDomainModelOrError()
                .map { savedMeal ->
                    // Keep the local databaseRowId of the meal that was passed in.
                    savedMeal.copy(
                        databaseRowId = meal.databaseRowId
                    )
                }
        }

    /**
     * As on save, the server's copy of the meal gets the caller's databaseRowId.
     */
    fun updateUserMeal(meal: UserMeal): Single<Either<List<JsonApiError>, UserMeal>> = authService.getAuthToken()
        .flatMap { restClient.updateUserMeal(it.token, JsonApiRequest(meal)) }
        .map { response ->
            response.requireFirstDomainModelOrError()
                .map { authUser ->
                    authUser.copy(
                        databaseRowId = meal.databaseRowId
                    )
                }
        }

    /**
     * Delete also returns the server's copy of the meal, with the caller's row id copied in.
     */
    fun deleteUserMeal(meal: UserMeal): Single<Either<List<JsonApiError>, UserMeal>> = authService.getAuthToken()
        .flatMap { restClient.deleteUserMeal(it.token, JsonApiRequest(meal)) }
        .map { response ->
            response.requireFirstDomainModelOrError()
                .map { authUser ->
                    authUser.copy(
                        databaseRowId = meal.databaseRowId
                    )
                }
        }
}
