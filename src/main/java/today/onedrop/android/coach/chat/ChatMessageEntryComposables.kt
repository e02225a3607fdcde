/*
 * Defines three stored composable lambdas: a send icon tinted with the theme's onSurface2 colour,
 * an OK label for row content, and a UserInputText built with fixed sample text. The third lambda
 * passes no-op callbacks and sets focus requests and the health-specialist flag to false.
 */
package today.onedrop.android.coach.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import today.onedrop.android.R
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

internal val chatMessageEntryLambda1: @Composable() () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_send),
        contentDescription = stringResource(R.string.chat_content_desc_send_chat),
        tint = OneHealthTheme.colors.onSurface2,
    )
}

internal val chatMessageEntryLambda2: @Composable() RowScope.() -> Unit = {
    Text(
        text = stringResource(android.R.string.ok)
    )
}

/**
 * The text value is rebuilt on each recomposition and onTextChanged ignores edits, so the field
 * always shows the same text.
 */
internal val chatMessageEntryLambda3: @Composable() () -> Unit = {
    val value = TextFieldValue("Hello World!")
    UserInputText(
        textFieldValue = value,
        onTextChanged = {},
        shouldRequestFocus = false,
        onSendMessageEnabledChanged = {},
        onImeSendMessage = {},
        isCoachHealthSpecialist = false,
    )
}
