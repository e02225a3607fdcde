/*
 * Turns a free-text meal description into a BFLMeal through the REST client. It awaits an auth
 * token, sends the description base64 URL-safe encoded, and keeps the first domain model of the
 * reply.
 */
package today.onedrop.android.log.food

import arrow.core.Either
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.StringUtils
import today.onedrop.android.util.extension.requireFirstDomainModelOrError

@Singleton
class BFLService @Inject constructor(
  private val authService: AuthService,
  private val restClient: OneDropV3RestClient
) {
  suspend fun getMealFromDescription(mealDescription: String): Either<BFLError, BFLMeal> {
    // Suspends until the token source emits; a failure there surfaces as an exception from await,
    // not as a Left.
    val authToken = authService
        .getAuthToken()
        .await()

    val encodedMealDescription = StringUtils.base64EncodeUrlSafe(mealDescription)
    val result = restClient.getMealFromDescription(authToken.token, encodedMealDescription)

    // Network errors are replaced by a generic BFL error
    return when(val either = result.requireFirstDomainModelOrError()) {
      is Either.Right -> Either.Right(either.value)
      is Either.Left -> {
        // The error object carries no detail, so callers can only tell that the lookup failed.
        val error = object : BFLError {}
        Either.Left(error)
      }
    }
  }
}
