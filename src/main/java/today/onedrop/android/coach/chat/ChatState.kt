/*
 * Closed set of three chat states, each a singleton without data.
 */
package today.onedrop.android.coach.chat

sealed class ChatState {
    object Loading : ChatState()
    object Empty : ChatState()
    object WriteEnabled : ChatState()
}
