/*
 * Wraps a row view for an incoming chat message and exposes its avatar, body text, content
 * container and link text as typed fields. Both inflate overloads end in bind, which resolves
 * every child by id once, so callers read fields instead of searching the view tree again.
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
import today.onedrop.android.common.widget.ProfilePhotoView;

public final class ItemIncomingChatMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProfilePhotoView avatar;

  @NonNull
  public final TextView chatBody;

  @NonNull
  public final LinearLayout chatContent;

  @NonNull
  public final TextView chatLink;

  private ItemIncomingChatMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ProfilePhotoView avatar, @NonNull TextView chatBody,
      @NonNull LinearLayout chatContent, @NonNull TextView chatLink) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.chatBody = chatBody;
    this.chatContent = chatContent;
    this.chatLink = chatLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_incoming_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingChatMessageBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id currently being looked up, so a break reports the first missing child, and
    // later children are not searched.
    missingId: {
      id = R.id.avatar;
      ProfilePhotoView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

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

      id = R.id.chat_link;
      TextView chatLink = ViewBindings.findChildViewById(rootView, id);
      if (chatLink == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ItemIncomingChatMessageBinding((RelativeLayout) rootView, avatar, chatBody,
          chatContent, chatLink);
    }
    // Reports the missing view by resource name, such as the name of R.id.chat_body, rather than
    // by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
