/*
 * Binds a tile whose ConstraintLayout root holds an icon, a status indicator and two value texts.
 * inflate builds the layout detached, attaches it to a parent only when asked, and passes the root
 * to bind. bind finds the four children by ID, starting with the icon, and either returns the
 * binding or throws with the resource name of the first one missing.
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

public final class ViewTileDoubleValueWithIconAndLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView statusIndicatorView;

  @NonNull
  public final TextView value1View;

  @NonNull
  public final TextView value2View;

  private ViewTileDoubleValueWithIconAndLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull ImageView statusIndicatorView,
      @NonNull TextView value1View, @NonNull TextView value2View) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.statusIndicatorView = statusIndicatorView;
    this.value1View = value1View;
    this.value2View = value2View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTileDoubleValueWithIconAndLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTileDoubleValueWithIconAndLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the inflated root, not parent, so bind sees the tile
    // itself. Attaching is left to the check below, which throws on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_tile_double_value_with_icon_and_label, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTileDoubleValueWithIconAndLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If both value texts are absent, value1View's ID is reported because it is checked first.
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.statusIndicatorView;
      ImageView statusIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicatorView == null) {
        break missingId;
      }

      id = R.id.value1View;
      TextView value1View = ViewBindings.findChildViewById(rootView, id);
      if (value1View == null) {
        break missingId;
      }

      id = R.id.value2View;
      TextView value2View = ViewBindings.findChildViewById(rootView, id);
      if (value2View == null) {
        break missingId;
      }

      // The ConstraintLayout cast succeeds only when the layout's root is of that type; otherwise
      // it throws ClassCastException.
      return new ViewTileDoubleValueWithIconAndLabelBinding((ConstraintLayout) rootView, iconView,
          statusIndicatorView, value1View, value2View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
