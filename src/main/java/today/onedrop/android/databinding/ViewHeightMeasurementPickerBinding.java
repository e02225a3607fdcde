/*
 * Binds the height picker layout: number pickers for feet and inches, each with a label. inflate
 * adds the layout's views into the caller's parent and binds that parent, and bind requires all
 * four children, throwing with the name of the first missing one.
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

public final class ViewHeightMeasurementPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AccentedNumberPicker feetPicker;

  @NonNull
  public final TextView feetPickerLabel;

  @NonNull
  public final AccentedNumberPicker inchesPicker;

  @NonNull
  public final TextView inchesPickerLabel;

  private ViewHeightMeasurementPickerBinding(@NonNull View rootView,
      @NonNull AccentedNumberPicker feetPicker, @NonNull TextView feetPickerLabel,
      @NonNull AccentedNumberPicker inchesPicker, @NonNull TextView inchesPickerLabel) {
    this.rootView = rootView;
    this.feetPicker = feetPicker;
    this.feetPickerLabel = feetPickerLabel;
    this.inchesPicker = inchesPicker;
    this.inchesPickerLabel = inchesPickerLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeightMeasurementPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected at once because the pickers have to be inflated into an existing group and bind
    // then searches that same group.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_height_measurement_picker, parent);
    // The root of the binding is the parent the caller passed, not a separate view.
    return bind(parent);
  }

  @NonNull
  public static ViewHeightMeasurementPickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go feet picker, feet label, inches picker, inches label; the first null breaks out
    // with id still holding its id, so a missing inches_picker is named even when
    // inches_picker_label is also missing.
    missingId: {
      id = R.id.feet_picker;
      AccentedNumberPicker feetPicker = ViewBindings.findChildViewById(rootView, id);
      if (feetPicker == null) {
        break missingId;
      }

      id = R.id.feet_picker_label;
      TextView feetPickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (feetPickerLabel == null) {
        break missingId;
      }

      id = R.id.inches_picker;
      AccentedNumberPicker inchesPicker = ViewBindings.findChildViewById(rootView, id);
      if (inchesPicker == null) {
        break missingId;
      }

      id = R.id.inches_picker_label;
      TextView inchesPickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (inchesPickerLabel == null) {
        break missingId;
      }

      return new ViewHeightMeasurementPickerBinding(rootView, feetPicker, feetPickerLabel,
          inchesPicker, inchesPickerLabel);
    }
    // Turns the id left by the failed lookup into a resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
