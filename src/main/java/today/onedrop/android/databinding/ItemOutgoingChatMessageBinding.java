/*
 * Binds the outgoing chat message item layout, rooted in a RelativeLayout, to its body text view
 * and its LinearLayout content container. Both inflate overloads inflate that layout and hand the
 * root to bind. bind finds both children by ID, or throws a NullPointerException naming the first
 * one it could not find.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemOutgoingChatMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatBody;

  @NonNull
  public final LinearLayout chatContent;

  private ItemOutgoingChatMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatBody, @NonNull LinearLayout chatContent) {
    this.rootView = rootView;
    this.chatBody = chatBody;
    this.chatContent = chatContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutgoingChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutgoingChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_outgoing_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutgoingChatMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // chat_body is checked before chat_content, so if both are missing the message names
    // chat_body.
    missingId: {
      id = R.id.chat_body;
      TextView chatBody = ViewBindings.findChildViewById(rootView, id);
      if (chatBody == null) {
        break missingId;
      }

      id = R.id.chat_content;
      LinearLayout chatContent = ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemOutgoingChatMessageBinding((RelativeLayout) rootView, chatBody, chatContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
