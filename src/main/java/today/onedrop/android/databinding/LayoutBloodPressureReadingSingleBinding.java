/*
 * Binds the single blood pressure reading layout: a LinearLayout root holding three value
 * TextViews and two buttons. inflate creates the layout and hands its root to bind. bind looks up
 * each child id in a fixed order and throws on the first one absent. readingSingle is the root
 * itself rather than a looked-up child, so it and getRoot return the same object.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class LayoutBloodPressureReadingSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bpmValue;

  @NonNull
  public final TextView diastolicValue;

  @NonNull
  public final LinearLayout readingSingle;

  @NonNull
  public final Button readingSingleImport;

  @NonNull
  public final Button readingSingleNotNow;

  @NonNull
  public final TextView systolicValue;

  private LayoutBloodPressureReadingSingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bpmValue, @NonNull TextView diastolicValue,
      @NonNull LinearLayout readingSingle, @NonNull Button readingSingleImport,
      @NonNull Button readingSingleNotNow, @NonNull TextView systolicValue) {
    this.rootView = rootView;
    this.bpmValue = bpmValue;
    this.diastolicValue = diastolicValue;
    this.readingSingle = readingSingle;
    this.readingSingleImport = readingSingleImport;
    this.readingSingleNotNow = readingSingleNotNow;
    this.systolicValue = systolicValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPressureReadingSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPressureReadingSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching is a separate step. That way bind
    // always receives the layout's own root rather than the parent that inflate would return with
    // attach set. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_blood_pressure_reading_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPressureReadingSingleBinding bind(@NonNull View rootView) {
    // id is declared outside the block so it is still in scope on the error path, holding
    // whichever id was tried last.
    int id;
    missingId: {
      id = R.id.bpm_value;
      TextView bpmValue = ViewBindings.findChildViewById(rootView, id);
      if (bpmValue == null) {
        break missingId;
      }

      id = R.id.diastolic_value;
      TextView diastolicValue = ViewBindings.findChildViewById(rootView, id);
      if (diastolicValue == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout readingSingle = (LinearLayout) rootView;

      id = R.id.reading_single_import;
      Button readingSingleImport = ViewBindings.findChildViewById(rootView, id);
      if (readingSingleImport == null) {
        break missingId;
      }

      id = R.id.reading_single_not_now;
      Button readingSingleNotNow = ViewBindings.findChildViewById(rootView, id);
      if (readingSingleNotNow == null) {
        break missingId;
      }

      id = R.id.systolic_value;
      TextView systolicValue = ViewBindings.findChildViewById(rootView, id);
      if (systolicValue == null) {
        break missingId;
      }

      return new LayoutBloodPressureReadingSingleBinding((LinearLayout) rootView, bpmValue,
          diastolicValue, readingSingle, readingSingleImport, readingSingleNotNow, systolicValue);
    }
    // Example: bpm_value and diastolic_value are found but reading_single_import is absent. id is
    // left at R.id.reading_single_import, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
