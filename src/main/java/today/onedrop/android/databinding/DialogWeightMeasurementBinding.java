/*
 * Gives typed access to the done button and the WeightMeasurementPicker of the weight-measurement
 * dialog layout. The inflate overloads build the tree and hand it to bind, which confirms both
 * children exist before it constructs the binding. The fields are final and set once, so they keep
 * pointing at the views found at bind time.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.coach.goals.widget.WeightMeasurementPicker;

public final class DialogWeightMeasurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final WeightMeasurementPicker weightMeasurementEntry;

  private DialogWeightMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull Button doneButton, @NonNull WeightMeasurementPicker weightMeasurementEntry) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.weightMeasurementEntry = weightMeasurementEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only shapes layout params, and attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_weight_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightMeasurementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out leaves it naming the absent view; the
    // done button is checked first, so if both are absent only it is reported.
    missingId: {
      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.weight_measurement_entry;
      WeightMeasurementPicker weightMeasurementEntry = ViewBindings.findChildViewById(rootView, id);
      if (weightMeasurementEntry == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's top element is not a LinearLayout.
      return new DialogWeightMeasurementBinding((LinearLayout) rootView, doneButton,
          weightMeasurementEntry);
    }
    // Resolves the numeric ID to its full resource name so the exception message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
