/*
 * Gives typed access to an alert bar whose LinearLayout root holds three groups of views: a basal
 * section (container, title, title container and title label), a schedule section (container,
 * badge, confirm text and title), and a temp-basal text with an action ImageView. Both inflate
 * overloads build the tree and then call bind, which can also be called directly on an existing
 * root. bind looks up all ten children in a fixed order and builds the binding only when each is
 * found. The first ID that is absent is reported in a NullPointerException. The fields are final
 * and set once by the private constructor, so a binding cannot be repointed at other views.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewAlertBarBinding implements ViewBinding {
  /**
   * Returned by getRoot; the ten public fields are views found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alertBarBasalContainer;

  @NonNull
  public final TextView alertBarBasalTitle;

  @NonNull
  public final LinearLayout alertBarBasalTitleContainer;

  @NonNull
  public final TextView alertBarBasalTitleLabel;

  @NonNull
  public final TextView alertBarScheduleBadge;

  @NonNull
  public final TextView alertBarScheduleConfirm;

  @NonNull
  public final RelativeLayout alertBarScheduleContainer;

  @NonNull
  public final TextView alertBarScheduleTitle;

  @NonNull
  public final TextView alertBarTempBasal;

  @NonNull
  public final ImageView alertBarTempBasalAction;

  /**
   * Private, so instances only come from bind, after all ten children have been checked.
   */
  private ViewAlertBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertBarBasalContainer, @NonNull TextView alertBarBasalTitle,
      @NonNull LinearLayout alertBarBasalTitleContainer,
      @NonNull TextView alertBarBasalTitleLabel, @NonNull TextView alertBarScheduleBadge,
      @NonNull TextView alertBarScheduleConfirm,
      @NonNull RelativeLayout alertBarScheduleContainer,
      @NonNull TextView alertBarScheduleTitle, @NonNull TextView alertBarTempBasal,
      @NonNull ImageView alertBarTempBasalAction) {
    this.rootView = rootView;
    this.alertBarBasalContainer = alertBarBasalContainer;
    this.alertBarBasalTitle = alertBarBasalTitle;
    this.alertBarBasalTitleContainer = alertBarBasalTitleContainer;
    this.alertBarBasalTitleLabel = alertBarBasalTitleLabel;
    this.alertBarScheduleBadge = alertBarScheduleBadge;
    this.alertBarScheduleConfirm = alertBarScheduleConfirm;
    this.alertBarScheduleContainer = alertBarScheduleContainer;
    this.alertBarScheduleTitle = alertBarScheduleTitle;
    this.alertBarTempBasal = alertBarTempBasal;
    this.alertBarTempBasalAction = alertBarTempBasalAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false. The bar is returned unattached and without parent
    // layout params, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the root's layout params here. Attachment is left to
    // addView below, so the returned root is always the bar itself. A true attachToParent with a
    // null parent fails at that addView call.
    View root = inflater.inflate(R.layout.view_alert_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // id is reassigned before each of the ten lookups, so after a break it holds exactly the ID
    // that was not found.
    missingId: {
      // The basal-section views are checked first, then the schedule views, then the temp-basal
      // pair. For example, if both alert_bar_schedule_badge and alert_bar_temp_basal_action are
      // absent, the message names alert_bar_schedule_badge.
      id = R.id.alert_bar_basal_container;
      LinearLayout alertBarBasalContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertBarBasalContainer == null) {
        break missingId;
      }

      id = R.id.alert_bar_basal_title;
      TextView alertBarBasalTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertBarBasalTitle == null) {
        break missingId;
      }

      id = R.id.alert_bar_basal_title_container;
      LinearLayout alertBarBasalTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertBarBasalTitleContainer == null) {
        break missingId;
      }

      id = R.id.alert_bar_basal_title_label;
      TextView alertBarBasalTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertBarBasalTitleLabel == null) {
        break missingId;
      }

      // The schedule-section lookups only run once all four basal views were found.
      id = R.id.alert_bar_schedule_badge;
      TextView alertBarScheduleBadge = ViewBindings.findChildViewById(rootView, id);
      if (alertBarScheduleBadge == null) {
        break missingId;
      }

      id = R.id.alert_bar_schedule_confirm;
      TextView alertBarScheduleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (alertBarScheduleConfirm == null) {
        break missingId;
      }

      id = R.id.alert_bar_schedule_container;
      RelativeLayout alertBarScheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertBarScheduleContainer == null) {
        break missingId;
      }

      id = R.id.alert_bar_schedule_title;
      TextView alertBarScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertBarScheduleTitle == null) {
        break missingId;
      }

      // The temp-basal pair is checked last. A failure here means the basal and schedule sections
      // were complete.
      id = R.id.alert_bar_temp_basal;
      TextView alertBarTempBasal = ViewBindings.findChildViewById(rootView, id);
      if (alertBarTempBasal == null) {
        break missingId;
      }

      id = R.id.alert_bar_temp_basal_action;
      ImageView alertBarTempBasalAction = ViewBindings.findChildViewById(rootView, id);
      if (alertBarTempBasalAction == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has passed. A root of any
      // other type throws a ClassCastException rather than the missing-view error.
      return new ViewAlertBarBinding((LinearLayout) rootView, alertBarBasalContainer,
          alertBarBasalTitle, alertBarBasalTitleContainer, alertBarBasalTitleLabel,
          alertBarScheduleBadge, alertBarScheduleConfirm, alertBarScheduleContainer,
          alertBarScheduleTitle, alertBarTempBasal, alertBarTempBasalAction);
    }
    // This runs only after a break, so it never describes a view that was found. getResourceName
    // gives the package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
