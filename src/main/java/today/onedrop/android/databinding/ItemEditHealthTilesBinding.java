/*
 * Binds the item_edit_health_tiles layout, a ConstraintLayout root holding a title, a description,
 * an edit button and a Barrier, to typed final fields. inflate creates the tree and calls bind.
 * bind finds the four children in a fixed order and builds the holder only once all of them are
 * present; otherwise it throws, naming the first missing ID. The Barrier is required like the
 * other views, so a layout without it fails here too.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemEditHealthTilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final AppCompatButton editButton;

  /**
   * A ConstraintLayout helper view, bound by ID like the other children.
   */
  @NonNull
  public final Barrier editButtonBarrier;

  @NonNull
  public final TextView titleView;

  private ItemEditHealthTilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionView, @NonNull AppCompatButton editButton,
      @NonNull Barrier editButtonBarrier, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.editButton = editButton;
    this.editButtonBarrier = editButtonBarrier;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditHealthTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditHealthTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching sizes the root from the parent's params and
    // keeps the root as the return value.
    View root = inflater.inflate(R.layout.item_edit_health_tiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditHealthTilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // Unlike the other IDs in this layout, this one is snake case and does not match the field
      // name editButton, so search the layout for edit_button.
      id = R.id.edit_button;
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editButtonBarrier;
      Barrier editButtonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (editButtonBarrier == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the four children are passed in the
      // constructor's parameter order.
      return new ItemEditHealthTilesBinding((ConstraintLayout) rootView, descriptionView,
          editButton, editButtonBarrier, titleView);
    }
    // Reached only by a break, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
