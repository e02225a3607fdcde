/*
 * Renders a chat history as a scrolling Compose list of message bubbles. ChatMessagesContent
 * collects the view model's history as state and hands it to Messages, which groups messages by
 * local calendar day. Each day gets a sticky date header followed by its messages. Whenever the
 * message count changes, Messages scrolls to the last item and then reports the latest message as
 * seen. Incoming and outgoing bubbles are built with ConstraintLayout as a Card plus a footer
 * showing the sender name and a short time; incoming bubbles also show a clickable avatar.
 * ClickableMessage chooses a lesson, link or plain-text body from the content type, and the
 * previews feed fixed sample messages, including a right-to-left variant.
 */
package today.onedrop.android.coach.chat

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import arrow.core.none
import arrow.core.some
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.coach.learn.LessonType
import today.onedrop.android.onehealth.ui.previews.DevicePreviews
import today.onedrop.android.onehealth.ui.previews.FontScalePreviews
import today.onedrop.android.onehealth.ui.previews.MinMaxApiPreviews
import today.onedrop.android.onehealth.ui.previews.ThemePreviews
import today.onedrop.android.onehealth.ui.theme.OneHealthTheme
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.NameFormatter

@Composable
fun ChatMessagesContent(
    viewModel: ChatViewModel,
    onListItemEvent: (ChatListEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // collectAsState subscribes for as long as this composable stays in composition, and each new
    // history value recomposes the list below.
    val chatMessages by viewModel.history.collectAsState()
    // The seen callback is wrapped in a lambda so that Messages stays independent of the view
    // model and previews can pass a no-op.
    Messages(
        messages = chatMessages,
        onListItemEvent = onListItemEvent,
        markLatestMessageAsSeen = { viewModel.markLatestMessageAsSeen() },
        modifier = modifier
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Messages(
    messages: List<ChatMessage>,
    onListItemEvent: (ChatListEvent) -> Unit,
    markLatestMessageAsSeen: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions, so rebuilding the grouped map below keeps the current
    // scroll position.
    val listState = rememberLazyListState()

    // group by dates, for sticky header
    val groupedMessages = mutableMapOf<Long, MutableList<ChatMessage>>()
    // The map is rebuilt on every recomposition. mutableMapOf keeps insertion order, so day groups
    // appear in the order their first message occurs in the list. For example, messages at 09:00
    // and 17:30 on one day share a single key. A message at 00:10 the next day opens a new group
    // and a new header.
    messages.forEach { message ->
        val localDate = message.timestamp.toLocalDate()
        // The key is the start-of-day instant in milliseconds for the message's local date, so
        // every message from the same calendar day lands in one list.
        groupedMessages.getOrPut(
            localDate.toDateTimeAtStartOfDay().millis
        ) { mutableListOf() }.add(message)
    }

    // force scroll to bottom when list is created, and on every new message
    LaunchedEffect(messages.size) {
        // An empty history skips both the scroll and the seen call. The effect is keyed on the
        // count only, so replacing a message without changing the count does not rescroll.
        if (messages.isNotEmpty()) {
            // Each day adds one header item plus its messages, so the last index is groups plus
            // messages minus one. For example, 3 messages over 2 days make 5 items, and the list
            // scrolls to index 4.
            listState.scrollToItem(groupedMessages.keys.size + messages.size - 1)
            // scrollToItem suspends until the jump is applied, so the latest message is marked
            // seen only after it has been brought into view.
            markLatestMessageAsSeen()
        }
    }

    LazyColumn(
        modifier = modifier
            .background(colorResource(R.color.onehealth_background)),
        state = listState
    ) {
        // Inside this loop, messages is shadowed by the current day's list, not the full history.
        groupedMessages.forEach { (millis, messages) ->
            stickyHeader {
                // The header receives the group's start-of-day millis and emits its Content within
                // that receiver scope.
                with(DateHeader(millis)) { Content() }
            }
            // Items are addressed by position only, with no stable keys, and ItemsContent gets the
            // whole day list plus the index to render.
            items(messages.size) { index ->
                with(ItemsContent(messages, onListItemEvent)) { Content(index) }
            }
        }
    }
}

@Composable
fun Initials(initials: String) {
    // The avatar-sized box overlays an outlined circle and centered initials, used when no avatar
    // image URL exists.
    Box(
        modifier = Modifier.size(dimensionResource(id = R.dimen.user_avatar_size)),
        contentAlignment = Alignment.Center
    ) {
        // Theme values are read here in composition because the Canvas draw lambda below is a
        // DrawScope, not a composable scope.
        val color = OneHealthTheme.colors.primary
        val strokeWidth = OneHealthTheme.dimensions.strokeWidthMedium
        // drawCircle with no radius or center uses half the smaller side and the canvas center, so
        // the ring fills the box.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawCircle(
                brush = SolidColor(color),
                style = Stroke(width = strokeWidth.toPx()),
            )
        }

        Text(
            initials,
            color = color,
            style = OneHealthTheme.typography.callout.copy(
                fontSize = with(LocalDensity.current) {
                    // Converting a dp dimension to sp through the current density divides out the
                    // font scale, so the initials keep a fixed size relative to the avatar even
                    // when the user enlarges system text.
                    dimensionResource(id = R.dimen.user_avatar_initials_default_text_size).toSp()
                }
            ),
        )
    }
}

@Composable
fun LessonNumberBadge(formattedNumber: String) {
    // The same ring as Initials, but at badge size and with the title3 style left unchanged, so
    // the number does follow the user's font scale.
    Box(
        modifier = Modifier.size(dimensionResource(id = R.dimen.chat_lesson_badge_size)),
        contentAlignment = Alignment.Center
    ) {
        val color = OneHealthTheme.colors.primary
        val strokeWidth = OneHealthTheme.dimensions.strokeWidthMedium
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawCircle(
                brush = SolidColor(color),
                style = Stroke(width = strokeWidth.toPx()),
            )
        }

        Text(
            formattedNumber,
            color = color,
            style = OneHealthTheme.typography.title3
        )
    }
}

@Composable
fun IncomingMessage(
    message: ChatMessage,
    onListItemEvent: (ChatListEvent) -> Unit
) {
    val backgroundColor = OneHealthTheme.colors.notification3Opaque

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(OneHealthTheme.dimensions.marginSmall),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            ConstraintLayout {
                // Three references tie together the avatar, the bubble and the footer. Each
                // constraint helper is given the reference it is positioned against.
                val (bubble, footer, avatar) = createRefs()

                // The Option is turned into a nullable value, which selects between a remote image
                // and drawn initials below.
                val imageUrl = message.senderImageUrl.orNull()
                // The whole avatar area, whether image or initials, sends the click action built
                // from the message.
                Box(
                    modifier = Modifier
                        .constrainAs(avatar) {
                            incomingAvatarConstraints(bubble)
                        }
                        .padding(end = OneHealthTheme.dimensions.marginXSmall)
                        .clickable(onClick = AvatarClickAction(onListItemEvent, message)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // While the image loads, or if loading fails, the painter shows the generic
                    // avatar placeholder. The image is clipped to a circle and center-cropped to
                    // fill it.
                    if (imageUrl != null) {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(imageUrl)
                                .build(),
                            contentDescription = "",
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(dimensionResource(id = R.dimen.user_avatar_size)),
                            placeholder = painterResource(id = R.drawable.ic_generic_avatar),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // With no image URL, initials are built from the optional first and last
                        // names.
                        Initials(
                            initials = NameFormatter.toInitials(
                                message.senderFirstName,
                                message.senderLastName
                            )
                        )
                    }
                }

                // The column spans the available width so that start alignment places the card at
                // the start edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(bubble) {
                            incomingBubbleConstraints(avatar)
                        },
                    horizontalAlignment = Alignment.Start
                ) {
                    Card(
                        shape = RoundedCornerShape(OneHealthTheme.dimensions.chatBubbleCornerRadius),
                        backgroundColor = backgroundColor,
                        elevation = OneHealthTheme.dimensions.chatBubbleElevation,
                        content = { IncomingMessageContent(message, onListItemEvent).Content() }
                    )
                    // This weighted spacer takes whatever vertical space remains in the column
                    // after the card.
                    Spacer(Modifier.weight(1f))
                }

                // A missing first name shows as a blank sender label, while the time of day is
                // always shown.
                ChatMessageFooter(
                    modifier = Modifier
                        .constrainAs(footer) {
                            incomingFooterConstraints(bubble)
                        }
                        .padding(
                            top = OneHealthTheme.dimensions.marginXXSmall,
                        ),
                    senderName = message.senderFirstName.orNull() ?: "",
                    timestamp = DateUtils.formatTimeShort(message.timestamp),
                    horizontalArrangement = Arrangement.Start
                )
            }
        }
    }
}

@Composable
fun OutgoingMessage(
    message: ChatMessage,
    onListItemEvent: (ChatListEvent) -> Unit
) {
    // Outgoing bubbles use the surface colour, in contrast to the notification colour used for
    // incoming ones.
    val backgroundColor = OneHealthTheme.colors.surface

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Row(
            modifier = Modifier.padding(OneHealthTheme.dimensions.marginSmall),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            ConstraintLayout {
                // There is no avatar on this side, so only the bubble and footer are constrained.
                val (bubble, footer) = createRefs()

                // End alignment inside a full-width column pushes the card to the end edge,
                // mirroring the incoming layout.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(bubble) {
                            outgoingBubbleConstraints()
                        },
                    horizontalAlignment = Alignment.End
                ) {
                    Card(
                        shape = RoundedCornerShape(OneHealthTheme.dimensions.chatBubbleCornerRadius),
                        backgroundColor = backgroundColor,
                        elevation = OneHealthTheme.dimensions.chatBubbleElevation,
                        content = { OutgoingMessageBubbleContent(message, onListItemEvent) }
                    )
                }

                // The sender label is always the localized "you" string, never the message's
                // sender fields.
                ChatMessageFooter(
                    modifier = Modifier
                        .constrainAs(footer) {
                            outgoingFooterConstraints(bubble)
                        }
                        .padding(
                            top = OneHealthTheme.dimensions.marginXXSmall,
                        ),
                    senderName = stringResource(id = R.string.chat_you),
                    timestamp = DateUtils.formatTimeShort(message.timestamp),
                    horizontalArrangement = Arrangement.End
                )
            }
        }
    }
}

@Composable
fun ClickableMessage(message: ChatMessage, onListItemEvent: (ChatListEvent) -> Unit) {
    // The content is captured in a local val so the smart casts in each branch apply to it.
    when (val content = message.content) {
        is MessageContent.Lesson -> Box(
            modifier = Modifier
                .clickable { onListItemEvent(ChatListEvent.LessonClick(content)) },
            contentAlignment = Alignment.TopStart
        ) {
            // The whole row sends a LessonClick carrying the lesson content. The summary text is
            // derived from the message using the current context.
            LessonChatMessage(content.formattedNumber, message.getSummaryText(LocalContext.current))
        }
        is MessageContent.Link -> LinkChatMessage(onListItemEvent, content.title, content.url)
        is MessageContent.Text -> TextChatMessage(content.value)
        else -> {
            // nothing to add
        }
    }
}

@Composable
fun TextChatMessage(chatBody: String) {
    // SelectionContainer lets the user select and copy the message text.
    SelectionContainer {
        Column(horizontalAlignment = Alignment.Start) {
            Text(
                AnnotatedString(chatBody),
                color = OneHealthTheme.colors.onSurface1,
                style = OneHealthTheme.typography.callout
            )
        }
    }
}

@Composable
fun LinkChatMessage(
    onListItemEvent: (ChatListEvent) -> Unit,
    chatBody: String,
    chatUrl: String?
) {
    Column(horizontalAlignment = Alignment.Start) {
        // A null URL hides the link line and leaves only the body text.
        if (chatUrl != null) {
            val style = OneHealthTheme.typography.callout.copy(
                color = OneHealthTheme.colors.primary,
                textDecoration = TextDecoration.Underline,
            )

            // The visible link text is the URL itself. The click offset passed to onClick is
            // ignored, so a tap anywhere on it sends the same LinkClick.
            ClickableText(
                text = AnnotatedString(chatUrl),
                style = style,
                onClick = { onListItemEvent(ChatListEvent.LinkClick(chatUrl)) })
        }

        // The title is shown below the URL as selectable, non-clickable text.
        SelectionContainer {
            Text(
                AnnotatedString(chatBody),
                color = OneHealthTheme.colors.onSurface1,
                style = OneHealthTheme.typography.callout
            )
        }
    }
}

@Composable
fun LessonChatMessage(formattedNumber: String, summaryText: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The numbered badge sits to the start of the summary, and the two are aligned at the top.
        LessonNumberBadge(formattedNumber)
        Text(
            text = summaryText,
            modifier = Modifier
                .padding(start = OneHealthTheme.dimensions.marginSmall),
            style = OneHealthTheme.typography.callout.copy(color = OneHealthTheme.colors.primary)
        )
    }
}

@Composable
fun ChatMessageFooter(
    modifier: Modifier,
    senderName: String,
    timestamp: String,
    horizontalArrangement: Arrangement.Horizontal
) {
    // The row fills the width so that the arrangement passed in decides which edge the name and
    // time hug.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            senderName,
            color = OneHealthTheme.colors.onSurface2,
            style = OneHealthTheme.typography.subheadline.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            timestamp,
            modifier = Modifier.padding(start = OneHealthTheme.dimensions.marginXSmall),
            color = OneHealthTheme.colors.onSurface2,
            style = OneHealthTheme.typography.subheadline
        )
    }
}

@Composable
fun MessagesPreviewRTL() {
    // Overriding the layout direction previews how the start and end alignments above mirror in
    // right-to-left locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        MessagesPreview()
    }
}

@Composable
@MinMaxApiPreviews
@ThemePreviews
@DevicePreviews
@FontScalePreviews
fun MessagesPreview() {
    // The sample messages cover long and short text, a link and a lesson. All but the lesson use
    // the current time converted through PubNubClient, so they fall into a single day group.
    OneHealthTheme {
        val longText =
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus lacinia non leo tristique pharetra. Morbi vitae massa eu neque tempus iaculis lacinia nec tortor."
        val messages = listOf(
            ChatMessage(
                MessageContent.Text(longText),
                MediaType.TEXT,
                PubNubClient.convertDateTimeToTimeToken(DateTime()),
                "2".some(), "2".some(), "2", false,
                "2".some(), "Sender 2".some(),
                senderImageUrl = "https://images.example/avatar2.png".some()
            ),
            ChatMessage(
                MessageContent.Text("hi"),
                MediaType.TEXT,
                PubNubClient.convertDateTimeToTimeToken(DateTime()),
                "2".some(), "2".some(), "2", false,
                "2".some(), "Sender 2".some(),
                senderImageUrl = "https://images.example/avatar2.png".some()
            ),
            ChatMessage(
                MessageContent.Link(title = "link", url = "https://www.google.com"),
                MediaType.TEXT,
                PubNubClient.convertDateTimeToTimeToken(DateTime()),
                "2".some(), "3".some(), "2", false,
                "2".some(), "Sender 2".some(),
                "Last 1".some()
            ),
            ChatMessage(
                MessageContent.Text(longText),
                MediaType.TEXT,
                PubNubClient.convertDateTimeToTimeToken(DateTime()),
                "1".some(), "1".some(), "1", true,
                "1".some(), "Sender 1".some(),
                "Last 1".some()
            ),
            ChatMessage(
                MessageContent.Text("hello"),
                MediaType.TEXT,
                PubNubClient.convertDateTimeToTimeToken(DateTime()),
                "1".some(), "1".some(), "1", true,
                "1".some(), "Sender 1".some(),
            ),
            ChatMessage(
                MessageContent.Lesson(
                    MediaType.LESSON, "VXAdwWp7Rz".some(),
                    "https://content.example/v3/content-link/lesson-VXAdwWp7Rz",
                    LessonType.PDF,
                    33.0,
                    "It’s time to celebrate!"
                ),
                MediaType.LESSON,
                16135073534919807L,
                "yCoKocyZAY".some(),
                none(),
                "hEmZDOhsKk",
                false,
                none(),
                "Sender 2".some()
            ),
        )
        // The seen callback is a no-op here, and clicks go to a preview-only handler.
        Messages(
            messages = messages,
            markLatestMessageAsSeen = {},
            onListItemEvent = MessagesPreviewEventHandler)
    }
}
