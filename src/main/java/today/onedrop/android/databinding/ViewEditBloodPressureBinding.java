/*
 * Holds typed references to the views of the blood pressure editing layout, so callers reach its
 * buttons, systolic and diastolic fields and labels without repeated lookups. Both inflate
 * overloads build the layout from R.layout.view_edit_blood_pressure and pass the new root to bind.
 * bind resolves each required child by id, wraps the schedule time section in its own nested
 * binding, and only then calls the private constructor. A missing view stops bind with an
 * exception naming that view's resource, so every public field of a returned instance refers to a
 * found view.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.DecimalEditText;

public final class ViewEditBloodPressureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createButton;

  @NonNull
  public final DecimalEditText diastolicEditText;

  @NonNull
  public final TextView diastolicUnitTextView;

  @NonNull
  public final Barrier measurementsBarrierBottom;

  @NonNull
  public final ImageButton scheduleTimeButton;

  /**
   * A binding over the included date-time section rather than a raw view, created in bind from the
   * view found under R.id.scheduleTimeSection; callers reach that section's own children through
   * it.
   */
  @NonNull
  public final LayoutCreateOrEditMomentDatetimeBinding scheduleTimeSection;

  @NonNull
  public final TextView systolicDiastolicDivider;

  @NonNull
  public final DecimalEditText systolicEditText;

  @NonNull
  public final TextView systolicUnitTextView;

  @NonNull
  public final ImageView titleIconView;

  @NonNull
  public final TextView titleView;

  private ViewEditBloodPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createButton, @NonNull DecimalEditText diastolicEditText,
      @NonNull TextView diastolicUnitTextView, @NonNull Barrier measurementsBarrierBottom,
      @NonNull ImageButton scheduleTimeButton,
      @NonNull LayoutCreateOrEditMomentDatetimeBinding scheduleTimeSection,
      @NonNull TextView systolicDiastolicDivider, @NonNull DecimalEditText systolicEditText,
      @NonNull TextView systolicUnitTextView, @NonNull ImageView titleIconView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.diastolicEditText = diastolicEditText;
    this.diastolicUnitTextView = diastolicUnitTextView;
    this.measurementsBarrierBottom = measurementsBarrierBottom;
    this.scheduleTimeButton = scheduleTimeButton;
    this.scheduleTimeSection = scheduleTimeSection;
    this.systolicDiastolicDivider = systolicDiastolicDivider;
    this.systolicEditText = systolicEditText;
    this.systolicUnitTextView = systolicUnitTextView;
    this.titleIconView = titleIconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached and the caller must
    // add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent goes to the inflater even though attaching is off, so a non-null parent can supply
    // layout parameters to the new root; attachment, when asked for, happens just below through
    // addView.
    View root = inflater.inflate(R.layout.view_edit_blood_pressure, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditBloodPressureBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break out of the labeled block it still
    // names the view that was not found, which the code after the block turns into the error
    // message.
    int id;
    // Each lookup that returns null leaves the block at once, so later ids are not checked; if
    // createButton is found but diastolicEditText is not, id stays R.id.diastolicEditText and the
    // message names that view.
    missingId: {
      id = R.id.createButton;
      Button createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.diastolicEditText;
      DecimalEditText diastolicEditText = ViewBindings.findChildViewById(rootView, id);
      if (diastolicEditText == null) {
        break missingId;
      }

      id = R.id.diastolicUnitTextView;
      TextView diastolicUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (diastolicUnitTextView == null) {
        break missingId;
      }

      id = R.id.measurementsBarrierBottom;
      Barrier measurementsBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (measurementsBarrierBottom == null) {
        break missingId;
      }

      id = R.id.scheduleTimeButton;
      ImageButton scheduleTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTimeButton == null) {
        break missingId;
      }

      id = R.id.scheduleTimeSection;
      // Looked up as a plain View because the typed fields come from the nested binding's own
      // bind.
      View scheduleTimeSection = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTimeSection == null) {
        break missingId;
      }
      LayoutCreateOrEditMomentDatetimeBinding binding_scheduleTimeSection = LayoutCreateOrEditMomentDatetimeBinding.bind(scheduleTimeSection);

      id = R.id.systolicDiastolicDivider;
      TextView systolicDiastolicDivider = ViewBindings.findChildViewById(rootView, id);
      if (systolicDiastolicDivider == null) {
        break missingId;
      }

      id = R.id.systolicEditText;
      DecimalEditText systolicEditText = ViewBindings.findChildViewById(rootView, id);
      if (systolicEditText == null) {
        break missingId;
      }

      id = R.id.systolicUnitTextView;
      TextView systolicUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (systolicUnitTextView == null) {
        break missingId;
      }

      id = R.id.titleIconView;
      ImageView titleIconView = ViewBindings.findChildViewById(rootView, id);
      if (titleIconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new ViewEditBloodPressureBinding((ConstraintLayout) rootView, createButton,
          diastolicEditText, diastolicUnitTextView, measurementsBarrierBottom, scheduleTimeButton,
          binding_scheduleTimeSection, systolicDiastolicDivider, systolicEditText,
          systolicUnitTextView, titleIconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
