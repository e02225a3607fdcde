/*
 * Renders a chat conversation in a RecyclerView with sticky date headers. One message list,
 * replaced by loadChatList and appended to by updateChatList, drives the item count, view types,
 * binding and header ids. getMessageType maps each message's content class, and for text its
 * direction, to one of four view types. Both getItemViewType and onBindViewHolder go through it,
 * so the cast made in binding matches the holder that was created. Item events from incoming, link
 * and lesson holders flow into one subject that getItemEvents exposes.
 */
package today.onedrop.android.coach.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import today.onedrop.android.R;
import today.onedrop.android.common.ui.list.DateHeaderViewHolder;

class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<DateHeaderViewHolder> {
    private static final int INCOMING_CHAT_MESSAGE = 0;
    private static final int OUTGOING_CHAT_MESSAGE = 1;
    private static final int CHAT_LESSON = 2;
    private static final int CHAT_LINK = 3;
    /**
     * Handed to holders at bind time; as a PublishSubject it delivers an event only to observers
     * subscribed when that event is emitted.
     */
    private final PublishSubject<ChatListEvent> itemEventSubject = PublishSubject.create();
    private final LayoutInflater inflater;
    private ArrayList<ChatMessage> chatMessages = new ArrayList<>();

    ChatAdapter(@NonNull Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        return getMessageType(chatMessages.get(position));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Link messages reuse the incoming-message holder, so CHAT_LINK and INCOMING_CHAT_MESSAGE
        // build the same layout under different view types.
        switch (viewType) {
            case INCOMING_CHAT_MESSAGE:
                return IncomingChatMessageViewHolder.Companion.create(inflater, parent);
            case OUTGOING_CHAT_MESSAGE:
                return OutgoingChatMessageViewHolder.Companion.create(inflater, parent);
            case CHAT_LESSON:
                return ChatLessonViewHolder.Companion.create(inflater, parent);
            case CHAT_LINK:
                return IncomingChatMessageViewHolder.Companion.create(inflater, parent);
            default:
                throw new UnsupportedOperationException("Unsupported viewType: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessage message = chatMessages.get(position);
        switch (getMessageType(message)) {
            case INCOMING_CHAT_MESSAGE:
                ((IncomingChatMessageViewHolder) holder).bind(message, itemEventSubject);
                break;
            case OUTGOING_CHAT_MESSAGE:
                ((OutgoingChatMessageViewHolder) holder).bind(message);
                break;
            case CHAT_LESSON:
                ((ChatLessonViewHolder) holder).bind(message, itemEventSubject);
                break;
            case CHAT_LINK:
                ((IncomingChatMessageViewHolder) holder).bind(message, itemEventSubject);
        }
    }

    @Override
    public int getItemCount() {
        return chatMessages != null ? chatMessages.size() : 0;
    }

    /**
     * Copies the given list, so later changes to the caller's list don't reach the adapter, then
     * redraws every row.
     */
    void loadChatList(List<ChatMessage> chatList) {
        chatMessages = new ArrayList<>(chatList);
        notifyDataSetChanged();
    }

    void updateChatList(ChatMessage chatMessage) {
        // Append first so getItemCount already counts the new message: with 3 messages the add
        // makes 4, and position 3 is reported as inserted.
        chatMessages.add(chatMessage);
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Text splits on direction, with user-to-coach outgoing and anything else incoming; lesson and
     * link content get their own types; any other content class throws. Null content fails each
     * instanceof test, and content.getClass() then raises NullPointerException.
     */
    private int getMessageType(ChatMessage message) {
        MessageContent content = message.getContent();
        if (content instanceof MessageContent.Text) {
            return isOutgoingMessage(message) ? OUTGOING_CHAT_MESSAGE : INCOMING_CHAT_MESSAGE;
        } else if (content instanceof MessageContent.Lesson) {
            return CHAT_LESSON;
        } else if (content instanceof MessageContent.Link) {
            return CHAT_LINK;
        } else {
            throw new UnsupportedOperationException("Unknown ChatMessage subtype: " + content.getClass().getSimpleName());
        }
    }

    private boolean isOutgoingMessage(ChatMessage message) {
        return message.isFromUserToCoach();
    }

    public Observable<ChatListEvent> getItemEvents() {
        return itemEventSubject;
    }

    /**
     * All messages on one calendar day share an id, the millisecond value of that day's start.
     * Messages at 09:00 and 17:30 on the same day therefore share a header, and the next day
     * starts a new one.
     */
    @Override
    public long getHeaderId(int position) {
        return chatMessages.get(position).getTimestamp().toLocalDate().toDateTimeAtStartOfDay().getMillis();
    }

    @NonNull
    @Override
    public DateHeaderViewHolder onCreateHeaderViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_date_header, parent, false);
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.onehealth_gray1));
        return new DateHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(@NonNull DateHeaderViewHolder viewHolder, int position) {
        // The header id doubles as the date shown, so bind receives start-of-day milliseconds
        // rather than the message's own timestamp.
        viewHolder.bind(getHeaderId(position));
    }
}
