/*
 * Binds the views of the health tile with graph layout. Unlike the other bindings, its root is the
 * caller's parent view rather than a view created from the layout. inflate adds the layout's
 * contents to the given parent and then runs bind on that parent. bind finds seven required
 * children and throws a NullPointerException naming the first one missing. Because the root is
 * typed only as View, bind accepts any view without a cast.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemHealthTileWithGraphBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent the caller supplied,
   * not a view the layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrierValueStarts;

  @NonNull
  public final ImageView buttonInfo;

  @NonNull
  public final ImageView healthStatus;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView titleSublabel;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final TextView valueSublabel;

  private ItemHealthTileWithGraphBinding(@NonNull View rootView,
      @NonNull Barrier barrierValueStarts, @NonNull ImageView buttonInfo,
      @NonNull ImageView healthStatus, @NonNull TextView titleLabel,
      @NonNull TextView titleSublabel, @NonNull TextView valueLabel,
      @NonNull TextView valueSublabel) {
    this.rootView = rootView;
    this.barrierValueStarts = barrierValueStarts;
    this.buttonInfo = buttonInfo;
    this.healthStatus = healthStatus;
    this.titleLabel = titleLabel;
    this.titleSublabel = titleSublabel;
    this.valueLabel = valueLabel;
    this.valueSublabel = valueSublabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this overload exists, because the layout's contents have to be placed into a parent. A
   * null parent is rejected up front with a NullPointerException.
   */
  @NonNull
  public static ItemHealthTileWithGraphBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches the contents to that parent. Children
    // are therefore looked up under the parent itself, which is why the parent is what gets bound.
    inflater.inflate(R.layout.item_health_tile_with_graph, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHealthTileWithGraphBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. If
    // barrier_value_starts is missing, the exception names it and none of the other six are
    // searched.
    missingId: {
      id = R.id.barrier_value_starts;
      Barrier barrierValueStarts = ViewBindings.findChildViewById(rootView, id);
      if (barrierValueStarts == null) {
        break missingId;
      }

      id = R.id.button_info;
      ImageView buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.health_status;
      ImageView healthStatus = ViewBindings.findChildViewById(rootView, id);
      if (healthStatus == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.title_sublabel;
      TextView titleSublabel = ViewBindings.findChildViewById(rootView, id);
      if (titleSublabel == null) {
        break missingId;
      }

      id = R.id.value_label;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      id = R.id.value_sublabel;
      TextView valueSublabel = ViewBindings.findChildViewById(rootView, id);
      if (valueSublabel == null) {
        break missingId;
      }

      // No cast is made here, since the root field accepts any View; a view of the wrong layout
      // fails only through a missing child id.
      return new ItemHealthTileWithGraphBinding(rootView, barrierValueStarts, buttonInfo,
          healthStatus, titleLabel, titleSublabel, valueLabel, valueSublabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
