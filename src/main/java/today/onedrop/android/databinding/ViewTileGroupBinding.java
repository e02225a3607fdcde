/*
 * Binds a group layout with a ConstraintLayout root and four FrameLayout containers numbered 0 to
 * 3. inflate creates the layout detached, attaches it when asked, and calls bind. bind takes row1
 * from the root itself, then finds the four containers by ID, throwing on the first one absent.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewTileGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * row1 is not a separate child: bind assigns the root to it, so row1 and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final FrameLayout tile0Container;

  @NonNull
  public final FrameLayout tile1Container;

  @NonNull
  public final FrameLayout tile2Container;

  @NonNull
  public final FrameLayout tile3Container;

  private ViewTileGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout row1, @NonNull FrameLayout tile0Container,
      @NonNull FrameLayout tile1Container, @NonNull FrameLayout tile2Container,
      @NonNull FrameLayout tile3Container) {
    this.rootView = rootView;
    this.row1 = row1;
    this.tile0Container = tile0Container;
    this.tile1Container = tile1Container;
    this.tile2Container = tile2Container;
    this.tile3Container = tile3Container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTileGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTileGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the group root. When attachToParent is
    // true, addView on a null parent fails.
    View root = inflater.inflate(R.layout.view_tile_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTileGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // row1 is set from the root by a cast instead of a lookup, so it can never trigger the
      // missing-ID path. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout row1 = (ConstraintLayout) rootView;

      // The containers are checked from tile0 to tile3. If tile2Container and tile3Container are
      // both absent, tile2Container is reported.
      id = R.id.tile0Container;
      FrameLayout tile0Container = ViewBindings.findChildViewById(rootView, id);
      if (tile0Container == null) {
        break missingId;
      }

      id = R.id.tile1Container;
      FrameLayout tile1Container = ViewBindings.findChildViewById(rootView, id);
      if (tile1Container == null) {
        break missingId;
      }

      id = R.id.tile2Container;
      FrameLayout tile2Container = ViewBindings.findChildViewById(rootView, id);
      if (tile2Container == null) {
        break missingId;
      }

      id = R.id.tile3Container;
      FrameLayout tile3Container = ViewBindings.findChildViewById(rootView, id);
      if (tile3Container == null) {
        break missingId;
      }

      return new ViewTileGroupBinding((ConstraintLayout) rootView, row1, tile0Container,
          tile1Container, tile2Container, tile3Container);
    }
    // id is assigned just before each lookup, so when this line runs it holds the ID of the search
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
