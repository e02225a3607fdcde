/*
 * Backs the coaching chat screen with three state flows: view state, message history and a
 * dismissible error. At construction it tags analytics with the chat context and starts collecting
 * the state factory's stream. Each WriteEnabled emission sets up the chat client, whose live
 * message events and one history load feed the history flow on the UI scheduler. detach disposes
 * those subscriptions and unmutes push notifications, and attach sets them up again only when the
 * chat is writable and nothing is subscribed.
 */
package today.onedrop.android.coach.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.launchWithNetworkErrorHandling
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

private const val EVENT_TRACKER_CONTEXT_NAME = "coaching_chat"

class ChatViewModel @Inject constructor(
    eventTracker: EventTracker,
    private val chatClient: ChatClient,
    private val chatStateFactory: ChatStateFactory,
    private val rxSchedulerProvider: RxSchedulerProvider,
) : ViewModel() {
    /**
     * Holds the message-event and history subscriptions; attach treats a size of zero as the sign
     * that the client must be set up again.
     */
    private val lifecycleDisposables = CompositeDisposable()

    private val _state: MutableStateFlow<ChatState> = MutableStateFlow(ChatState.Loading)
    val state: StateFlow<ChatState> get() = _state

    private val _history = MutableStateFlow<List<ChatMessage>>(emptyList())
    val history: StateFlow<List<ChatMessage>> get() = _history


    /**
     * Each error carries string resource ids for a title and a message, and Offline is the only
     * one declared.
     */
    interface Error {
        val titleId: Int
        val textId: Int
        object Offline : Error {
            override val titleId get() = R.string.chat_error_offline_title
            override val textId get() = R.string.chat_error_offline_message
        }
    }

    /**
     * Null means no error is shown, and a new error replaces the previous one.
     */
    private val _errors = MutableStateFlow<Error?>(null)
    val errors: StateFlow<Error?> = _errors.asStateFlow()

    init {
        eventTracker.addTrackingContext("context" to EVENT_TRACKER_CONTEXT_NAME)
        updateViewState()
    }

    /**
     * Redoes initChatClient when the screen comes back after detach while the chat is writable.
     */
    fun attach() {
        // For example, after detach has cleared both subscriptions the size is 0 and the state is
        // WriteEnabled, so both are made again. In Loading or Empty nothing happens.
        if (_state.value == ChatState.WriteEnabled && lifecycleDisposables.size() == 0) initChatClient()
    }

    fun detach() {
        // Notifications are muted while the client is set up, so leaving the screen turns them
        // back on. clear disposes the subscriptions but leaves the container able to take new ones
        // on attach.
        chatClient.unmutePushNotifications()
        lifecycleDisposables.clear()
    }

    /**
     * Runs every time the state factory emits WriteEnabled, and from attach, adding a new message
     * subscription and history load each time.
     */
    private fun initChatClient() {
        // update notifications
        chatClient.mutePushNotifications()
        chatClient.clearExistingNotifications()

        // init observers
        chatClient.getMessageEvents()
            .observeOn(rxSchedulerProvider.ui)
            .addCrashTrace()
            .subscribe { messageEvent ->
                handleMessageEvent(messageEvent)
            }
            .addTo(lifecycleDisposables)

        // load history
        chatClient.loadHistory()
            .map { result ->
                when (result) {
                    is Either.Right -> result.value
                    is Either.Left -> throw UnexpectedJsonApiErrorsException(result.value)
                }
            }
            .observeOn(rxSchedulerProvider.ui)
            .subscribeWithNetworkErrorHandling(
                onSuccess = { messages -> handleChatHistoryLoaded(messages) },
                networkErrorHandler = object : NetworkErrorHandler {
                    // A network failure while loading history shows the offline error and leaves
                    // the history as it was.
                    override fun onNetworkError(e: Throwable) {
                        _errors.value = Error.Offline
                    }
                }
            )
            .addTo(lifecycleDisposables)
    }

    private fun handleMessageEvent(messageEvent: ChatMessageEvent) {
        // A new message is appended to the end of the current list, and a reset empties it; a
        // later history load replaces the whole list.
        when (messageEvent) {
            is ChatNewMessageEvent -> _history.update { it + messageEvent.message }
            is ChatResetEvent -> _history.value = emptyList()
        }
    }

    private fun handleChatHistoryLoaded(historyResult: List<ChatMessage>) {
        // Marks the newest message as seen before publishing the loaded list.
        chatClient.markLatestMessageAsSeen()
        _history.value = historyResult
    }

    private fun updateViewState() {
        // A network error ends the collection and sets WriteEnabled without calling
        // initChatClient. The client is then set up by the next attach, provided no subscriptions
        // are held.
        viewModelScope.launchWithNetworkErrorHandling(
            networkErrorHandler = object : NetworkErrorHandler {
                override fun onNetworkError(e: Throwable) {
                    _state.value = ChatState.WriteEnabled
                }
            },
        ) {
            chatStateFactory.createState().asFlow().collect {
                when (it) {
                    is ChatState.Loading -> {
                        _state.value = ChatState.Loading
                    }
                    is ChatState.Empty -> {
                        _state.value = ChatState.Empty
                    }
                    is ChatState.WriteEnabled -> {
                        // The client is set up before the state changes, so the subscriptions
                        // already exist when observers see WriteEnabled.
                        initChatClient()
                        _state.value = ChatState.WriteEnabled
                    }
                }
            }
        }
    }

    fun dismissError() {
        _errors.value = null
    }

    fun markLatestMessageAsSeen() {
        chatClient.markLatestMessageAsSeen()
    }
}
