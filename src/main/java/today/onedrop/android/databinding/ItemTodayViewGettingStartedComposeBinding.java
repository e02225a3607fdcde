/*
 * Binds the item_today_view_getting_started_compose layout, whose root is a ComposeView and the
 * only view held. bind checks for null and casts the root. There are no child lookups, so the only
 * failures are a null root or a root of another type.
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

public final class ItemTodayViewGettingStartedComposeBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ItemTodayViewGettingStartedComposeBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayViewGettingStartedComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayViewGettingStartedComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_view_getting_started_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayViewGettingStartedComposeBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds; without it, a null root would yield a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTodayViewGettingStartedComposeBinding((ComposeView) rootView);
  }
}
