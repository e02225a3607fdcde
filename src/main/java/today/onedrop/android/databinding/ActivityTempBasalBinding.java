/*
 * Holds typed views for the activity_temp_basal layout: a dose field, two spinners, three text
 * labels, a time row and a nested toolbar binding under a LinearLayout root. inflate creates the
 * tree and delegates to bind, and bind can also be applied to a tree that already exists. bind
 * resolves eight ids in turn and throws a NullPointerException naming the first one it cannot
 * find. The immutable holder is built only when all eight are found.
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

public final class ActivityTempBasalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecimalEditText tempBasalDose;

  @NonNull
  public final Spinner tempBasalDuration;

  @NonNull
  public final TextView tempBasalName;

  @NonNull
  public final TextView tempBasalTime;

  @NonNull
  public final FrameLayout tempBasalTimeRow;

  @NonNull
  public final TextView tempBasalType;

  @NonNull
  public final Spinner tempBasalUnits;

  /**
   * The field is called toolbar, but it is looked up under R.id.temp_basal_toolbar, not
   * R.id.toolbar. It holds the nested LayoutToolbarBinding for that view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityTempBasalBinding(@NonNull LinearLayout rootView,
      @NonNull DecimalEditText tempBasalDose, @NonNull Spinner tempBasalDuration,
      @NonNull TextView tempBasalName, @NonNull TextView tempBasalTime,
      @NonNull FrameLayout tempBasalTimeRow, @NonNull TextView tempBasalType,
      @NonNull Spinner tempBasalUnits, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.tempBasalDose = tempBasalDose;
    this.tempBasalDuration = tempBasalDuration;
    this.tempBasalName = tempBasalName;
    this.tempBasalTime = tempBasalTime;
    this.tempBasalTimeRow = tempBasalTimeRow;
    this.tempBasalType = tempBasalType;
    this.tempBasalUnits = tempBasalUnits;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempBasalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempBasalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching, when requested,
    // happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_temp_basal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempBasalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Only the first missing id in this order is reported. For example, if both temp_basal_units
    // and temp_basal_time_row are absent, the message names temp_basal_time_row, because it is
    // checked earlier.
    missingId: {
      id = R.id.temp_basal_dose;
      DecimalEditText tempBasalDose = ViewBindings.findChildViewById(rootView, id);
      if (tempBasalDose == null) {
        break missingId;
      }

      id = R.id.temp_basal_duration;
      Spinner tempBasalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tempBasalDuration == null) {
        break missingId;
      }

      id = R.id.temp_basal_name;
      TextView tempBasalName = ViewBindings.findChildViewById(rootView, id);
      if (tempBasalName == null) {
        break missingId;
      }

      id = R.id.temp_basal_time;
      TextView tempBasalTime = ViewBindings.findChildViewById(rootView, id);
      if (tempBasalTime == null) {
        break missingId;
      }

      id = R.id.temp_basal_time_row;
      FrameLayout tempBasalTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (tempBasalTimeRow == null) {
        break missingId;
      }

      id = R.id.temp_basal_type;
      TextView tempBasalType = ViewBindings.findChildViewById(rootView, id);
      if (tempBasalType == null) {
        break missingId;
      }

      id = R.id.temp_basal_units;
      Spinner tempBasalUnits = ViewBindings.findChildViewById(rootView, id);
      if (tempBasalUnits == null) {
        break missingId;
      }

      id = R.id.temp_basal_toolbar;
      // Renaming temp_basal_toolbar in the layout without changing this line makes every bind fail
      // here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its view is found; a missing toolbar is reported under
      // id temp_basal_toolbar.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTempBasalBinding((LinearLayout) rootView, tempBasalDose, tempBasalDuration,
          tempBasalName, tempBasalTime, tempBasalTimeRow, tempBasalType, tempBasalUnits,
          binding_toolbar);
    }
    // The failing id is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
