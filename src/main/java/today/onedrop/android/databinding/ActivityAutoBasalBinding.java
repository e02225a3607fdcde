/*
 * Binds the activity_auto_basal layout, a LinearLayout root, to nine typed children. These are a
 * RecyclerView, text views for the current value, the no-selection state and units per day, two
 * ForegroundRelativeLayout rows, a plus image, an AutoBasalTimelineView and a nested toolbar
 * binding. inflate builds the tree and delegates to bind. bind resolves the ids in order and
 * either returns a complete binding or throws naming the first absent view, so no field of a
 * returned instance is null.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.commit451.foregroundviews.ForegroundRelativeLayout;

import today.onedrop.android.R;
import today.onedrop.android.meds.schedule.basal.AutoBasalTimelineView;

public final class ActivityAutoBasalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView autoBasalContainer;

  public final TextView autoBasalCurrent;

  public final ForegroundRelativeLayout autoBasalMedRow;

  public final ForegroundRelativeLayout autoBasalNoneSelectedRow;

  public final ImageView autoBasalPlus;

  public final TextView noSelected;

  public final AutoBasalTimelineView timeline;

  /**
   * Built by bind from the plain View at R.id.toolbar, not found directly as a binding.
   */
  public final LayoutToolbarBinding toolbar;

  public final TextView unitsDay;

  private ActivityAutoBasalBinding(LinearLayout rootView,
      RecyclerView autoBasalContainer, TextView autoBasalCurrent,
      ForegroundRelativeLayout autoBasalMedRow,
      ForegroundRelativeLayout autoBasalNoneSelectedRow, ImageView autoBasalPlus,
      TextView noSelected, AutoBasalTimelineView timeline,
      LayoutToolbarBinding toolbar, TextView unitsDay) {
    this.rootView = rootView;
    this.autoBasalContainer = autoBasalContainer;
    this.autoBasalCurrent = autoBasalCurrent;
    this.autoBasalMedRow = autoBasalMedRow;
    this.autoBasalNoneSelectedRow = autoBasalNoneSelectedRow;
    this.autoBasalPlus = autoBasalPlus;
    this.noSelected = noSelected;
    this.timeline = timeline;
    this.toolbar = toolbar;
    this.unitsDay = unitsDay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAutoBasalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAutoBasalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false during inflation and done by addView afterwards, so the object
    // passed to bind is always the layout's root.
    View root = inflater.inflate(R.layout.activity_auto_basal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAutoBasalBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the failing lookup, and the code after the block turns that id
    // into the message.
    missingId: {
      id = R.id.auto_basal_container;
      RecyclerView autoBasalContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalContainer == null) {
        break missingId;
      }

      id = R.id.auto_basal_current;
      TextView autoBasalCurrent = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalCurrent == null) {
        break missingId;
      }

      id = R.id.auto_basal_med_row;
      ForegroundRelativeLayout autoBasalMedRow = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalMedRow == null) {
        break missingId;
      }

      id = R.id.auto_basal_none_selected_row;
      ForegroundRelativeLayout autoBasalNoneSelectedRow = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalNoneSelectedRow == null) {
        break missingId;
      }

      id = R.id.auto_basal_plus;
      ImageView autoBasalPlus = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalPlus == null) {
        break missingId;
      }

      id = R.id.no_selected;
      TextView noSelected = ViewBindings.findChildViewById(rootView, id);
      if (noSelected == null) {
        break missingId;
      }

      id = R.id.timeline;
      AutoBasalTimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only its wrapper binding is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before units_day is checked, so any exception from LayoutToolbarBinding.bind
      // propagates from here first.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Checked last, so a missing units_day is reported only when every earlier view, toolbar
      // included, was found.
      id = R.id.units_day;
      TextView unitsDay = ViewBindings.findChildViewById(rootView, id);
      if (unitsDay == null) {
        break missingId;
      }

      // The root is cast without a check; a view that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityAutoBasalBinding((LinearLayout) rootView, autoBasalContainer,
          autoBasalCurrent, autoBasalMedRow, autoBasalNoneSelectedRow, autoBasalPlus, noSelected,
          timeline, binding_toolbar, unitsDay);
    }
    // Only the first missing id reaches this point; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
