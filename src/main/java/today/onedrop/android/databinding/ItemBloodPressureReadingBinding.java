/*
 * Binds item_blood_pressure_reading: a LinearLayout root with a CheckBox and two TextViews for a
 * reading's report and timestamp. The inflate overloads inflate the layout and pass the tree to
 * bind. bind finds the three children by ID and constructs the binding only when all of them
 * exist, so its public fields are set on every instance.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemBloodPressureReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox so callers can read and change its checked state directly; bind assigns the
   * lookup result to this type, so the view with measurement_checkbox must be a CheckBox.
   */
  @NonNull
  public final CheckBox measurementCheckbox;

  @NonNull
  public final TextView measurementReport;

  @NonNull
  public final TextView measurementTimestamp;

  private ItemBloodPressureReadingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox measurementCheckbox, @NonNull TextView measurementReport,
      @NonNull TextView measurementTimestamp) {
    this.rootView = rootView;
    this.measurementCheckbox = measurementCheckbox;
    this.measurementReport = measurementReport;
    this.measurementTimestamp = measurementTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodPressureReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodPressureReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; if attachToParent is true, addView attaches root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_blood_pressure_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodPressureReadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checkbox is searched first, then report, then timestamp, and a missing view stops the
    // search with id set to it; a layout lacking both measurement_report and measurement_timestamp
    // reports measurement_report.
    missingId: {
      id = R.id.measurement_checkbox;
      CheckBox measurementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (measurementCheckbox == null) {
        break missingId;
      }

      id = R.id.measurement_report;
      TextView measurementReport = ViewBindings.findChildViewById(rootView, id);
      if (measurementReport == null) {
        break missingId;
      }

      id = R.id.measurement_timestamp;
      TextView measurementTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (measurementTimestamp == null) {
        break missingId;
      }

      // The root cast runs after the three lookups and throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemBloodPressureReadingBinding((LinearLayout) rootView, measurementCheckbox,
          measurementReport, measurementTimestamp);
    }
    // Reached only by a break; the saved ID's resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
