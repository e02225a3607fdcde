/*
 * Gives typed access to the views of the goal editing layout: close and save buttons, title and
 * body text, two gutter guidelines and a container for a value picker. inflate adds the layout's
 * views straight into the given parent and binds the parent itself, so the binding's root is the
 * caller's view rather than a new one. bind looks up each required child by id in a fixed order
 * and throws if any is absent, so a returned instance never holds a null field.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewEditGoalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView editBody;

  @NonNull
  public final TextView editGoalTitle;

  @NonNull
  public final Guideline endGutterGuideline;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Guideline startGutterGuideline;

  @NonNull
  public final FrameLayout valuePickerContainer;

  private ViewEditGoalBinding(@NonNull View rootView, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout content, @NonNull TextView editBody,
      @NonNull TextView editGoalTitle, @NonNull Guideline endGutterGuideline,
      @NonNull Button saveButton, @NonNull Guideline startGutterGuideline,
      @NonNull FrameLayout valuePickerContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.editBody = editBody;
    this.editGoalTitle = editGoalTitle;
    this.endGutterGuideline = endGutterGuideline;
    this.saveButton = saveButton;
    this.startGutterGuideline = startGutterGuideline;
    this.valuePickerContainer = valuePickerContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditGoalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null here: the layout's views are added into an existing group and bind
    // then searches that group. The check fails early with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so its return value is not
    // needed; the lookups in bind then run against parent.
    inflater.inflate(R.layout.view_edit_goal, parent);
    // Binds parent, not a new child, so getRoot later returns the same view the caller passed in.
    return bind(parent);
  }

  @NonNull
  public static ViewEditGoalBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup control leaves the block with id still holding that view's id; if
    // close_button and content exist but edit_body does not, the exception names edit_body and the
    // later ids are never checked.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_body;
      TextView editBody = ViewBindings.findChildViewById(rootView, id);
      if (editBody == null) {
        break missingId;
      }

      id = R.id.edit_goal_title;
      TextView editGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (editGoalTitle == null) {
        break missingId;
      }

      id = R.id.end_gutter_guideline;
      Guideline endGutterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGutterGuideline == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.start_gutter_guideline;
      Guideline startGutterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGutterGuideline == null) {
        break missingId;
      }

      id = R.id.value_picker_container;
      FrameLayout valuePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (valuePickerContainer == null) {
        break missingId;
      }

      return new ViewEditGoalBinding(rootView, closeButton, content, editBody, editGoalTitle,
          endGutterGuideline, saveButton, startGutterGuideline, valuePickerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
