/*
 * Binds the views of the food serving row layout to typed fields. Both inflate overloads load the
 * layout and pass its root to bind. bind requires four children: an edit text view, a remove
 * ImageButton, a subtitle and a title. It throws a NullPointerException naming the first one that
 * is absent, so a binding only exists when all four were found.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemFoodServingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageButton removeItemButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemFoodServingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView edit,
      @NonNull ImageButton removeItemButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.edit = edit;
    this.removeItemButton = removeItemButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodServingBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the inflater nothing to derive root layout parameters from, and the
    // result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind expects;
    // attaching to the parent happens here instead. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_food_serving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodServingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first miss jumps past the return with id naming that
    // view. If remove_item_button is absent, subtitle and title are never looked up.
    missingId: {
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.remove_item_button;
      ImageButton removeItemButton = ViewBindings.findChildViewById(rootView, id);
      if (removeItemButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemFoodServingBinding((ConstraintLayout) rootView, edit, removeItemButton,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
