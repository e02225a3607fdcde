/*
 * Binds the activity_set_auto_basal layout: five typed child views plus a nested toolbar binding
 * under a LinearLayout root. inflate builds the tree and passes it to bind, and bind can also be
 * called on its own with a tree that already exists. bind checks the children one by one and
 * throws on the first id it cannot find. The object is created only after every check passes, so
 * no field is ever null.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.DecimalEditText;
import today.onedrop.android.meds.schedule.basal.AutoBasalTimelineView;

public final class ActivitySetAutoBasalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecimalEditText autoBasalDose;

  @NonNull
  public final TextView autoBasalName;

  @NonNull
  public final TextView autoBasalTime;

  @NonNull
  public final TextView autoBasalType;

  @NonNull
  public final AutoBasalTimelineView timeline;

  /**
   * This is the nested binding produced by LayoutToolbarBinding.bind for the view with id toolbar,
   * not the raw toolbar view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivitySetAutoBasalBinding(@NonNull LinearLayout rootView,
      @NonNull DecimalEditText autoBasalDose, @NonNull TextView autoBasalName,
      @NonNull TextView autoBasalTime, @NonNull TextView autoBasalType,
      @NonNull AutoBasalTimelineView timeline, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.autoBasalDose = autoBasalDose;
    this.autoBasalName = autoBasalName;
    this.autoBasalTime = autoBasalTime;
    this.autoBasalType = autoBasalType;
    this.timeline = timeline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAutoBasalBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut with no parent, so the root comes back detached and the caller adds it to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAutoBasalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflated layout root, not the parent, goes to bind. A
    // true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_set_auto_basal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAutoBasalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Lookups run in field order, and only the first missing id is reported. For example, if both
    // auto_basal_time and timeline are absent, the message names auto_basal_time.
    missingId: {
      id = R.id.auto_basal_dose;
      DecimalEditText autoBasalDose = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalDose == null) {
        break missingId;
      }

      id = R.id.auto_basal_name;
      TextView autoBasalName = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalName == null) {
        break missingId;
      }

      id = R.id.auto_basal_time;
      TextView autoBasalTime = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalTime == null) {
        break missingId;
      }

      id = R.id.auto_basal_type;
      TextView autoBasalType = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalType == null) {
        break missingId;
      }

      id = R.id.timeline;
      AutoBasalTimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only its nested binding is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view is known to exist, so a missing toolbar
      // is reported here by its own id.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivitySetAutoBasalBinding((LinearLayout) rootView, autoBasalDose, autoBasalName,
          autoBasalTime, autoBasalType, timeline, binding_toolbar);
    }
    // id still holds the last id tried, and it is resolved to its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
