/*
 * Binds the views of the health card configuration row, whose root is a ConstraintLayout. It
 * exposes an add/remove image, a name text view, a thumbnail image and a reorder-drag image as
 * public final fields. Both inflate overloads load the layout and pass the root to bind. bind
 * returns a binding only when all four lookups succeed; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemHealthCardConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so tap handling is set on it by the caller rather than coming from a
   * button class.
   */
  @NonNull
  public final ImageView addRemoveButton;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final ImageView cardThumbnailImageView;

  @NonNull
  public final ImageView reorderDragButton;

  private ItemHealthCardConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addRemoveButton, @NonNull TextView cardNameTextView,
      @NonNull ImageView cardThumbnailImageView, @NonNull ImageView reorderDragButton) {
    this.rootView = rootView;
    this.addRemoveButton = addRemoveButton;
    this.cardNameTextView = cardNameTextView;
    this.cardThumbnailImageView = cardThumbnailImageView;
    this.reorderDragButton = reorderDragButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthCardConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthCardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this row's root, which bind needs; adding to the
    // parent follows only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health_card_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthCardConfigBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // The first missing view breaks out of this block with id set to it, which the exception then
    // names. If card_name_text_view is absent, the thumbnail and drag button are not looked up.
    missingId: {
      id = R.id.add_remove_button;
      ImageView addRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveButton == null) {
        break missingId;
      }

      id = R.id.card_name_text_view;
      TextView cardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      id = R.id.card_thumbnail_image_view;
      ImageView cardThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.reorder_drag_button;
      ImageView reorderDragButton = ViewBindings.findChildViewById(rootView, id);
      if (reorderDragButton == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemHealthCardConfigBinding((ConstraintLayout) rootView, addRemoveButton,
          cardNameTextView, cardThumbnailImageView, reorderDragButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
