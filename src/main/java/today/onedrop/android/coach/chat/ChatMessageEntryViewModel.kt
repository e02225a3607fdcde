/*
 * Holds the chat entry field's state and sends its text to a coach through the chat client. At
 * creation the field is filled from a saved draft, and a message from a pending coaching deeplink
 * replaces that draft. Sending trims the text and runs the send on the IO dispatcher. On success
 * it clears the field and the draft and tracks an event. On a network error it saves the untrimmed
 * text as a draft and publishes an error that stays until dismissed. Detaching also saves any
 * entered text.
 */
package today.onedrop.android.coach.chat

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import arrow.core.Either
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import today.onedrop.android.R
import today.onedrop.android.common.analytics.CoachingDeeplink
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.main.Navigator
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

private const val EVENT_TRACKER_CONTEXT_NAME = "coaching_chat"

class ChatMessageEntryViewModel @Inject constructor(
  private val eventTracker: EventTracker,
  private val chatClient: ChatClient,
  private val navigator: Navigator,
  private val prefs: AppPrefs,
  private val rxSchedulerProvider: RxSchedulerProvider,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
  private val tag = javaClass.simpleName

  /**
   * Starts as Disabled, but init replaces it at once with Empty or TextEntered, and nothing here
   * sets Disabled again.
   */
  var state: ViewState by mutableStateOf<ViewState>(ViewState.Disabled)

  /**
   * Null means no error is shown, and dismissError puts it back to null.
   */
  private val _errors = MutableStateFlow<Error?>(null)
  val errors: StateFlow<Error?> = _errors.asStateFlow()

  init {
    eventTracker.addTrackingContext("context" to EVENT_TRACKER_CONTEXT_NAME)
    // The draft is read before the deeplink is checked, so a message from a deeplink overrides it.
    state = ViewState.fromMessage(getChatMessageDraft())
    setMessageFromDeeplinkIfAvailable()
  }

  fun dismissError() {
    _errors.value = null
  }

  /**
   * Cache any unsent message when the ViewModel is detached to prevent loss of user input.
   */
  fun detach() {
    val currentState = state
    when {
      // Only entered text is saved. An Empty field leaves any earlier draft in the preferences
      // untouched.
      currentState is ViewState.TextEntered -> cacheUnsentMessage(currentState.value.text)
      currentState is ViewState.Empty -> return
      currentState is ViewState.Disabled -> return
    }
  }

  private fun setMessageFromDeeplinkIfAvailable() {
    navigator.pendingDeeplink
    .flatMap { deeplink ->
      // Only coaching deeplinks are consumed here; others stay pending.
      if (deeplink is CoachingDeeplink) {
        // A coaching deeplink is consumed even when it carries no message, and then the draft
        // state stays.
        navigator.consumePendingDeeplink()
        deeplink.some()
      } else {
        none<CoachingDeeplink>()
      }
    }
    .map { coachingDeeplink ->
      coachingDeeplink.message.map { message ->
        // Abandon any draft message in favor of new message from deeplink.
        clearCachedMessage()
        state = ViewState.fromMessage(message)
      }
    }
  }

  /**
   * Transmit the current text entry state's text to the server. Modify view state and metrics
   * tracking accordingly if the message sends successfully and update error state if it does not.
   */
  fun onSendClicked() {
    // The cast throws if the state is Empty or Disabled, so this must only be called while text is
    // entered.
    val messageText = (state as ViewState.TextEntered).value.text
    val trimmedMessage = messageText.trim()
    // Whitespace-only text such as "  " trims to empty, and then nothing is sent and no state
    // changes.
    if (trimmedMessage.isNotEmpty()) {

      fun handleSendSuccess(metadata: ChatMessageMetadata) {
        // After a send the field becomes TextEntered with an empty value, not Empty.
        state = ViewState.TextEntered(TextFieldValue())
        clearCachedMessage()
        eventTracker.trackEvent(metadata.eventTrackingData)
      }

      fun handleNetworkError(messageBody: String, e: Throwable) {
        Timber.tag(tag).w(e)
        // The untrimmed text is cached so the user's exact input, surrounding spaces included,
        // comes back.
        cacheUnsentMessage(messageBody)
        _errors.value = Error.MessageNotSent
      }

      // The suspend send runs on the IO dispatcher. A Left of API errors is rethrown as an
      // exception so it fails the Single, like a transport failure.
      rxSingle(ioDispatcher) { chatClient.sendMessage(trimmedMessage) }
        .map {
          when (it) {
            is Either.Right -> it.value
            is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
          }
        }
        .observeOn(rxSchedulerProvider.ui)
        .subscribeWithNetworkErrorHandling(
          ::handleSendSuccess,
          NetworkErrorHandler { e -> handleNetworkError(messageText, e) }
        )
    }
  }

  /**
   * A blank stored draft counts as none, so fromMessage yields Empty for it.
   */
  private fun getChatMessageDraft(): String? {
    return prefs.getLastUnsentChatMessageBody()
      .filter { it.isNotBlank() }
      .orNull()
  }

  private fun cacheUnsentMessage(message: String) {
    // A blank message is stored as none, which has the same effect as clearing the draft.
    prefs.setLastUnsentChatMessageBody(message.toOption().filter { it.isNotBlank() })
  }

  private fun clearCachedMessage() {
    prefs.setLastUnsentChatMessageBody(none())
  }

  sealed interface ViewState {
    // The user cannot send a message in this state.
    object Disabled : ViewState

    sealed interface TextFieldState {
      val value: TextFieldValue
    }

    // This state represents a valid text entry state, so the user should be allowed to send a
    // message.
    data class TextEntered(override val value: TextFieldValue) : ViewState, TextFieldState

    // This state represents the TextField with no content.
    object Empty : ViewState, TextFieldState {
      override val value: TextFieldValue = TextFieldValue()
    }

    companion object {
      /**
       * Only null and "" map to Empty, so "  " becomes TextEntered. For "hi" the cursor is placed
       * at index 2, after the last character.
       */
      fun fromMessage(message: String?): ViewState = when (message) {
        null -> Empty
        "" -> Empty
        else -> TextEntered(
          TextFieldValue(
            text = message,
            selection = TextRange(index = message.length)
          )
        )
      }
    }
  }

  sealed interface Error {
    val titleId: Int
    val textId: Int

    /**
     * This is the only error kind. Its title and text are string resource ids.
     */
    object MessageNotSent : Error {
      override val titleId = R.string.chat_error_offline_title
      override val textId = R.string.chat_error_no_connection_message
    }
  }
}
