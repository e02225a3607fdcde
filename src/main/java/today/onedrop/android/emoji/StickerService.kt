/*
 * Adds and removes a sticker on a user's data object over the v3 REST client. Each call first
 * suspends on the auth token and then sends the request. The call's payload is then reduced to
 * either a list of JSON API errors or a plain success marker.
 */
package today.onedrop.android.emoji

import arrow.core.Either
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.response.SuccessResponse
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.firstDomainModelOrError

/**
 * A service for posting and deleting stickers on data objects.
 */
class StickerService @Inject protected constructor(
    private val authService: AuthService,
    private val oneDropV3RestClient: OneDropV3RestClient
) {

    /**
     * Awaiting the token Single rethrows its error, so a failed token fetch throws rather than
     * returning a Left.
     */
    suspend fun postSticker(
        userId: String,
        dataObjectId: String,
        stickerSlug: String
    ): Either<List<JsonApiError>, SuccessResponse> {
        // The mapped model is discarded, so callers learn only success or the error list.
        return oneDropV3RestClient
            .postSticker(authService.getAuthToken().await().token, userId, dataObjectId, stickerSlug)
            .firstDomainModelOrError()
            .map { SuccessResponse }
    }

    /**
     * Mirrors postSticker, including the token fetch before each request.
     */
    suspend fun deleteSticker(
        userId: String,
        dataObjectId: String,
        stickerSlug: String
    ): Either<List<JsonApiError>, SuccessResponse> {
        return oneDropV3RestClient
            .deleteSticker(authService.getAuthToken().await().token, userId, dataObjectId, stickerSlug)
            .firstDomainModelOrError()
            .map { SuccessResponse }
    }
}
