/*
 * Binds item_auto_medication, whose FrameLayout root contains a ConstraintLayout top layer, four
 * TextViews for name, dose, time and days, and a Barrier. An instance comes from inflate, which
 * inflates and calls bind, or from bind on an existing tree. bind looks up all six views by ID and
 * constructs the binding only when every one is found; otherwise it throws, naming the first
 * absent ID.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemAutoMedicationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView autoMedDays;

  @NonNull
  public final TextView autoMedDose;

  @NonNull
  public final TextView autoMedName;

  @NonNull
  public final TextView autoMedTime;

  @NonNull
  public final ConstraintLayout autoMedTopLayer;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself against the views it references
   * and draws nothing itself. bind still requires it like the visible views, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Barrier timeDaysBarrier;

  private ItemAutoMedicationBinding(@NonNull FrameLayout rootView, @NonNull TextView autoMedDays,
      @NonNull TextView autoMedDose, @NonNull TextView autoMedName, @NonNull TextView autoMedTime,
      @NonNull ConstraintLayout autoMedTopLayer, @NonNull Barrier timeDaysBarrier) {
    this.rootView = rootView;
    this.autoMedDays = autoMedDays;
    this.autoMedDose = autoMedDose;
    this.autoMedName = autoMedName;
    this.autoMedTime = autoMedTime;
    this.autoMedTopLayer = autoMedTopLayer;
    this.timeDaysBarrier = timeDaysBarrier;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attachment is done by addView when
    // requested, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_auto_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoMedicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go days, dose, name, time, top layer, barrier, and the first null breaks with id at
    // that view's ID. If auto_med_top_layer and time_days_barrier were both missing, the message
    // would name auto_med_top_layer.
    missingId: {
      id = R.id.auto_med_days;
      TextView autoMedDays = ViewBindings.findChildViewById(rootView, id);
      if (autoMedDays == null) {
        break missingId;
      }

      id = R.id.auto_med_dose;
      TextView autoMedDose = ViewBindings.findChildViewById(rootView, id);
      if (autoMedDose == null) {
        break missingId;
      }

      id = R.id.auto_med_name;
      TextView autoMedName = ViewBindings.findChildViewById(rootView, id);
      if (autoMedName == null) {
        break missingId;
      }

      id = R.id.auto_med_time;
      TextView autoMedTime = ViewBindings.findChildViewById(rootView, id);
      if (autoMedTime == null) {
        break missingId;
      }

      id = R.id.auto_med_top_layer;
      ConstraintLayout autoMedTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (autoMedTopLayer == null) {
        break missingId;
      }

      id = R.id.time_days_barrier;
      Barrier timeDaysBarrier = ViewBindings.findChildViewById(rootView, id);
      if (timeDaysBarrier == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six lookups succeed; a root of another type
      // throws ClassCastException here, not earlier.
      return new ItemAutoMedicationBinding((FrameLayout) rootView, autoMedDays, autoMedDose,
          autoMedName, autoMedTime, autoMedTopLayer, timeDaysBarrier);
    }
    // Only a break reaches this point; the resource name of the saved ID is joined to the fixed
    // prefix to form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
