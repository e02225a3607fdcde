/*
 * Wraps a layout made of a single TextView with no children to look up, exposing it only through
 * getRoot. inflate builds it from its layout, and bind checks for null before casting.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;

public final class ItemMomentDialSpinnerDropDownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemMomentDialSpinnerDropDownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentDialSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentDialSpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated TextView; when attachToParent is true, addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_moment_dial_spinner_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentDialSpinnerDropDownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemMomentDialSpinnerDropDownBinding((TextView) rootView);
  }
}
