/*
 * Binds the item_today_view_tiles layout, a ConstraintLayout root with a Guideline, a
 * TileGroupPagerView and an included layout bound through ItemMyHealthDataBinding. bind looks the
 * three up by ID in order and hands the included layout's root to that binding's own bind. As a
 * result the seeData field holds a nested binding rather than a view.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.tile.TileGroupPagerView;

public final class ItemTodayViewTilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ItemMyHealthDataBinding seeData;

  @NonNull
  public final TileGroupPagerView tileGroup;

  private ItemTodayViewTilesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ItemMyHealthDataBinding seeData, @NonNull TileGroupPagerView tileGroup) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.seeData = seeData;
    this.tileGroup = tileGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayViewTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayViewTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_today_view_tiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayViewTilesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.see_data;
      // Fetched as a plain View, since what gets stored is the binding built over it below, not
      // the view itself.
      View seeData = ViewBindings.findChildViewById(rootView, id);
      if (seeData == null) {
        break missingId;
      }
      // Runs before tile_group is looked up, so anything ItemMyHealthDataBinding.bind throws is
      // what the caller sees, even when tile_group is missing too.
      ItemMyHealthDataBinding binding_seeData = ItemMyHealthDataBinding.bind(seeData);

      id = R.id.tile_group;
      TileGroupPagerView tileGroup = ViewBindings.findChildViewById(rootView, id);
      if (tileGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTodayViewTilesBinding((ConstraintLayout) rootView, guideline, binding_seeData,
          tileGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
