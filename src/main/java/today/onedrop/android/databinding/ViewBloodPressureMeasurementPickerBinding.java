/*
 * Gives typed access to a blood pressure picker made of a systolic AccentedNumberPicker and a
 * diastolic one, each with a TextView label. The single inflate overload adds the layout's views
 * directly into a required parent and binds that parent. As a result, the root of the binding is
 * the caller's own ViewGroup. bind checks for all four children and throws with the first missing
 * ID.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.AccentedNumberPicker;

public final class ViewBloodPressureMeasurementPickerBinding implements ViewBinding {
  /**
   * This holds the parent passed to inflate, or whatever view was passed to bind. Its type is View
   * because no root of the layout's own is expected.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView diastolicLabel;

  @NonNull
  public final AccentedNumberPicker diastolicPicker;

  @NonNull
  public final TextView systolicLabel;

  @NonNull
  public final AccentedNumberPicker systolicPicker;

  private ViewBloodPressureMeasurementPickerBinding(@NonNull View rootView,
      @NonNull TextView diastolicLabel, @NonNull AccentedNumberPicker diastolicPicker,
      @NonNull TextView systolicLabel, @NonNull AccentedNumberPicker systolicPicker) {
    this.rootView = rootView;
    this.diastolicLabel = diastolicLabel;
    this.diastolicPicker = diastolicPicker;
    this.systolicLabel = systolicLabel;
    this.systolicPicker = systolicPicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBloodPressureMeasurementPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is nowhere to put the layout's views, so a null parent is rejected at
    // once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, which puts the picker's children
    // inside it.
    inflater.inflate(R.layout.view_blood_pressure_measurement_picker, parent);
    // bind runs on the parent, so the children it finds are the ones just inflated into it.
    return bind(parent);
  }

  @NonNull
  public static ViewBloodPressureMeasurementPickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // The diastolic views are looked up before the systolic ones. With diastolic_picker and
    // systolic_label both absent, the message names diastolic_picker.
    missingId: {
      id = R.id.diastolic_label;
      TextView diastolicLabel = ViewBindings.findChildViewById(rootView, id);
      if (diastolicLabel == null) {
        break missingId;
      }

      id = R.id.diastolic_picker;
      AccentedNumberPicker diastolicPicker = ViewBindings.findChildViewById(rootView, id);
      if (diastolicPicker == null) {
        break missingId;
      }

      id = R.id.systolic_label;
      TextView systolicLabel = ViewBindings.findChildViewById(rootView, id);
      if (systolicLabel == null) {
        break missingId;
      }

      id = R.id.systolic_picker;
      AccentedNumberPicker systolicPicker = ViewBindings.findChildViewById(rootView, id);
      if (systolicPicker == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast can fail here.
      return new ViewBloodPressureMeasurementPickerBinding(rootView, diastolicLabel, diastolicPicker,
          systolicLabel, systolicPicker);
    }
    // id is the lookup that broke out, named by getResourceName for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
