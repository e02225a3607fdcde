/*
 * Binding for the activity_blood_pressure_reading layout that exposes only its RelativeLayout root
 * and has no child view fields.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;

public final class ActivityBloodPressureReadingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private ActivityBloodPressureReadingBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityBloodPressureReadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBloodPressureReadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching happens after inflation, so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_blood_pressure_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, the only check is on rootView itself. A null root throws
   * NullPointerException with the message rootView, and a root that is not a RelativeLayout fails
   * at the cast.
   */
  public static ActivityBloodPressureReadingBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBloodPressureReadingBinding((RelativeLayout) rootView);
  }
}
