/*
 * Binds a tile layout with a ConstraintLayout root holding a GlucoseInRangeView chart, an icon, a
 * label, a status indicator and a value text. Inflation creates the tile detached and optionally
 * adds it to a parent. bind then resolves the five children by ID in order and builds the binding,
 * or throws naming the first child that is absent. All references are final and set only in the
 * private constructor.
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
import today.onedrop.android.stream.GlucoseInRangeView;

public final class ViewTileAverageGlucoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * chartView is a GlucoseInRangeView found by ID like the framework views. A view with that ID
   * but of another type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final GlucoseInRangeView chartView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageView statusIndicatorView;

  @NonNull
  public final TextView valueView;

  private ViewTileAverageGlucoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlucoseInRangeView chartView, @NonNull ImageView iconView,
      @NonNull TextView labelView, @NonNull ImageView statusIndicatorView,
      @NonNull TextView valueView) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.statusIndicatorView = statusIndicatorView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTileAverageGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTileAverageGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation read layout params, while false keeps it from attaching, so
    // root is the tile itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_tile_average_glucose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTileAverageGlucoseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup runs chart, icon, label, status indicator, value, and the first null stops it. With
      // chartView absent, none of the others are searched.
      id = R.id.chartView;
      GlucoseInRangeView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.statusIndicatorView;
      ImageView statusIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicatorView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      return new ViewTileAverageGlucoseBinding((ConstraintLayout) rootView, chartView, iconView,
          labelView, statusIndicatorView, valueView);
    }
    // id still holds the ID of the failed lookup, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
