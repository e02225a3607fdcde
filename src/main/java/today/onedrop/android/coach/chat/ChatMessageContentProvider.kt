/*
 * Turns a chat message into a displayable one by decrypting it if needed and then filling in the
 * sender's details. For encrypted messages, the decrypted copy is found by matching the message id
 * within a ten-second window of chat history. Every message that gets through then goes through
 * fill, which reads the first user profile emitted and decides who sent the message. If the sender
 * is someone other than the current user, their details come from a coach lookup; otherwise the
 * current user's names are used.
 */
package today.onedrop.android.coach.chat

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.some
import arrow.core.toOption
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.isEmptyOrBlank

class ChatMessageContentProvider @Inject constructor(
    private val userService: UserService,
    private val coachingService: CoachingService,
    private val coachMessagingService: CoachMessagingService
) {

    /**
     * Attempts to decrypt and fill in the sender details of a [ChatMessage]. If no decrypted copy of an encrypted
     * message can be found in the chat history, then a [Maybe.empty] is returned instead.
     */
    fun decryptAndFill(message: ChatMessage): Maybe<ChatMessage> {
        // Loads the history within five seconds either side of the message
        fun getAdjacentMessageHistory(message: ChatMessage): Single<List<ChatMessage>> {
            return coachMessagingService.getChatHistory(
                startTime = message.timestamp.minusSeconds(5).some(),
                endTime = message.timestamp.plusSeconds(5).some(),
            ).map {
                // A Left result is thrown inside map, so API errors reach the caller as an error
                // signal rather than as an empty Maybe.
                when (it) {
                    is Either.Right -> it.value.history
                    is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
                }
            }
        }

        // If several history entries share the id, the first one in list order is used.
        fun loadMatchingDecryptedMessageFromHistory(message: ChatMessage): Maybe<ChatMessage> {
            return getAdjacentMessageHistory(message)
                .map { messages ->
                    messages.firstOrNull { it.messageId == message.messageId }
                        .toOption()
                }
                .flatMapMaybe { maybeMessage ->
                    when (maybeMessage) {
                        // Completing empty here makes decryptAndFill complete without a value, and
                        // fill is never called.
                        None -> Maybe.empty()
                        is Some -> Maybe.just(maybeMessage.value)
                    }
                }
        }

        return if (!message.isEncrypted) {
            // toMaybe makes both branches return the same type, so unencrypted messages skip the
            // history request entirely.
            fill(message).toMaybe()
        } else {
            loadMatchingDecryptedMessageFromHistory(message)
                .flatMapSingleElement(::fill)
        }
    }

    private fun fill(message: ChatMessage): Single<ChatMessage> {
        fun doFill(profile: UserProfile): Single<ChatMessage> {
            // A blank sender id, or one equal to the profile id, is treated as a message from the
            // current user.
            return if (!message.senderUserId.isEmptyOrBlank() && message.senderUserId != profile.id) {
                coachingService.findCoachById(message.senderUserId.orNull())
                    .map { maybeCoach ->
                        when (maybeCoach) {
                            // An unknown coach id leaves the message exactly as it was.
                            None -> message
                            is Some -> maybeCoach.value.let { coach ->
                                message.copyWith(
                                    senderFirstName = coach.firstName,
                                    senderLastName = coach.lastName,
                                    senderDetailsUrl = coach.infoUrl,
                                    senderImageUrl = coach.imageUrl,
                                )
                            }
                        }
                    }
            } else {
                // Only the names are set here, so the details and image URLs keep whatever values
                // the message already had.
                Single.just(
                    message.copyWith(
                        senderFirstName = profile.firstName,
                        senderLastName = profile.lastName,
                    )
                )
            }
        }

        // firstOrError uses only the first emitted profile, and signals an error if the stream
        // completes before emitting one.
        return userService.getUserProfile()
            .firstOrError()
            .map { it.get() }
            .flatMap(::doFill)
    }
}
