/*
 * Binds the chat message entry row: a LinearLayout root holding the text field and the send
 * button. inflate produces the row and passes it to bind, which requires both children and throws
 * naming the first id not found.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class LayoutChatMessageEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText messageEntryField;

  @NonNull
  public final ImageButton sendButton;

  private LayoutChatMessageEntryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText messageEntryField, @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.messageEntryField = messageEntryField;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMessageEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMessageEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the returned view is the row itself, which bind
    // expects as its root. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_message_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMessageEntryBinding bind(@NonNull View rootView) {
    int id;
    // messageEntryField is looked up before sendButton. If both are missing, only
    // messageEntryField is named, because the first failure breaks out of the block.
    missingId: {
      id = R.id.messageEntryField;
      EditText messageEntryField = ViewBindings.findChildViewById(rootView, id);
      if (messageEntryField == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs last; a root of another type gives ClassCastException.
      return new LayoutChatMessageEntryBinding((LinearLayout) rootView, messageEntryField,
          sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
