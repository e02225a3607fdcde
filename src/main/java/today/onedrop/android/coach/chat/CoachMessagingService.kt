package today.onedrop.android.coach.chat

import arrow.core.Either
import arrow.core.Option
import arrow.core.none
import io.reactivex.Single
import org.joda.time.DateTime
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.requireFirstDomainModelOrError
import javax.inject.Inject

/**
 * Default limit for getChatHistory.
 */
private const val NUM_HISTORICAL_MESSAGES_TO_LOAD = 100

class CoachMessagingService @Inject constructor(
    private val authService: AuthService,
    private val oneDropV3RestClient: OneDropV3RestClient
) {

    /**
     * Posts the message with the user's token; the server's errors come back as Left.
     */
    fun sendMessage(
        message: ChatMessageV3
    ): Single<Either<List<JsonApiError>, ChatMessageResponse>> = authService.getAuthToken()
        .flatMap { oneDropV3RestClient.sendChatMessage(it.token, JsonApiRequest(message)) }
        .map { response -> response.requireFirstDomainModelOrError() }

    /**
     * The chat's history between startTime and endTime (either left open when none), at most
     * limit messages; the server's errors come back as Left.
     */
    fun getChatHistory(
        startTime: Option<DateTime> = none(),
        endTime: Option<DateTime> = none(),
        limit: Int = NUM_HISTORICAL_MESSAGES_TO_LOAD
    ): Single<Either<List<JsonApiError>, ChannelHistory>> = authService.getAuthToken()
        .flatMap { oneDropV3RestClient.getChatHistory(it.token, startTime.orNull(), endTime.orNull(), limit) }
        .map { response -> response.requireFirstDomainModelOrError() }
}
