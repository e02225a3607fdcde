/*
 * Binds the reports screen layout, made up of a fragment container and a nested toolbar binding.
 * Either inflate overload ends in bind, which throws NullPointerException naming the first
 * required ID it cannot find.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ActivityMyReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Nested binding for the view with ID toolbarView; the toolbar's children are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarView;

  private ActivityMyReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull LayoutToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. The root is added afterwards, so the returned
    // view, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_my_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReportsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      // Located only as a view; this class places no fragment in it.
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Built only after the null check, so LayoutToolbarBinding.bind never receives null from
      // this method.
      LayoutToolbarBinding binding_toolbarView = LayoutToolbarBinding.bind(toolbarView);

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMyReportsBinding((RelativeLayout) rootView, fragmentContainerView,
          binding_toolbarView);
    }
    // id holds the ID that broke out of the block, which is either fragment_container_view or
    // toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
