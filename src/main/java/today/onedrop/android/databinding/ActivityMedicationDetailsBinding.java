/*
 * Wraps activity_medication_details: a LinearLayout root holding text views, a
 * ForegroundLinearLayout row, a RecyclerView, an ImageView, a ScheduleTimelineView and an included
 * toolbar. bind is the only place views are looked up, in field order, and the constructor just
 * stores what bind found. Both inflate methods end in bind. Any absent view stops binding at once
 * with a NullPointerException naming its id, so a returned binding has every field set.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.commit451.foregroundviews.ForegroundLinearLayout;

import today.onedrop.android.R;
import today.onedrop.android.meds.schedule.ScheduleTimelineView;

public final class ActivityMedicationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed to ForegroundLinearLayout from the foregroundviews library. The view under
   * med_detail_basal_row must be of that class, or the lookup fails with a ClassCastException
   * rather than a missing-view error.
   */
  @NonNull
  public final ForegroundLinearLayout medDetailBasalRow;

  @NonNull
  public final TextView medDetailMedCategory;

  @NonNull
  public final TextView medDetailMedName;

  @NonNull
  public final TextView medDetailMedType;

  @NonNull
  public final RecyclerView medDetailScheduleMedsContainer;

  @NonNull
  public final ImageView medDetailSchedulePlus;

  /**
   * The app's own ScheduleTimelineView. The same typing rule applies: any other class under
   * med_detail_timeline fails at the lookup assignment.
   */
  @NonNull
  public final ScheduleTimelineView medDetailTimeline;

  /**
   * Nested binding for the included toolbar, built by LayoutToolbarBinding.bind from the view
   * under R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind. Callers can therefore rely on every field being
   * non-null without checking.
   */
  private ActivityMedicationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ForegroundLinearLayout medDetailBasalRow, @NonNull TextView medDetailMedCategory,
      @NonNull TextView medDetailMedName, @NonNull TextView medDetailMedType,
      @NonNull RecyclerView medDetailScheduleMedsContainer,
      @NonNull ImageView medDetailSchedulePlus, @NonNull ScheduleTimelineView medDetailTimeline,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.medDetailBasalRow = medDetailBasalRow;
    this.medDetailMedCategory = medDetailMedCategory;
    this.medDetailMedName = medDetailMedName;
    this.medDetailMedType = medDetailMedType;
    this.medDetailScheduleMedsContainer = medDetailScheduleMedsContainer;
    this.medDetailSchedulePlus = medDetailSchedulePlus;
    this.medDetailTimeline = medDetailTimeline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_* attributes are not applied until the caller
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added by hand below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_medication_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is reassigned before each of the eight lookups. The ids use snake_case, for example
    // med_detail_basal_row for medDetailBasalRow, and whichever id failed is what the break
    // carries out of the block.
    missingId: {
      id = R.id.med_detail_basal_row;
      ForegroundLinearLayout medDetailBasalRow = ViewBindings.findChildViewById(rootView, id);
      if (medDetailBasalRow == null) {
        break missingId;
      }

      id = R.id.med_detail_med_category;
      TextView medDetailMedCategory = ViewBindings.findChildViewById(rootView, id);
      if (medDetailMedCategory == null) {
        break missingId;
      }

      id = R.id.med_detail_med_name;
      TextView medDetailMedName = ViewBindings.findChildViewById(rootView, id);
      if (medDetailMedName == null) {
        break missingId;
      }

      id = R.id.med_detail_med_type;
      TextView medDetailMedType = ViewBindings.findChildViewById(rootView, id);
      if (medDetailMedType == null) {
        break missingId;
      }

      id = R.id.med_detail_schedule_meds_container;
      // The RecyclerView is only located here. Its adapter and layout manager are left to the
      // caller.
      RecyclerView medDetailScheduleMedsContainer = ViewBindings.findChildViewById(rootView, id);
      if (medDetailScheduleMedsContainer == null) {
        break missingId;
      }

      id = R.id.med_detail_schedule_plus;
      ImageView medDetailSchedulePlus = ViewBindings.findChildViewById(rootView, id);
      if (medDetailSchedulePlus == null) {
        break missingId;
      }

      id = R.id.med_detail_timeline;
      ScheduleTimelineView medDetailTimeline = ViewBindings.findChildViewById(rootView, id);
      if (medDetailTimeline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up last, so a missing toolbar is reported only when all seven views
      // before it were found.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout only after every lookup has succeeded.
      return new ActivityMedicationDetailsBinding((LinearLayout) rootView, medDetailBasalRow,
          medDetailMedCategory, medDetailMedName, medDetailMedType,
          medDetailScheduleMedsContainer, medDetailSchedulePlus, medDetailTimeline,
          binding_toolbar);
    }
    // For example, if the timeline is absent, the name ends in id/med_detail_timeline: the six
    // lookups before it succeeded and the toolbar lookup was skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
