/*
 * Ties the views of the activity_scheduled_medications layout to typed fields. inflate builds the
 * layout and defers to bind, which finds the list, the plus image, the timeline and the toolbar by
 * id. bind throws naming the first one absent and otherwise returns a holder rooted at a
 * LinearLayout.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.meds.schedule.ScheduleTimelineView;

/**
 * Created only by bind through the private constructor; its fields never change after that.
 */
public final class ActivityScheduledMedicationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView scheduleMedsContainer;

  @NonNull
  public final ImageView scheduledMedsPlus;

  /**
   * A view of another class under R.id.scheduled_meds_timeline_view makes bind throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final ScheduleTimelineView timeline;

  /**
   * A nested binding wrapping the view under R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityScheduledMedicationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView scheduleMedsContainer, @NonNull ImageView scheduledMedsPlus,
      @NonNull ScheduleTimelineView timeline, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.scheduleMedsContainer = scheduleMedsContainer;
    this.scheduledMedsPlus = scheduledMedsPlus;
    this.timeline = timeline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout root itself; attaching, if
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scheduled_medications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledMedicationsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup sets id and breaks to the throw; only a complete lookup returns from inside
    // the block.
    missingId: {
      RecyclerView scheduleMedsContainer = ViewBindings.findChildViewById(rootView, R.id.schedule_meds_container);
      if (scheduleMedsContainer == null) {
        id = R.id.schedule_meds_container;
        break missingId;
      }
      ImageView scheduledMedsPlus = ViewBindings.findChildViewById(rootView, R.id.scheduled_meds_plus);
      if (scheduledMedsPlus == null) {
        id = R.id.scheduled_meds_plus;
        break missingId;
      }
      // Unlike the other fields, the name timeline does not follow its id,
      // scheduled_meds_timeline_view. A change to that id in the layout must be matched in both
      // the lookup and the id recorded for the error.
      ScheduleTimelineView timeline = ViewBindings.findChildViewById(rootView, R.id.scheduled_meds_timeline_view);
      if (timeline == null) {
        id = R.id.scheduled_meds_timeline_view;
        break missingId;
      }
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);
      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityScheduledMedicationsBinding((LinearLayout) rootView,
          scheduleMedsContainer, scheduledMedsPlus, timeline, binding_toolbar);
    }
    // Turns the id into its resource name, for example ...id/scheduled_meds_plus, so the exception
    // names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
