/*
 * Inflates a layout directly into a caller-supplied parent and binds against that parent instead
 * of a root of its own. getRoot therefore returns the parent. The single pageIndicator field is
 * found anywhere among the parent's descendants, including views that were there before inflation.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class LayoutGoalsIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout pageIndicator;

  private LayoutGoalsIndicatorBinding(@NonNull View rootView,
      @NonNull LinearLayout pageIndicator) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoalsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the return value is ignored and
    // binding proceeds from the parent.
    inflater.inflate(R.layout.layout_goals_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGoalsIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pageIndicator;
      LinearLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // rootView here is whatever view bind received, which after inflate is the caller's parent.
      return new LayoutGoalsIndicatorBinding(rootView, pageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
