/*
 * Sealed base for chat message events, with no members declared here.
 */
package today.onedrop.android.coach.chat

sealed class ChatMessageEvent
