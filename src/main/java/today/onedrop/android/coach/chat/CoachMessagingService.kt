package today.onedrop.android.coach.chat

import arrow.core.Either
import arrow.core.Option
import arrow.core.left
import arrow.core.none
import io.reactivex.Single
import org.joda.time.DateTime
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.onboarding.auth.AuthService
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
     * Always emits one "invalid-request" error as Left, so callers never receive a
     * ChatMessageResponse.
     */
    fun sendMessage(
        message: ChatMessageV3
    ): Single<Either<List<JsonApiError>, ChatMessageResponse>> {
        return Single.just(
            listOf(JsonApiError("invalid-request", "Chat is disabled")).left(),
        )
    }

    /**
     * Emits the same single-error Left whatever the time range or limit.
     */
    fun getChatHistory(
        startTime: Option<DateTime> = none(),
        endTime: Option<DateTime> = none(),
        limit: Int = NUM_HISTORICAL_MESSAGES_TO_LOAD
    ): Single<Either<List<JsonApiError>, ChannelHistory>> {
        return Single.just(
            listOf(JsonApiError("invalid-request", "Chat is disabled")).left(),
        )
    }
}
