/*
 * Stores MessagesPreview in a parameterless composable lambda.
 */
package today.onedrop.android.coach.chat

import androidx.compose.runtime.Composable

internal val chatMessagesContentLambda1: @Composable() () -> Unit = {
    MessagesPreview()
}
