/*
 * Binds the program info item layout, rooted in a ConstraintLayout, to a hero image and four text
 * views. inflate builds the layout and delegates to bind. bind resolves the five children in a
 * fixed order and returns the filled binding, or throws a NullPointerException carrying the
 * resource name of the first child it could not find.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.commit451.foregroundviews.ForegroundImageView;

import today.onedrop.android.R;

public final class ItemProgramInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout view with this ID must really be a ForegroundImageView. findChildViewById returns
   * whatever view it finds, so a different type fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final ForegroundImageView heroImageView;

  @NonNull
  public final TextView programDescriptionView;

  @NonNull
  public final TextView programSubtitleView;

  @NonNull
  public final TextView programTitleView;

  @NonNull
  public final TextView welcomeMessageView;

  private ItemProgramInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ForegroundImageView heroImageView, @NonNull TextView programDescriptionView,
      @NonNull TextView programSubtitleView, @NonNull TextView programTitleView,
      @NonNull TextView welcomeMessageView) {
    this.rootView = rootView;
    this.heroImageView = heroImageView;
    this.programDescriptionView = programDescriptionView;
    this.programSubtitleView = programSubtitleView;
    this.programTitleView = programTitleView;
    this.welcomeMessageView = welcomeMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only shapes layout params; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_program_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run hero image, description, subtitle, title, welcome message. If both
    // programSubtitleView and welcomeMessageView are missing, only programSubtitleView is
    // reported, because the first null ends the block.
    missingId: {
      id = R.id.heroImageView;
      ForegroundImageView heroImageView = ViewBindings.findChildViewById(rootView, id);
      if (heroImageView == null) {
        break missingId;
      }

      id = R.id.programDescriptionView;
      TextView programDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (programDescriptionView == null) {
        break missingId;
      }

      id = R.id.programSubtitleView;
      TextView programSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (programSubtitleView == null) {
        break missingId;
      }

      id = R.id.programTitleView;
      TextView programTitleView = ViewBindings.findChildViewById(rootView, id);
      if (programTitleView == null) {
        break missingId;
      }

      id = R.id.welcomeMessageView;
      TextView welcomeMessageView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessageView == null) {
        break missingId;
      }

      return new ItemProgramInfoBinding((ConstraintLayout) rootView, heroImageView,
          programDescriptionView, programSubtitleView, programTitleView, welcomeMessageView);
    }
    // id still holds the ID of the failed lookup, which is why it is assigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
