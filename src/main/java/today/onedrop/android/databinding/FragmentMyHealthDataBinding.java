/*
 * Gives typed access to the fragment_my_health_data layout, whose MotionLayout root also carries
 * its own named field. The inflate overloads build the tree and pass its root to bind. bind takes
 * the root field by casting the root view directly, then finds the recycler view, toolbar and
 * swipe refresh layout by id. It throws on the first one that is missing.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentMyHealthDataBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * This field and rootView refer to the same MotionLayout object, since bind assigns both from
   * the root view.
   */
  @NonNull
  public final MotionLayout fragmentMyHealthDataView;

  @NonNull
  public final RecyclerView myDataRecyclerView;

  @NonNull
  public final Toolbar myDataToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMyHealthDataBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout fragmentMyHealthDataView, @NonNull RecyclerView myDataRecyclerView,
      @NonNull Toolbar myDataToolbar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentMyHealthDataView = fragmentMyHealthDataView;
    this.myDataRecyclerView = myDataRecyclerView;
    this.myDataToolbar = myDataToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_health_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHealthDataBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      // findChildViewById searches below rootView, so the root's own named view is taken by
      // casting instead of by lookup. This cast fails with a ClassCastException, not the
      // missing-view exception, if the root is not a MotionLayout.
      MotionLayout fragmentMyHealthDataView = (MotionLayout) rootView;

      // id is first assigned here, after the cast, so every break below leaves it on a lookup that
      // actually ran.
      id = R.id.my_data_recycler_view;
      RecyclerView myDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_data_toolbar;
      Toolbar myDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myDataToolbar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as
      // fragmentMyHealthDataView.
      return new FragmentMyHealthDataBinding((MotionLayout) rootView, fragmentMyHealthDataView,
          myDataRecyclerView, myDataToolbar, swipeRefreshLayout);
    }
    // id names the first of the three lookups that returned null, in the order recycler view,
    // toolbar, swipe refresh layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
