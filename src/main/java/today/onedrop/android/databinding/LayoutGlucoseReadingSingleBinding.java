/*
 * Binds a LinearLayout-rooted layout to typed fields: a GlucoseRangeMeter, two TextViews and two
 * buttons, with the root also exposed as readingSingle. inflate builds the view tree and defers to
 * bind. bind resolves the children by id in a fixed order and either returns the holder or throws
 * naming the first missing id. The private root and readingSingle are the same object.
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
import today.onedrop.android.device.meter.GlucoseRangeMeter;

public final class LayoutGlucoseReadingSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlucoseRangeMeter glucoseRangeMeter;

  @NonNull
  public final TextView meterReadingSingleMeasurement;

  @NonNull
  public final TextView meterReadingSingleMeasurementUnits;

  /**
   * Alias of rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout readingSingle;

  @NonNull
  public final Button readingSingleImport;

  @NonNull
  public final Button readingSingleNotNow;

  private LayoutGlucoseReadingSingleBinding(@NonNull LinearLayout rootView,
      @NonNull GlucoseRangeMeter glucoseRangeMeter,
      @NonNull TextView meterReadingSingleMeasurement,
      @NonNull TextView meterReadingSingleMeasurementUnits, @NonNull LinearLayout readingSingle,
      @NonNull Button readingSingleImport, @NonNull Button readingSingleNotNow) {
    this.rootView = rootView;
    this.glucoseRangeMeter = glucoseRangeMeter;
    this.meterReadingSingleMeasurement = meterReadingSingleMeasurement;
    this.meterReadingSingleMeasurementUnits = meterReadingSingleMeasurementUnits;
    this.readingSingle = readingSingle;
    this.readingSingleImport = readingSingleImport;
    this.readingSingleNotNow = readingSingleNotNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlucoseReadingSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlucoseReadingSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the LinearLayout root. The parent serves
    // only for layout params, and the addView step below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_glucose_reading_single, parent, false);
    // attachToParent true with a null parent is not allowed, since addView runs on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlucoseReadingSingleBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once a lookup breaks out, it names the missing view.
    int id;
    missingId: {
      id = R.id.glucose_range_meter;
      // The found view is cast to GlucoseRangeMeter. A view with this id of another class throws
      // ClassCastException instead of the missing-view exception.
      GlucoseRangeMeter glucoseRangeMeter = ViewBindings.findChildViewById(rootView, id);
      if (glucoseRangeMeter == null) {
        break missingId;
      }

      id = R.id.meter_reading_single_measurement;
      TextView meterReadingSingleMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingSingleMeasurement == null) {
        break missingId;
      }

      id = R.id.meter_reading_single_measurement_units;
      TextView meterReadingSingleMeasurementUnits = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingSingleMeasurementUnits == null) {
        break missingId;
      }

      // This cast sits between lookups. A non-LinearLayout root throws ClassCastException only
      // after the three lookups above succeed, and before the button lookups run.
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

      return new LayoutGlucoseReadingSingleBinding((LinearLayout) rootView, glucoseRangeMeter,
          meterReadingSingleMeasurement, meterReadingSingleMeasurementUnits, readingSingle,
          readingSingleImport, readingSingleNotNow);
    }
    // For example, if both buttons are missing, the import lookup breaks first, so the message
    // carries the name of R.id.reading_single_import.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
