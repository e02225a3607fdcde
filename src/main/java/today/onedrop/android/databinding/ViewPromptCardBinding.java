/*
 * Holds typed references to the eleven named children of a card layout whose root is a
 * MaterialCardView. inflate builds the layout detached, optionally adds it to a parent, and passes
 * the root to bind. bind looks each child up by ID in a fixed order and either builds the binding
 * from all of them or throws, naming the first one that is absent. The fields are set once in the
 * private constructor and never change.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import today.onedrop.android.R;

public final class ViewPromptCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView actionCompleted;

  @NonNull
  public final View buttonPaddingReplacement;

  @NonNull
  public final ImageView close;

  /**
   * The three Guideline fields are ConstraintLayout guides, which are found by ID like the other
   * children, so they too must be present for bind to succeed.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Chip promptTag;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout viewContainer;

  private ViewPromptCardBinding(@NonNull MaterialCardView rootView, @NonNull Button actionButton,
      @NonNull TextView actionCompleted, @NonNull View buttonPaddingReplacement,
      @NonNull ImageView close, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull Chip promptTag, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionCompleted = actionCompleted;
    this.buttonPaddingReplacement = buttonPaddingReplacement;
    this.close = close;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.promptTag = promptTag;
    this.subTitle = subTitle;
    this.title = title;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromptCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and does no attaching, so the returned root has no parent and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent, so its layout params can come from it, but it is
    // never attached here. Attaching happens only through addView below, and only when
    // attachToParent is true, where a null parent would throw.
    View root = inflater.inflate(R.layout.view_prompt_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromptCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order sets which ID is reported. If both action_button and close were absent,
      // the break at the first check fires and action_button is named.
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_completed;
      TextView actionCompleted = ViewBindings.findChildViewById(rootView, id);
      if (actionCompleted == null) {
        break missingId;
      }

      id = R.id.button_padding_replacement;
      View buttonPaddingReplacement = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaddingReplacement == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.prompt_tag;
      Chip promptTag = ViewBindings.findChildViewById(rootView, id);
      if (promptTag == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a MaterialCardView throws
      // ClassCastException here even after all children were found.
      return new ViewPromptCardBinding((MaterialCardView) rootView, actionButton, actionCompleted,
          buttonPaddingReplacement, close, guidelineEnd, guidelineStart, guidelineTop, promptTag,
          subTitle, title, viewContainer);
    }
    // getResourceName turns the numeric ID held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
