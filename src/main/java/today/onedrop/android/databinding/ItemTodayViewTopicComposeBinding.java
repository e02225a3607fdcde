/*
 * Binds the item_today_view_topic_compose layout, whose only view is its ComposeView root. The
 * inflate overloads inflate that layout and pass the root to bind, which checks it for null and
 * casts it without any child lookups.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;

public final class ItemTodayViewTopicComposeBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ItemTodayViewTopicComposeBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayViewTopicComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayViewTopicComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_view_topic_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayViewTopicComposeBinding bind(@NonNull View rootView) {
    // Casting null does not fail, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ItemTodayViewTopicComposeBinding((ComposeView) rootView);
  }
}
