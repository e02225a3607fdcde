/*
 * Binds the item_today_view_topics_header layout, whose FrameLayout root is also the single bound
 * view, frame. bind checks the root for null and casts it; no child is looked up.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;

public final class ItemTodayViewTopicsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  private ItemTodayViewTopicsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayViewTopicsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayViewTopicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_view_topics_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayViewTopicsHeaderBinding bind(@NonNull View rootView) {
    // Casts of null succeed, so without this check a null root would produce a binding holding
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frame is the root itself, so the binding's two fields always refer to the same view. A root
    // that is not a FrameLayout throws ClassCastException.
    FrameLayout frame = (FrameLayout) rootView;

    return new ItemTodayViewTopicsHeaderBinding((FrameLayout) rootView, frame);
  }
}
