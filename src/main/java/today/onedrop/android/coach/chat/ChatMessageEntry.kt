/*
 * Compose UI for writing a chat message. ChatMessageEntry reads the draft from the view model's
 * state and writes every edit back: an empty field becomes Empty, and any other value becomes
 * TextEntered. UserInputText renders the field, reports whether sending is possible and forwards
 * the keyboard's send action. The send button's enabled flag is local UI state set from that
 * report. The view model's error stream shows as an alert dialog, and leaving composition calls
 * detach on the model.
 */
package today.onedrop.android.coach.chat

import androidx.compose.foundation.background
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import today.onedrop.android.coach.chat.ChatMessageEntryViewModel.ViewState
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * The chat's message entry: a text field and a send button under the messages. The draft is
 * kept when the entry leaves the screen.
 */
@Composable
internal fun ChatMessageEntry(
    viewModelFactory: ViewModelProvider.Factory,
    model: ChatMessageEntryViewModel = viewModel(factory = viewModelFactory),
) {
    // collectAsState recomposes when the error stream emits, and a null value means no dialog is
    // shown.
    val errors = model.errors.collectAsState()
    // Starts false and changes only through onSendMessageEnabledChanged, so the button stays
    // disabled until UserInputText reports that there is text to send.
    var isSendEnabled by remember { mutableStateOf(false) }

    // Keyed on model, so detach runs when the entry leaves composition or the model instance
    // changes.
    DisposableEffect(model) {
        onDispose {
            model.detach()
        }
    }

    Row(
        modifier = Modifier
            .background(OneHealthTheme.colors.surface)
            .padding(OneHealthTheme.dimensions.marginXSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Read during composition, so a state change in the model redraws the field. A state that
        // is not a TextFieldState shows an empty field.
        val state = model.state
        // Focus is asked for while the state is TextEntered, but UserInputText's effect reruns
        // only when that flag flips, so typing does not request focus again.
        UserInputText(
            textFieldValue = (state as? ViewState.TextFieldState)?.value ?: TextFieldValue(),
            onTextChanged = {
                model.state = if (it.text.isEmpty()) ViewState.Empty else ViewState.TextEntered(it)
            },
            shouldRequestFocus = state is ViewState.TextEntered,
            onSendMessageEnabledChanged = { isSendEnabled = it },
            onImeSendMessage = model::onSendClicked,
            isCoachHealthSpecialist = false,
            modifier = Modifier.weight(1f),
        )
        // The button and the keyboard action both call onSendClicked. The enabled flag gates only
        // the button, so the keyboard path checks canSend itself.
        IconButton(onClick = model::onSendClicked, enabled = isSendEnabled, content = chatMessageEntryLambda1)
    }

    // One dialog is shown for the current error, with its title and text taken from string
    // resource ids. Both the button and a dismiss outside the dialog call dismissError.
    errors.value?.let {
        AlertDialog(
            onDismissRequest = model::dismissError,
            confirmButton = {
                TextButton(onClick = model::dismissError, content = chatMessageEntryLambda2)
            },
            title = { Text(stringResource(id = it.titleId)) },
            text = { Text(stringResource(id = it.textId)) },
        )
    }
}

/**
 * The text field of the entry. Sending is possible once it holds more than blanks; the keyboard's
 * send action sends as the button does. The field looks the same whoever the coach is.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun UserInputText(
    textFieldValue: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    shouldRequestFocus: Boolean,
    onSendMessageEnabledChanged: (Boolean) -> Unit,
    onImeSendMessage: () -> Unit,
    isCoachHealthSpecialist: Boolean,
    modifier: Modifier = Modifier,
) {
    // Remembered so that the same requester stays attached to the field across recompositions.
    val focusRequester = remember { FocusRequester() }
    // A field holding only spaces or newlines keeps sending off: "  " gives false, and " hi" gives
    // true.
    val canSend = textFieldValue.text.isNotBlank()

    // Keyed on canSend, so the callback fires at first composition and then only when the answer
    // flips, not on every keystroke.
    LaunchedEffect(canSend) {
        onSendMessageEnabledChanged(canSend)
    }
    // Keyed on the flag, so focus is requested when it turns true, and turning it false does
    // nothing.
    LaunchedEffect(shouldRequestFocus) {
        if (shouldRequestFocus) focusRequester.requestFocus()
    }

    // ImeAction.Send shows a send key on the keyboard. Its action repeats the canSend check,
    // because the keyboard is not disabled along with the button.
    TextField(
        value = textFieldValue,
        onValueChange = onTextChanged,
        modifier = modifier
            .focusRequester(focusRequester)
            .heightIn(min = OneHealthTheme.dimensions.textInputMinHeight),
        textStyle = OneHealthTheme.typography.body,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(onSend = { if (canSend) onImeSendMessage() }),
    )
}
