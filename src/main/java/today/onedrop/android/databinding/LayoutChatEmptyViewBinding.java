/*
 * Binds the empty chat view layout: a ScrollView root with a spacer, a button, a coach photo view
 * and a message TextView. Callers get it from either inflate overload, or by passing an existing
 * root to bind. bind fetches the four children in order and stops with an exception at the first
 * missing one.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.ProfilePhotoView;

public final class LayoutChatEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Space buttonTopSpace;

  @NonNull
  public final Button emptyViewButton;

  @NonNull
  public final ProfilePhotoView emptyViewCoachImageView;

  @NonNull
  public final TextView emptyViewMessageView;

  private LayoutChatEmptyViewBinding(@NonNull ScrollView rootView, @NonNull Space buttonTopSpace,
      @NonNull Button emptyViewButton, @NonNull ProfilePhotoView emptyViewCoachImageView,
      @NonNull TextView emptyViewMessageView) {
    this.rootView = rootView;
    this.buttonTopSpace = buttonTopSpace;
    this.emptyViewButton = emptyViewButton;
    this.emptyViewCoachImageView = emptyViewCoachImageView;
    this.emptyViewMessageView = emptyViewMessageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout's own ScrollView as the value handed to bind, and the
    // parent contributes only layout params. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so a break leaves id at the view that was not found,
    // and the code after the block can report it.
    missingId: {
      id = R.id.button_top_space;
      Space buttonTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopSpace == null) {
        break missingId;
      }

      id = R.id.emptyViewButton;
      Button emptyViewButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewButton == null) {
        break missingId;
      }

      id = R.id.emptyViewCoachImageView;
      // findChildViewById is generic, so the found view is cast to ProfilePhotoView on assignment.
      // A different view type under this id throws ClassCastException, not the missing-view
      // message.
      ProfilePhotoView emptyViewCoachImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewCoachImageView == null) {
        break missingId;
      }

      id = R.id.emptyViewMessageView;
      TextView emptyViewMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewMessageView == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all four children are found. A root of the wrong
      // type therefore surfaces as ClassCastException rather than as a missing view.
      return new LayoutChatEmptyViewBinding((ScrollView) rootView, buttonTopSpace, emptyViewButton,
          emptyViewCoachImageView, emptyViewMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
