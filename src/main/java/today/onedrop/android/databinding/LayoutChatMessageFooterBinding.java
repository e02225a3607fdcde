/*
 * Binds the chat message footer: a LinearLayout root with a sender name TextView and a timestamp
 * TextView. Both inflate overloads end in bind, which fetches the two children. It throws
 * NullPointerException with the resource name of whichever child is absent first.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class LayoutChatMessageFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView senderNameView;

  @NonNull
  public final TextView timestampView;

  private LayoutChatMessageFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView senderNameView, @NonNull TextView timestampView) {
    this.rootView = rootView;
    this.senderNameView = senderNameView;
    this.timestampView = timestampView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMessageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates the footer detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here lends only layout params, and attaching is a separate step below. So bind
    // always receives the footer's own root, never the parent.
    View root = inflater.inflate(R.layout.layout_chat_message_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMessageFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.senderNameView;
      TextView senderNameView = ViewBindings.findChildViewById(rootView, id);
      if (senderNameView == null) {
        break missingId;
      }

      id = R.id.timestampView;
      TextView timestampView = ViewBindings.findChildViewById(rootView, id);
      if (timestampView == null) {
        break missingId;
      }

      return new LayoutChatMessageFooterBinding((LinearLayout) rootView, senderNameView,
          timestampView);
    }
    // Example: if senderNameView is found but timestampView is not, id is R.id.timestampView and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
