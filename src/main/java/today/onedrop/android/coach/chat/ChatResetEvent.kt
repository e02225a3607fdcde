/*
 * ChatMessageEvent singleton with no data, so every use shares one instance.
 */
package today.onedrop.android.coach.chat

object ChatResetEvent : ChatMessageEvent()
