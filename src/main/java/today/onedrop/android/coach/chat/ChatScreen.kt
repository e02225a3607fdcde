/*
 * Renders the coach chat screen in Compose. ChatScreen collects the view model's state and error
 * flows and picks a layout by state: a spinner, an empty-state promo, or the message list with an
 * entry field. While an error is present, an alert dialog is shown over that layout. The model is
 * attached while the screen is in composition and detached when it leaves. The empty state's
 * button hands control back to the caller through goToProgramOnboarding.
 */
package today.onedrop.android.coach.chat

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import today.onedrop.android.R
import today.onedrop.android.common.widget.ProfilePhotoView
import today.onedrop.android.onehealth.ui.component.button.ActionButton
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme

/**
 * The model defaults to one built by viewModelFactory, and the same factory is also handed to
 * ChatMessageEntry.
 */
@Composable
internal fun ChatScreen(
    onListItemEvent: (ChatListEvent) -> Unit,
    viewModelFactory: ViewModelProvider.Factory,
    model: ChatViewModel = viewModel(factory = viewModelFactory),
    goToProgramOnboarding: () -> Unit
) {
    // collectAsState recomposes this function each time state or errors emits a new value.
    val state = model.state.collectAsState()
    val errors = model.errors.collectAsState()

    // Keyed on model, so detach runs when this screen leaves composition or a different model
    // instance is passed in, and attach runs each time it enters composition.
    DisposableEffect(model) {
        model.attach()
        onDispose {
            model.detach()
        }
    }

    // Any ChatState not matched below falls to the empty else branch and draws nothing, but the
    // error dialog further down can still appear over it.
    when (state.value) {
        ChatState.Loading -> Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) { CircularProgressIndicator() }

        ChatState.Empty -> EmptyContent {
            goToProgramOnboarding()
        }

        is ChatState.WriteEnabled -> Scaffold {
            Surface {
                Box(
                    modifier = Modifier
                        .padding(it)
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // weight(1f) gives the message list all the height left after
                        // ChatMessageEntry is measured, which keeps the entry field pinned at the
                        // bottom of the column.
                        ChatMessagesContent(model, onListItemEvent, Modifier.weight(1f))
                        ChatMessageEntry(
                            viewModelFactory = viewModelFactory,
                        )
                    }
                }
            }
        }

        else -> {}
    }

    // A null error shows no dialog. Both the OK button and a tap outside the dialog call
    // dismissError. The dialog is composed after the state branch, so it can appear whichever
    // state is showing.
    errors.value?.let {
        AlertDialog(
            onDismissRequest = model::dismissError,
            confirmButton = {
                TextButton(onClick = model::dismissError) { Text(text = "OK") }
            },
            title = {
                Text(stringResource(id = it.titleId))
            },
            text = {
                Text(stringResource(id = it.textId))
            },
        )
    }
}

@Composable
fun EmptyContent(
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(all = OneHealthTheme.dimensions.marginSmallMedium)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The factory runs when the view is created, so the avatar image is set once and is not
        // reapplied on recomposition. Padding is applied after the 168.dp size, so it shrinks the
        // image area inside that box: the image gets 168.dp minus twice marginLarge in height.
        AndroidView(
            factory = { context: Context ->
                ProfilePhotoView(context).apply {
                    showImage(R.drawable.promo_coach_avatar)
                }
            },
            modifier = Modifier
                .width(168.dp)
                .height(168.dp)
                .padding(top = OneHealthTheme.dimensions.marginLarge, bottom = OneHealthTheme.dimensions.marginLarge)
                .align(Alignment.CenterHorizontally)
        )
        // weight(1f) on this column, inside a parent with fillMaxHeight, limits it to the height
        // between the avatar and the button. verticalScroll then lets a long prompt scroll without
        // pushing the button off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.padding(
                    start = OneHealthTheme.dimensions.marginSmall,
                    end = OneHealthTheme.dimensions.marginSmall,
                ),
                text = stringResource(R.string.chat_empty_prompt),
                color = OneHealthTheme.colors.onSurface1,
                textAlign = TextAlign.Center,
                style = OneHealthTheme.typography.title2,
            )
        }
        // In ChatScreen, onClick is the lambda that calls goToProgramOnboarding.
        ActionButton(onClick) {
            Text(text = stringResource(R.string.chat_empty_start))
        }
    }
}
