/*
 * Binds item_bluetooth_meter_reading: a LinearLayout root with a CheckBox plus TextViews for a
 * glucose reading's report and timestamp. inflate produces the tree and delegates to bind. bind
 * resolves the three children by ID and creates the binding only if none is missing. Callers with
 * an already inflated tree can call bind directly and get the same checks.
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

public final class ItemBluetoothMeterReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the generic lookup result to CheckBox, so the view with
   * glucose_measurement_checkbox must be one, or a ClassCastException follows.
   */
  @NonNull
  public final CheckBox glucoseMeasurementCheckbox;

  @NonNull
  public final TextView glucoseMeasurementReport;

  @NonNull
  public final TextView glucoseMeasurementTimestamp;

  private ItemBluetoothMeterReadingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox glucoseMeasurementCheckbox, @NonNull TextView glucoseMeasurementReport,
      @NonNull TextView glucoseMeasurementTimestamp) {
    this.rootView = rootView;
    this.glucoseMeasurementCheckbox = glucoseMeasurementCheckbox;
    this.glucoseMeasurementReport = glucoseMeasurementReport;
    this.glucoseMeasurementTimestamp = glucoseMeasurementTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the result has no parent and the inflater gets no container for
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller's attach flag is applied by addView below rather than by the inflater, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bluetooth_meter_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothMeterReadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is checkbox, report, timestamp, and id is updated before each search. For example, if
    // only glucose_measurement_timestamp is missing, the first two lookups succeed and the break
    // leaves id at glucose_measurement_timestamp.
    missingId: {
      id = R.id.glucose_measurement_checkbox;
      CheckBox glucoseMeasurementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (glucoseMeasurementCheckbox == null) {
        break missingId;
      }

      id = R.id.glucose_measurement_report;
      TextView glucoseMeasurementReport = ViewBindings.findChildViewById(rootView, id);
      if (glucoseMeasurementReport == null) {
        break missingId;
      }

      id = R.id.glucose_measurement_timestamp;
      TextView glucoseMeasurementTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (glucoseMeasurementTimestamp == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes only after all three children were found, and
      // throws ClassCastException for another root type.
      return new ItemBluetoothMeterReadingBinding((LinearLayout) rootView,
          glucoseMeasurementCheckbox, glucoseMeasurementReport, glucoseMeasurementTimestamp);
    }
    // getResourceName turns the ID saved before the break into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
