/*
 * Binds the moments screen layout to typed references for its views, plus a nested toolbar
 * binding. Both inflate overloads produce the view tree and then hand it to bind. bind looks up
 * every required ID in a fixed order and fails on the first one it cannot find. The object holds
 * only final references, so it describes one inflated tree and has to be rebuilt whenever that
 * tree is inflated again.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.CircularSlider;
import today.onedrop.android.common.widget.typeface.AutoResizeEditText;
import today.onedrop.android.common.widget.typeface.TypefaceTextView;
import today.onedrop.android.log.LockableScrollView;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind,
 * either directly or through inflate.
 */
public final class ActivityMomentsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts it to RelativeLayout, so a layout
   * whose root is another class fails with ClassCastException instead of the missing-ID error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout circularSlider;

  @NonNull
  public final LockableScrollView lockableScrollview;

  @NonNull
  public final RadioGroup momentActivityType;

  @NonNull
  public final TextView momentDate;

  @NonNull
  public final LinearLayout momentDateTimeRow;

  @NonNull
  public final CircularSlider momentDial;

  @NonNull
  public final ImageButton momentDialShare;

  @NonNull
  public final Spinner momentDialSpinner;

  @NonNull
  public final TypefaceTextView momentDialUnit;

  @NonNull
  public final AutoResizeEditText momentDialValue;

  @NonNull
  public final EditText momentLocation;

  @NonNull
  public final ImageButton momentLocationVisible;

  @NonNull
  public final TextView momentMeds;

  @NonNull
  public final LinearLayout momentMedsRow;

  @NonNull
  public final Button momentMedsSchedule;

  @NonNull
  public final RadioButton momentMoveEasy;

  @NonNull
  public final RadioButton momentMoveHard;

  @NonNull
  public final RadioButton momentMoveMed;

  @NonNull
  public final EditText momentNote;

  @NonNull
  public final TextView momentPhoto;

  @NonNull
  public final ImageButton momentPhotoDelete;

  @NonNull
  public final ImageView momentThumbnail;

  @NonNull
  public final TextView momentTime;

  /**
   * Same object as rootView, taken from the same cast in bind rather than from an ID lookup, so it
   * is present whenever bind succeeds.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout scrollRoot;

  /**
   * Nested binding for the toolbar view; the toolbar's own children are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityMomentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout circularSlider, @NonNull LockableScrollView lockableScrollview,
      @NonNull RadioGroup momentActivityType, @NonNull TextView momentDate,
      @NonNull LinearLayout momentDateTimeRow, @NonNull CircularSlider momentDial,
      @NonNull ImageButton momentDialShare, @NonNull Spinner momentDialSpinner,
      @NonNull TypefaceTextView momentDialUnit, @NonNull AutoResizeEditText momentDialValue,
      @NonNull EditText momentLocation, @NonNull ImageButton momentLocationVisible,
      @NonNull TextView momentMeds, @NonNull LinearLayout momentMedsRow,
      @NonNull Button momentMedsSchedule, @NonNull RadioButton momentMoveEasy,
      @NonNull RadioButton momentMoveHard, @NonNull RadioButton momentMoveMed,
      @NonNull EditText momentNote, @NonNull TextView momentPhoto,
      @NonNull ImageButton momentPhotoDelete, @NonNull ImageView momentThumbnail,
      @NonNull TextView momentTime, @NonNull RelativeLayout root, @NonNull LinearLayout scrollRoot,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.circularSlider = circularSlider;
    this.lockableScrollview = lockableScrollview;
    this.momentActivityType = momentActivityType;
    this.momentDate = momentDate;
    this.momentDateTimeRow = momentDateTimeRow;
    this.momentDial = momentDial;
    this.momentDialShare = momentDialShare;
    this.momentDialSpinner = momentDialSpinner;
    this.momentDialUnit = momentDialUnit;
    this.momentDialValue = momentDialValue;
    this.momentLocation = momentLocation;
    this.momentLocationVisible = momentLocationVisible;
    this.momentMeds = momentMeds;
    this.momentMedsRow = momentMedsRow;
    this.momentMedsSchedule = momentMedsSchedule;
    this.momentMoveEasy = momentMoveEasy;
    this.momentMoveHard = momentMoveHard;
    this.momentMoveMed = momentMoveMed;
    this.momentNote = momentNote;
    this.momentPhoto = momentPhoto;
    this.momentPhotoDelete = momentPhotoDelete;
    this.momentThumbnail = momentThumbnail;
    this.momentTime = momentTime;
    this.root = root;
    this.scrollRoot = scrollRoot;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding with the stored root, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * resolve the root's layout parameters against.
   */
  @NonNull
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_moments and binds the result. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root itself; attaching here
    // would make it return parent, and bind would then search the wrong tree. Parent only supplies
    // layout parameters at this step.
    View root = inflater.inflate(R.layout.activity_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in the order written and builds the binding only when all are
   * present. Otherwise it throws NullPointerException naming the first absent ID: with both
   * moment_date and moment_time missing, the message names moment_date, because its lookup runs
   * first.
   */
  @NonNull
  public static ActivityMomentsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still names the view that was not found.
    int id;
    // Labeled block used as a single failure exit: any break jumps to the error code after the
    // block, and the block's only normal exit is the return.
    missingId: {
      id = R.id.circular_slider;
      // The lookup searches beneath rootView and yields null when the ID is absent. The result is
      // assigned to the declared widget type, so a view with the right ID but the wrong class
      // throws ClassCastException here instead of taking the missing-ID path.
      RelativeLayout circularSlider = ViewBindings.findChildViewById(rootView, id);
      if (circularSlider == null) {
        break missingId;
      }

      id = R.id.lockable_scrollview;
      LockableScrollView lockableScrollview = ViewBindings.findChildViewById(rootView, id);
      if (lockableScrollview == null) {
        break missingId;
      }

      id = R.id.moment_activity_type;
      RadioGroup momentActivityType = ViewBindings.findChildViewById(rootView, id);
      if (momentActivityType == null) {
        break missingId;
      }

      id = R.id.moment_date;
      TextView momentDate = ViewBindings.findChildViewById(rootView, id);
      if (momentDate == null) {
        break missingId;
      }

      id = R.id.moment_date_time_row;
      LinearLayout momentDateTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (momentDateTimeRow == null) {
        break missingId;
      }

      // The momentDial field is paired with the layout ID dial, not a moment_-prefixed ID;
      // renaming either side must keep this pairing.
      id = R.id.dial;
      CircularSlider momentDial = ViewBindings.findChildViewById(rootView, id);
      if (momentDial == null) {
        break missingId;
      }

      id = R.id.moment_dial_share;
      ImageButton momentDialShare = ViewBindings.findChildViewById(rootView, id);
      if (momentDialShare == null) {
        break missingId;
      }

      id = R.id.moment_dial_spinner;
      Spinner momentDialSpinner = ViewBindings.findChildViewById(rootView, id);
      if (momentDialSpinner == null) {
        break missingId;
      }

      id = R.id.moment_dial_unit;
      TypefaceTextView momentDialUnit = ViewBindings.findChildViewById(rootView, id);
      if (momentDialUnit == null) {
        break missingId;
      }

      id = R.id.moment_dial_value;
      AutoResizeEditText momentDialValue = ViewBindings.findChildViewById(rootView, id);
      if (momentDialValue == null) {
        break missingId;
      }

      id = R.id.moment_location;
      EditText momentLocation = ViewBindings.findChildViewById(rootView, id);
      if (momentLocation == null) {
        break missingId;
      }

      // Field and ID names differ here (momentLocationVisible against moment_location_visibility),
      // as they also do for momentNote with moment_notes and momentThumbnail with
      // moment_photo_thumbnail.
      id = R.id.moment_location_visibility;
      ImageButton momentLocationVisible = ViewBindings.findChildViewById(rootView, id);
      if (momentLocationVisible == null) {
        break missingId;
      }

      id = R.id.moment_meds;
      TextView momentMeds = ViewBindings.findChildViewById(rootView, id);
      if (momentMeds == null) {
        break missingId;
      }

      id = R.id.moment_meds_row;
      LinearLayout momentMedsRow = ViewBindings.findChildViewById(rootView, id);
      if (momentMedsRow == null) {
        break missingId;
      }

      id = R.id.moment_meds_schedule;
      Button momentMedsSchedule = ViewBindings.findChildViewById(rootView, id);
      if (momentMedsSchedule == null) {
        break missingId;
      }

      id = R.id.moment_move_easy;
      RadioButton momentMoveEasy = ViewBindings.findChildViewById(rootView, id);
      if (momentMoveEasy == null) {
        break missingId;
      }

      id = R.id.moment_move_hard;
      RadioButton momentMoveHard = ViewBindings.findChildViewById(rootView, id);
      if (momentMoveHard == null) {
        break missingId;
      }

      id = R.id.moment_move_med;
      RadioButton momentMoveMed = ViewBindings.findChildViewById(rootView, id);
      if (momentMoveMed == null) {
        break missingId;
      }

      id = R.id.moment_notes;
      EditText momentNote = ViewBindings.findChildViewById(rootView, id);
      if (momentNote == null) {
        break missingId;
      }

      id = R.id.moment_photo;
      TextView momentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (momentPhoto == null) {
        break missingId;
      }

      id = R.id.moment_photo_delete;
      ImageButton momentPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (momentPhotoDelete == null) {
        break missingId;
      }

      id = R.id.moment_photo_thumbnail;
      ImageView momentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (momentThumbnail == null) {
        break missingId;
      }

      id = R.id.moment_time;
      TextView momentTime = ViewBindings.findChildViewById(rootView, id);
      if (momentTime == null) {
        break missingId;
      }

      // No lookup is needed because this is the passed-in view itself. A root of another class
      // throws ClassCastException before the remaining lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.scroll_root;
      LinearLayout scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to LayoutToolbarBinding.bind, which builds
      // the nested binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // rootView fills both the private rootView and the public root, so the two fields refer to
      // the same object.
      return new ActivityMomentsBinding((RelativeLayout) rootView, circularSlider,
          lockableScrollview, momentActivityType, momentDate, momentDateTimeRow, momentDial,
          momentDialShare, momentDialSpinner, momentDialUnit, momentDialValue, momentLocation,
          momentLocationVisible, momentMeds, momentMedsRow, momentMedsSchedule, momentMoveEasy,
          momentMoveHard, momentMoveMed, momentNote, momentPhoto, momentPhotoDelete,
          momentThumbnail, momentTime, root, scrollRoot, binding_toolbar);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a caller never receives a binding with a null field; the exception
    // is unchecked, so callers need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
