/*
 * Binds the done button and the weight measurement picker of the employer weight question dialog,
 * whose root is a LinearLayout. inflate builds R.layout.dialog_employer_weight_question and calls
 * bind, which looks up done_button and then weight_measurement_entry, returning a binding only if
 * both are found and otherwise throwing with the first missing id.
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

public final class DialogEmployerWeightQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneButton;

  /**
   * A custom view from the app's own coach.goals.widget package rather than a platform widget.
   */
  @NonNull
  public final WeightMeasurementPicker weightMeasurementEntry;

  private DialogEmployerWeightQuestionBinding(@NonNull LinearLayout rootView,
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
  public static DialogEmployerWeightQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmployerWeightQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_employer_weight_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmployerWeightQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.weight_measurement_entry;
      // findChildViewById is generic, so the result lands in this typed variable without a written
      // cast; a view of a different type under this id would throw ClassCastException at this
      // assignment.
      WeightMeasurementPicker weightMeasurementEntry = ViewBindings.findChildViewById(rootView, id);
      if (weightMeasurementEntry == null) {
        break missingId;
      }

      return new DialogEmployerWeightQuestionBinding((LinearLayout) rootView, doneButton,
          weightMeasurementEntry);
    }
    // If done_button is missing, weight_measurement_entry is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
