/*
 * Binds the item_chat_lesson layout to typed fields. inflate builds the view tree from the layout
 * and passes its root to bind. bind looks up five required child views by ID and wraps them, with
 * the root, in an immutable holder. Callers can either inflate a fresh tree or call bind on a view
 * that already exists. bind fails fast with a NullPointerException naming the first ID it cannot
 * find, so a holder never exists with a missing child.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.ProfilePhotoView;

/**
 * Every field is final and set once in the private constructor, so a holder always refers to the
 * views it was bound with.
 */
public final class ItemChatLessonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProfilePhotoView avatarView;

  @NonNull
  public final ConstraintLayout chatBubbleView;

  @NonNull
  public final TextView lessonNameView;

  @NonNull
  public final AppCompatTextView lessonNumberBadge;

  @NonNull
  public final TextView lessonNumberView;

  private ItemChatLessonBinding(@NonNull RelativeLayout rootView,
      @NonNull ProfilePhotoView avatarView, @NonNull ConstraintLayout chatBubbleView,
      @NonNull TextView lessonNameView, @NonNull AppCompatTextView lessonNumberBadge,
      @NonNull TextView lessonNumberView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.chatBubbleView = chatBubbleView;
    this.lessonNameView = lessonNameView;
    this.lessonNumberBadge = lessonNumberBadge;
    this.lessonNumberView = lessonNumberView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it; attaching, if requested, happens separately just below.
    View root = inflater.inflate(R.layout.item_chat_lesson, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLessonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so when a lookup returns null and the
    // block is left, id holds exactly that ID. For example, if avatarView is found but
    // chatBubbleView is not, id is R.id.chatBubbleView and the three later views are never looked
    // up.
    missingId: {
      id = R.id.avatarView;
      ProfilePhotoView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.chatBubbleView;
      ConstraintLayout chatBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (chatBubbleView == null) {
        break missingId;
      }

      id = R.id.lessonNameView;
      TextView lessonNameView = ViewBindings.findChildViewById(rootView, id);
      if (lessonNameView == null) {
        break missingId;
      }

      id = R.id.lessonNumberBadge;
      AppCompatTextView lessonNumberBadge = ViewBindings.findChildViewById(rootView, id);
      if (lessonNumberBadge == null) {
        break missingId;
      }

      id = R.id.lessonNumberView;
      TextView lessonNumberView = ViewBindings.findChildViewById(rootView, id);
      if (lessonNumberView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemChatLessonBinding((RelativeLayout) rootView, avatarView, chatBubbleView,
          lessonNameView, lessonNumberBadge, lessonNumberView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
