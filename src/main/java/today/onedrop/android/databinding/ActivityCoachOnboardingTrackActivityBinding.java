/*
 * Binds the activity_coach_onboarding_track_activity layout, a ScrollView root, to a button, a
 * content LinearLayout, a progress bar, a prompt text and a RadioGroup of track items. A second
 * field, root, refers to the root ScrollView itself. bind looks up the children by id in order and
 * throws on the first one that is missing.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ActivityCoachOnboardingTrackActivityBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * Named actionButton but bound to R.id.continue_button, so a change to that id in the layout
   * must be matched in bind.
   */
  public final Button actionButton;

  public final LinearLayout content;

  public final ProgressBar progress;

  public final TextView prompt;

  /**
   * Holds the same ScrollView object as rootView; bind casts it rather than looking it up, so it
   * can never be reported as missing.
   */
  public final ScrollView root;

  public final RadioGroup trackItems;

  private ActivityCoachOnboardingTrackActivityBinding(ScrollView rootView,
      Button actionButton, LinearLayout content, ProgressBar progress,
      TextView prompt, ScrollView root, RadioGroup trackItems) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.content = content;
    this.progress = progress;
    this.prompt = prompt;
    this.root = root;
    this.trackItems = trackItems;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityCoachOnboardingTrackActivityBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCoachOnboardingTrackActivityBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches by hand, so bind sees the ScrollView root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_coach_onboarding_track_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCoachOnboardingTrackActivityBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block routes every failed lookup to one error path below; id records which
    // lookup failed.
    missingId: {
      id = R.id.continue_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      // Cast, not looked up, so it cannot trigger the missing-view path. A root that is not a
      // ScrollView throws ClassCastException here, before track_items is checked.
      ScrollView root = (ScrollView) rootView;

      id = R.id.track_items;
      RadioGroup trackItems = ViewBindings.findChildViewById(rootView, id);
      if (trackItems == null) {
        break missingId;
      }

      // rootView and root are passed as the same object, once for getRoot and once for the public
      // field.
      return new ActivityCoachOnboardingTrackActivityBinding((ScrollView) rootView, actionButton,
          content, progress, prompt, root, trackItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
