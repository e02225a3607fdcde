/*
 * Binds the activity_set_up_meds layout, a RelativeLayout holding three ForegroundLinearLayout
 * rows, three TextView badges and a nested toolbar binding. Callers use an inflate overload or
 * call bind directly. Either way, bind resolves each id, aborts on the first missing one with a
 * NullPointerException naming it, and wraps the toolbar view in LayoutToolbarBinding before
 * building the holder. Each field is final and assigned once in the private constructor.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.internal.ForegroundLinearLayout;

import today.onedrop.android.R;

public final class ActivitySetUpMedsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView autoBasalBadge;

  /**
   * ForegroundLinearLayout comes from the Material library's internal package, so its API can
   * change between library releases.
   */
  @NonNull
  public final ForegroundLinearLayout medAutoBasalRate;

  @NonNull
  public final ForegroundLinearLayout medAutoMedication;

  @NonNull
  public final TextView medAutoMedicationBadge;

  @NonNull
  public final ForegroundLinearLayout medScheduledMedication;

  @NonNull
  public final TextView scheduledMedicationBadge;

  /**
   * This holds the nested binding returned by LayoutToolbarBinding.bind, not the toolbar view
   * itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivitySetUpMedsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autoBasalBadge, @NonNull ForegroundLinearLayout medAutoBasalRate,
      @NonNull ForegroundLinearLayout medAutoMedication, @NonNull TextView medAutoMedicationBadge,
      @NonNull ForegroundLinearLayout medScheduledMedication,
      @NonNull TextView scheduledMedicationBadge, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.autoBasalBadge = autoBasalBadge;
    this.medAutoBasalRate = medAutoBasalRate;
    this.medAutoMedication = medAutoMedication;
    this.medAutoMedicationBadge = medAutoMedicationBadge;
    this.medScheduledMedication = medScheduledMedication;
    this.scheduledMedicationBadge = scheduledMedicationBadge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpMedsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is detached and its root-element layout_* attributes are not
    // applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpMedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Passing attachToParent as
    // true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_set_up_meds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpMedsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Breaking out of this labelled block skips the return and leaves id set to the lookup that
    // failed. Falling through to the return means all seven lookups succeeded.
    missingId: {
      id = R.id.auto_basal_badge;
      TextView autoBasalBadge = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalBadge == null) {
        break missingId;
      }

      id = R.id.med_auto_basal_rate;
      ForegroundLinearLayout medAutoBasalRate = ViewBindings.findChildViewById(rootView, id);
      if (medAutoBasalRate == null) {
        break missingId;
      }

      id = R.id.med_auto_medication;
      ForegroundLinearLayout medAutoMedication = ViewBindings.findChildViewById(rootView, id);
      if (medAutoMedication == null) {
        break missingId;
      }

      id = R.id.med_auto_medication_badge;
      TextView medAutoMedicationBadge = ViewBindings.findChildViewById(rootView, id);
      if (medAutoMedicationBadge == null) {
        break missingId;
      }

      id = R.id.med_scheduled_medication;
      ForegroundLinearLayout medScheduledMedication = ViewBindings.findChildViewById(rootView, id);
      if (medScheduledMedication == null) {
        break missingId;
      }

      id = R.id.scheduled_medication_badge;
      TextView scheduledMedicationBadge = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMedicationBadge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View; its id must exist before the nested binding is
      // created.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar is confirmed present, so a missing toolbar is
      // reported by this binding under id toolbar.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new ActivitySetUpMedsBinding((RelativeLayout) rootView, autoBasalBadge,
          medAutoBasalRate, medAutoMedication, medAutoMedicationBadge, medScheduledMedication,
          scheduledMedicationBadge, binding_toolbar);
    }
    // The message carries the package:type/entry name of the first absent id, for example one
    // ending in id/scheduled_medication_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
