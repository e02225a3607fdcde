/*
 * Binds a news item: a FrameLayout root, also exposed as frame, with an image, title, description,
 * like count text, like button and share button. inflate builds the item from its layout and
 * passes it to bind. bind resolves the six children in a fixed order and, on the first one
 * missing, throws with that id's resource name. The binding keeps only these references and holds
 * no other state.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView likeCountTextView;

  @NonNull
  public final ImageButton likeStoryButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView title;

  private ItemNewsBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull FrameLayout frame, @NonNull ImageView image, @NonNull TextView likeCountTextView,
      @NonNull ImageButton likeStoryButton, @NonNull ImageButton shareButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.frame = frame;
    this.image = image;
    this.likeCountTextView = likeCountTextView;
    this.likeStoryButton = likeStoryButton;
    this.shareButton = shareButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout params of the parent's type; attachment is
    // left to addView so root stays the item view.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path below knows which child failed.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // frame is the root itself. The cast sits between the description and image lookups, so a
      // root that is not a FrameLayout throws ClassCastException only once description has been
      // found.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like_count_text_view;
      TextView likeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTextView == null) {
        break missingId;
      }

      id = R.id.like_story_button;
      ImageButton likeStoryButton = ViewBindings.findChildViewById(rootView, id);
      if (likeStoryButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and frame point to the same FrameLayout.
      return new ItemNewsBinding((FrameLayout) rootView, description, frame, image,
          likeCountTextView, likeStoryButton, shareButton, title);
    }
    // getResourceName turns the integer id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
