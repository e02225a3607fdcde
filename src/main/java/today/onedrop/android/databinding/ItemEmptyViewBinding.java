/*
 * Wraps the item_empty_view layout, whose root is itself an EmptyView, exposed as both the root
 * and emptyView. bind checks for null and casts the root, with no child lookups.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.EmptyView;

public final class ItemEmptyViewBinding implements ViewBinding {
  @NonNull
  private final EmptyView rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * When built by bind, rootView and emptyView are the same object.
   */
  private ItemEmptyViewBinding(@NonNull EmptyView rootView, @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public EmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an EmptyView; no ID search is done.
    EmptyView emptyView = (EmptyView) rootView;

    return new ItemEmptyViewBinding((EmptyView) rootView, emptyView);
  }
}
