/*
 * Minimal binding for the food list layout that keeps only the root: inflate adds the layout into
 * the given parent and binds that parent, and bind has no child lookups to do.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;

public final class ViewFoodListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewFoodListBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_food_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFoodListBinding bind(@NonNull View rootView) {
    // With no child views to verify, a null root is the only case bind rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFoodListBinding(rootView);
  }
}
