/*
 * Sends a user's chat message to the coach messaging service and loads the chat history,
 * decrypting each message and storing the newest message time in app preferences. Live message
 * events and notification controls go straight through to the PubNub client. Sending runs on the
 * IO dispatcher and finds the current user and coach before making the request.
 */
package today.onedrop.android.coach.chat

import arrow.core.Either
import arrow.core.Option
import arrow.core.left
import arrow.core.lastOrNone
import arrow.core.none
import arrow.core.or
import arrow.core.right
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import today.onedrop.android.coach.Coach
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.user.GetCurrentUserIdUseCase
import today.onedrop.android.util.extension.get
import javax.inject.Inject

/**
 * A client for sending and receiving chat messages.
 *
 * @see CoachMessagingService
 */
class ChatClient @Inject constructor(
    private val coachMessagingService: CoachMessagingService,
    private val coachingService: CoachingService,
    private val pubNubClient: PubNubClient,
    private val messageContentProvider: ChatMessageContentProvider,
    private val prefs: AppPrefs,
    private val getCurrentUserId: GetCurrentUserIdUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    fun getMessageEvents(): Observable<ChatMessageEvent> = pubNubClient.messageEvents

    suspend fun sendMessage(messageText: String): Either<List<JsonApiError>, ChatMessageMetadata> =
        withContext(ioDispatcher) {
            // Looked up first so that the returned metadata can name the sender.
            val currentUserId = getCurrentUserId.requireId()

            // The coach id comes from the first value emitted by CoachingService, and await
            // suspends until that Single succeeds or throws its error.
            val messageV3 = ChatMessageV3(
                message = ChatMessageV3.Message(messageText),
                coachId = getCoachId().await(),
            )

            // Only a successful response becomes metadata; error lists pass through unchanged as
            // Left. messageLength counts the UTF-16 chars of messageText.
            coachMessagingService.sendMessage(messageV3).await().map { response ->
                ChatMessageMetadata(
                    senderUserId = currentUserId.value,
                    senderCoachId = response.coachId,
                    messageLength = messageText.length,
                    true,
                    statusCode = none(),
                )
            }
        }

    /**
     * firstOrError takes only the first emission and fails if the stream completes empty; the
     * emitted option is unwrapped with get to reach the coach's remoteId.
     */
    private fun getCoachId(): Single<Coach.RemoteId> = coachingService.getCoach()
        .firstOrError()
        .map { it.map { coach -> coach.remoteId }.get() }

    // Keeps the later of the stored date and the newest loaded message; with no new message the date is cleared.
    private fun updateLatestMessage(option: Option<ChatMessage>) {
        val currentLatestMessage = prefs.getLatestChatMessageDate()
        val newLatestMessage = option.map { it.timestamp }

        // For example, with 10:00 stored and a newest message at 09:00, 10:00 is kept; with
        // nothing stored, or falls back to the newest message's time.
        prefs.setLatestChatMessageDate(currentLatestMessage.flatMap { current ->
            newLatestMessage.map { new ->
                if (new.isAfter(current)) new else current
            }
        }.or(newLatestMessage))
    }

    /**
     * A Left response is passed through and leaves prefs untouched. For a Right response, messages
     * for which decryptAndFill yields an empty Maybe are dropped, and the rest are sorted oldest
     * first.
     */
    fun loadHistory(): Single<Either<List<JsonApiError>, List<ChatMessage>>> =
        coachMessagingService.getChatHistory().flatMap { response ->
            if (response is Either.Right) {
                Observable.fromIterable(response.value.history)
                    .flatMapMaybe { message ->
                        messageContentProvider.decryptAndFill(message)
                    }
                    .toList()
                    .map { messages ->
                        val sortedMessages = messages.sortedBy { it.timestamp }

                        // This runs as a side effect inside map, so the stored date changes only
                        // when the Single is subscribed and succeeds; an empty history clears the
                        // stored date.
                        updateLatestMessage(sortedMessages.lastOrNone())

                        sortedMessages.right()
                    }
            } else {
                // The error list is wrapped again so that this branch has the same Single type as
                // the success branch.
                Single.just((response as Either.Left).value.left())
            }
        }

    /**
     * This method and the three after it delegate straight to PubNubClient and keep no state of
     * their own here.
     */
    fun clearExistingNotifications() = pubNubClient.clearExistingNotifications()

    fun mutePushNotifications() = pubNubClient.mutePushNotifications()

    fun unmutePushNotifications() = pubNubClient.unmutePushNotifications()

    fun markLatestMessageAsSeen() = pubNubClient.markLatestMessageAsSeen()
}
