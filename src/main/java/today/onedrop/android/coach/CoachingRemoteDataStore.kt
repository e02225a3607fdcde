/*
 * Wraps the coaching endpoints of the v3 REST client as RxJava Singles, each of which first
 * obtains the user's credentials or auth token and only then sends its request. The shared util
 * extensions turn responses into either domain models or a list of JsonApiError values.
 * findTrackById is the exception: it throws on error responses instead of returning the errors.
 * getCurrentTrack reads the account's track id and passes it to findTrackById, so it inherits that
 * throwing behavior.
 */
package today.onedrop.android.coach

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import io.reactivex.Single
import javax.inject.Inject
import today.onedrop.android.coach.learn.Lesson
import today.onedrop.android.coach.onboarding.CoachingSignUpRequest
import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.network.DomainModel
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.user.GetUserCredentialsUseCase
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.firstDomainModelOrError
import today.onedrop.android.util.extension.requireFirstDomainModelOrError
import today.onedrop.android.util.extension.toDomainModelOrError

class CoachingRemoteDataStore @Inject constructor(
    private val v3RestClient: OneDropV3RestClient,
    private val userService: UserService,
    private val getUserCredentials: GetUserCredentialsUseCase,
    private val testSettingsManager: TestSettingsManager
) {

    fun getAvailableTracks(): Single<Either<List<JsonApiError>, List<ProgramTrack>>> {
        // This uses full credentials because the request needs both the auth token and the user
        // id, while the other lookups need only the token.
        return getUserCredentials.invokeRx()
            .flatMap { user ->
                v3RestClient.getAvailableTracks(user.authToken.token, user.id.value)
            }
            .map { result ->
                result.toDomainModelOrError()
            }
    }

    /**
     * On success this emits only Some. An error response is thrown as
     * UnexpectedJsonApiErrorsException, so the Single fails instead of emitting None or a Left.
     */
    fun findTrackById(trackId: String): Single<Option<ProgramTrack>> {
        return getUserCredentials.getAuthTokenRx()
            .flatMap { authToken ->
                v3RestClient.getProgramTrack(authToken.token, trackId)
            }
            .map { result ->
                when (val either = result.requireFirstDomainModelOrError()) {
                    is Either.Right -> either.value.some()
                    is Either.Left -> throw UnexpectedJsonApiErrorsException(either.value)
                }
            }
    }

    /**
     * Only the first account emission is used. The chain then walks the optional account, its
     * subscription status and that status's track id, and a gap at any step gives None without a
     * network request.
     */
    fun getCurrentTrack(): Single<Option<ProgramTrack>> {
        return userService.getAccountInfo().firstOrError()
            .map { account -> account.flatMap { it.subscriptionStatus } }
            .map { status -> status.flatMap { it.trackId } }
            .flatMap {
                // When a track id is present, the result is whatever findTrackById emits,
                // including its failure on error responses.
                when (it) {
                    is None -> Single.just(none())
                    is Some -> findTrackById(it.value)
                }
            }
    }

    /**
     * Posts a CoachingSignUpRequest for the coach and track pair. On success Right holds the first
     * returned Coach, or None when the response holds no model.
     */
    fun assignCoach(coachId: String, trackId: String): Single<Either<List<JsonApiError>, Option<Coach>>> {
        return getUserCredentials.getAuthTokenRx()
            .flatMap { authToken ->
                v3RestClient.coachingSignUp(
                    authToken.token,
                    JsonApiRequest(
                        CoachingSignUpRequest(coachId, trackId)
                    )
                )
            }
            .map { result ->
                result.firstDomainModelOrError()
            }
    }

    /**
     * As with assignCoach, Right may hold None, so callers must handle a missing coach separately
     * from an error list.
     */
    fun findCoachById(coachId: String): Single<Either<List<JsonApiError>, Option<Coach>>> {
        return getUserCredentials.getAuthTokenRx()
            .flatMap { authToken ->
                v3RestClient.getCoach(authToken.token, coachId)
            }
            .map { result ->
                result.firstDomainModelOrError()
            }
    }

    /**
     * The test mode follows the CONSUMER_TESTER test setting. It is read when the token arrives,
     * not when this method is called.
     */
    fun getLessons(): Single<Either<List<JsonApiError>, List<Lesson>>> {
        return getUserCredentials.getAuthTokenRx()
            .flatMap { authToken ->
                v3RestClient.getLessons(
                    v3AuthToken = authToken.token,
                    isTestMode = testSettingsManager.isEnabled(TestSetting.CONSUMER_TESTER)
                )
            }
            .map { result ->
                result.toDomainModelOrError()
            }
    }
}
