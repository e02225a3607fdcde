/*
 * Binds the views of a dialog container layout: title, close button, flexbox button bar, content
 * frame, decoration frame, divider and five guidelines. inflate builds
 * R.layout.dialog_container_view and passes it to bind, which looks up eleven child ids in a fixed
 * order and throws for the first one missing. The content field is not looked up at all: it is the
 * root itself cast to ConstraintLayout, so content and getRoot() return the same object.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import today.onedrop.android.R;

public final class DialogContainerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing; moving one, for example with
   * setGuidelinePercent, moves every view constrained to it.
   */
  @NonNull
  public final Guideline bottomContainerGuideline;

  /**
   * FlexboxLayout comes from the separate flexbox library, so this binding needs that dependency
   * on the classpath.
   */
  @NonNull
  public final FlexboxLayout buttonBar;

  @NonNull
  public final ImageView closeButton;

  /**
   * Same instance as rootView; see the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline contentEndGuideline;

  /**
   * A FrameLayout child found by id, distinct from content, which is the root.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FrameLayout decoration;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endContainerGuideline;

  @NonNull
  public final Guideline startContainerGuideline;

  @NonNull
  public final Guideline topContainerGuideline;

  private DialogContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomContainerGuideline, @NonNull FlexboxLayout buttonBar,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout content,
      @NonNull Guideline contentEndGuideline, @NonNull FrameLayout contentView,
      @NonNull FrameLayout decoration, @NonNull TextView dialogTitle, @NonNull View divider,
      @NonNull Guideline endContainerGuideline, @NonNull Guideline startContainerGuideline,
      @NonNull Guideline topContainerGuideline) {
    this.rootView = rootView;
    this.bottomContainerGuideline = bottomContainerGuideline;
    this.buttonBar = buttonBar;
    this.closeButton = closeButton;
    this.content = content;
    this.contentEndGuideline = contentEndGuideline;
    this.contentView = contentView;
    this.decoration = decoration;
    this.dialogTitle = dialogTitle;
    this.divider = divider;
    this.endContainerGuideline = endContainerGuideline;
    this.startContainerGuideline = startContainerGuideline;
    this.topContainerGuideline = topContainerGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand when asked, so root is always the
    // container itself and never parent.
    View root = inflater.inflate(R.layout.dialog_container_view, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContainerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked first, so a missing bottom guideline is reported even if later views are also
      // absent.
      id = R.id.bottom_container_guideline;
      Guideline bottomContainerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerGuideline == null) {
        break missingId;
      }

      id = R.id.button_bar;
      FlexboxLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // content is taken from the root rather than searched for, so it can never be missing and
      // needs no id check; a root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining eight lookups run.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.content_end_guideline;
      Guideline contentEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentEndGuideline == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.decoration;
      FrameLayout decoration = ViewBindings.findChildViewById(rootView, id);
      if (decoration == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_container_guideline;
      Guideline endContainerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endContainerGuideline == null) {
        break missingId;
      }

      id = R.id.start_container_guideline;
      Guideline startContainerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startContainerGuideline == null) {
        break missingId;
      }

      id = R.id.top_container_guideline;
      Guideline topContainerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topContainerGuideline == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the root field the same object already stored
      // in content.
      return new DialogContainerViewBinding((ConstraintLayout) rootView, bottomContainerGuideline,
          buttonBar, closeButton, content, contentEndGuideline, contentView, decoration, dialogTitle,
          divider, endContainerGuideline, startContainerGuideline, topContainerGuideline);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
