/*
 * Ties the views of the activity_schedule_medication layout to typed fields. Either inflate
 * overload builds the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each child by id, stops at the first one missing, binds the toolbar subtree separately,
 * and returns an immutable holder rooted at a LinearLayout.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.DecimalEditText;

/**
 * Built only through bind; all fields are final and set once by the private constructor.
 */
public final class ActivityScheduleMedicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A DecimalEditText from the app's common widgets rather than a plain EditText. A layout view of
   * another class under sched_med_dose makes bind throw ClassCastException.
   */
  @NonNull
  public final DecimalEditText schedMedDose;

  @NonNull
  public final Spinner schedMedFrequency;

  @NonNull
  public final TextView schedMedName;

  @NonNull
  public final TextView schedMedTime;

  @NonNull
  public final FrameLayout schedMedTimeRow;

  @NonNull
  public final TextView schedMedType;

  @NonNull
  public final Spinner schedMedUnits;

  @NonNull
  public final LinearLayout schedMedWeeklyGroup;

  @NonNull
  public final TextView schedMedWeeklyLabel;

  /**
   * A nested binding for the view under R.id.toolbar, not the toolbar View itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityScheduleMedicationBinding(@NonNull LinearLayout rootView,
      @NonNull DecimalEditText schedMedDose, @NonNull Spinner schedMedFrequency,
      @NonNull TextView schedMedName, @NonNull TextView schedMedTime,
      @NonNull FrameLayout schedMedTimeRow, @NonNull TextView schedMedType,
      @NonNull Spinner schedMedUnits, @NonNull LinearLayout schedMedWeeklyGroup,
      @NonNull TextView schedMedWeeklyLabel, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.schedMedDose = schedMedDose;
    this.schedMedFrequency = schedMedFrequency;
    this.schedMedName = schedMedName;
    this.schedMedTime = schedMedTime;
    this.schedMedTimeRow = schedMedTimeRow;
    this.schedMedType = schedMedType;
    this.schedMedUnits = schedMedUnits;
    this.schedMedWeeklyGroup = schedMedWeeklyGroup;
    this.schedMedWeeklyLabel = schedMedWeeklyLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; addView below attaches
    // the root. This keeps bind working on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_schedule_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleMedicationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Every failed lookup breaks out to the throw below with id set. Success returns from inside
    // the block, so code after it runs only for a missing view.
    missingId: {
      // Layout ids are snake_case and fields are camelCase: sched_med_dose becomes schedMedDose.
      // Checks follow field order, so if both sched_med_dose and sched_med_units are absent, only
      // sched_med_dose is reported.
      DecimalEditText schedMedDose = ViewBindings.findChildViewById(rootView, R.id.sched_med_dose);
      if (schedMedDose == null) {
        id = R.id.sched_med_dose;
        break missingId;
      }
      Spinner schedMedFrequency = ViewBindings.findChildViewById(rootView, R.id.sched_med_frequency);
      if (schedMedFrequency == null) {
        id = R.id.sched_med_frequency;
        break missingId;
      }
      TextView schedMedName = ViewBindings.findChildViewById(rootView, R.id.sched_med_name);
      if (schedMedName == null) {
        id = R.id.sched_med_name;
        break missingId;
      }
      TextView schedMedTime = ViewBindings.findChildViewById(rootView, R.id.sched_med_time);
      if (schedMedTime == null) {
        id = R.id.sched_med_time;
        break missingId;
      }
      FrameLayout schedMedTimeRow = ViewBindings.findChildViewById(rootView, R.id.sched_med_time_row);
      if (schedMedTimeRow == null) {
        id = R.id.sched_med_time_row;
        break missingId;
      }
      TextView schedMedType = ViewBindings.findChildViewById(rootView, R.id.sched_med_type);
      if (schedMedType == null) {
        id = R.id.sched_med_type;
        break missingId;
      }
      Spinner schedMedUnits = ViewBindings.findChildViewById(rootView, R.id.sched_med_units);
      if (schedMedUnits == null) {
        id = R.id.sched_med_units;
        break missingId;
      }
      LinearLayout schedMedWeeklyGroup = ViewBindings.findChildViewById(rootView, R.id.sched_med_weekly_group);
      if (schedMedWeeklyGroup == null) {
        id = R.id.sched_med_weekly_group;
        break missingId;
      }
      TextView schedMedWeeklyLabel = ViewBindings.findChildViewById(rootView, R.id.sched_med_weekly_label);
      if (schedMedWeeklyLabel == null) {
        id = R.id.sched_med_weekly_label;
        break missingId;
      }
      // Found as a plain View because it is handed to LayoutToolbarBinding.bind rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Runs after every other lookup here has succeeded, so a failure inside the nested bind is
      // the last check before construction.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);
      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityScheduleMedicationBinding((LinearLayout) rootView, schedMedDose,
          schedMedFrequency, schedMedName, schedMedTime, schedMedTimeRow, schedMedType, schedMedUnits,
          schedMedWeeklyGroup, schedMedWeeklyLabel, binding_toolbar);
    }
    // Converts the numeric id into its package:type/entry name, so the message reads, for example,
    // ...id/sched_med_time_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
