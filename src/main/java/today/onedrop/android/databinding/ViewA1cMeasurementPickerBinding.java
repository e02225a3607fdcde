/*
 * Gives typed access to a two-part number picker: an AccentedNumberPicker and a label for the
 * integral digit, and another pair for the fractional digit. Unlike a standalone layout, the only
 * inflate overload puts the layout's views straight into a caller-supplied parent and then binds
 * that parent. As a result, the parent itself becomes the root. bind finds the four children under
 * the root and throws with the first missing ID.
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

public final class ViewA1cMeasurementPickerBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or the view given to bind, not a view of the layout's
   * own. That is why it is typed as a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AccentedNumberPicker fractionalDigitPicker;

  @NonNull
  public final TextView fractionalDigitPickerLabel;

  @NonNull
  public final AccentedNumberPicker integralDigitPicker;

  @NonNull
  public final TextView integralDigitPickerLabel;

  private ViewA1cMeasurementPickerBinding(@NonNull View rootView,
      @NonNull AccentedNumberPicker fractionalDigitPicker,
      @NonNull TextView fractionalDigitPickerLabel,
      @NonNull AccentedNumberPicker integralDigitPicker,
      @NonNull TextView integralDigitPickerLabel) {
    this.rootView = rootView;
    this.fractionalDigitPicker = fractionalDigitPicker;
    this.fractionalDigitPickerLabel = fractionalDigitPickerLabel;
    this.integralDigitPicker = integralDigitPicker;
    this.integralDigitPickerLabel = integralDigitPickerLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewA1cMeasurementPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added to it directly; there is no
    // standalone overload to inflate without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's children end up
    // inside parent rather than under a new root.
    inflater.inflate(R.layout.view_a1c_measurement_picker, parent);
    // bind searches the parent that now holds the inflated children, so getRoot returns that same
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ViewA1cMeasurementPickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Lookups go fractional picker, fractional label, integral picker, integral label. If both
    // labels are missing, the error names fractional_digit_picker_label.
    missingId: {
      id = R.id.fractional_digit_picker;
      AccentedNumberPicker fractionalDigitPicker = ViewBindings.findChildViewById(rootView, id);
      if (fractionalDigitPicker == null) {
        break missingId;
      }

      id = R.id.fractional_digit_picker_label;
      TextView fractionalDigitPickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (fractionalDigitPickerLabel == null) {
        break missingId;
      }

      id = R.id.integral_digit_picker;
      AccentedNumberPicker integralDigitPicker = ViewBindings.findChildViewById(rootView, id);
      if (integralDigitPicker == null) {
        break missingId;
      }

      id = R.id.integral_digit_picker_label;
      TextView integralDigitPickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (integralDigitPickerLabel == null) {
        break missingId;
      }

      // No cast is needed because any View may serve as the root, including the parent from
      // inflate.
      return new ViewA1cMeasurementPickerBinding(rootView, fractionalDigitPicker,
          fractionalDigitPickerLabel, integralDigitPicker, integralDigitPickerLabel);
    }
    // id is whichever lookup broke out, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
