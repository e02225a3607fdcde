/*
 * Sends the current user's notification inbox requests to the v3 REST API. getInboxItems fetches
 * the items and maps the response into either API errors or domain items. The three mark methods
 * share updateInboxItem, which gathers a token, a user id and an item id, then picks an update or
 * delete request.
 */
package today.onedrop.android.notification.inbox

import arrow.core.Either
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.network.request.UpdateInboxItemRequest
import today.onedrop.android.notification.inbox.NotificationInboxService.ItemUpdateType
import today.onedrop.android.notification.inbox.NotificationInboxService.ItemUpdateType.MARK_DELETED
import today.onedrop.android.notification.inbox.NotificationInboxService.ItemUpdateType.MARK_READ
import today.onedrop.android.notification.inbox.NotificationInboxService.ItemUpdateType.MARK_TAPPED
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.user.GetCurrentUserIdUseCase
import today.onedrop.android.user.MissingUserIdException
import today.onedrop.android.util.extension.toDomainModelOrError
import javax.inject.Inject

private const val TAG = "InboxRemoteDataStore"
/**
 * Number of items requested when the caller passes no limit.
 */
private const val GET_ALL_ITEMS_DEFAULT_LIMIT = 1000

class NotificationInboxRemoteDataStore
@Inject constructor(
    private val authService: AuthService,
    private val restClientV3: OneDropV3RestClient,
    private val getCurrentUserId: GetCurrentUserIdUseCase
) {

    // If includeReadItems is false, the server is asked to leave read items out. The user id comes
    // from requireId, unlike the null-checked getId used for updates.
    suspend fun getInboxItems(
        includeReadItems: Boolean,
        itemLimit: Int = GET_ALL_ITEMS_DEFAULT_LIMIT
    ): Either<List<JsonApiError>, List<NotificationInboxItem>> =
        restClientV3
            .getInboxItems(
                v3AuthToken = authService.getAuthToken().await().token,
                userId = getCurrentUserId.requireId().value,
                limit = itemLimit,
                showRead = includeReadItems
            ).toDomainModelOrError()

    suspend fun markItemRead(item: NotificationInboxItem) {
        updateInboxItem(MARK_READ, item)
    }

    suspend fun markItemTapped(item: NotificationInboxItem) {
        updateInboxItem(MARK_TAPPED, item)
    }

    suspend fun markItemDeleted(item: NotificationInboxItem) {
        updateInboxItem(MARK_DELETED, item)
    }

    private suspend fun updateInboxItem(
        updateType: ItemUpdateType,
        item: NotificationInboxItem
    ) {
        // The token is awaited before the id checks, so a missing id still costs one token
        // request.
        val authToken = authService.getAuthToken().await().token
        val userId = getCurrentUserId.getId()?.value
            ?: throw MissingUserIdException(makeErrorMessage(updateType, "user ID is null"))
        // A plain Throwable, not an Exception, so a catch of Exception alone will not stop it.
        val itemId = item.id.orNull() ?: throw Throwable(makeErrorMessage(updateType, "item ID is null"))

        // Read and tapped each send a body with one flag set; deletion goes through a separate
        // call with no body.
        when (updateType) {
            MARK_READ -> restClientV3.updateInboxItem(
                authToken,
                userId,
                itemId,
                body = JsonApiRequest(UpdateInboxItemRequest(read = true))
            )
            MARK_TAPPED -> restClientV3.updateInboxItem(
                authToken,
                userId,
                itemId,
                body = JsonApiRequest(UpdateInboxItemRequest(tapped = true))
            )
            MARK_DELETED -> restClientV3.deleteInboxItem(
                authToken,
                userId,
                itemId
            )
        }

        // Logged only if the chosen REST call returned without throwing.
        Timber.tag(TAG).d("Completed $updateType on item (serverId: ${item.id.orNull()})")
    }

    // Example: a null user id gives "Cannot perform ", then the type, then " on provided inbox
    // item: user ID is null".
    private fun makeErrorMessage(
        type: ItemUpdateType,
        message: String
    ) = "Cannot perform $type on provided inbox item: $message"
}
