/*
 * Binds the empty state layout, whose root is a ScrollView containing an action label, an emoji
 * text view, an image, and title and subtitle text. Callers get a detached or attached root from
 * inflate, and bind checks for all five children before building the instance, so none of the
 * fields is ever null.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewEmptyViewBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return it without callers casting; bind enforces the type
   * with its cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final EmojiAppCompatTextView emojiView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewEmptyViewBinding(@NonNull ScrollView rootView, @NonNull TextView actionTextView,
      @NonNull EmojiAppCompatTextView emojiView, @NonNull ImageView imageView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.emojiView = emojiView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; the root joins the parent through addView below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // The five ids are checked in order; a null result leaves the block with id naming the missing
    // view, so if actionTextView and emojiView exist but imageView does not, the exception names
    // imageView.
    missingId: {
      id = R.id.actionTextView;
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.emojiView;
      EmojiAppCompatTextView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some view type other than ScrollView.
      return new ViewEmptyViewBinding((ScrollView) rootView, actionTextView, emojiView, imageView,
          subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
