/*
 * Binds a ConstraintLayout-rooted layout to typed fields: a LinearLayout, two TextViews and two
 * AppCompatTextViews. The inflate overloads create the tree from the layout resource and pass its
 * root to bind. bind searches the root's descendants for each id in a fixed order and either
 * constructs the holder or throws naming the first id it could not find. The holder only stores
 * the views it was given.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class LayoutEstimatedA1cBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout estimatedA1cBadgeView;

  @NonNull
  public final TextView estimatedA1cDescriptionView;

  @NonNull
  public final TextView estimatedA1cTitleView;

  @NonNull
  public final AppCompatTextView estimatedA1cValueLabel;

  @NonNull
  public final AppCompatTextView estimatedA1cValueView;

  private LayoutEstimatedA1cBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout estimatedA1cBadgeView,
      @NonNull TextView estimatedA1cDescriptionView, @NonNull TextView estimatedA1cTitleView,
      @NonNull AppCompatTextView estimatedA1cValueLabel,
      @NonNull AppCompatTextView estimatedA1cValueView) {
    this.rootView = rootView;
    this.estimatedA1cBadgeView = estimatedA1cBadgeView;
    this.estimatedA1cDescriptionView = estimatedA1cDescriptionView;
    this.estimatedA1cTitleView = estimatedA1cTitleView;
    this.estimatedA1cValueLabel = estimatedA1cValueLabel;
    this.estimatedA1cValueView = estimatedA1cValueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEstimatedA1cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEstimatedA1cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root rather than the parent. The parent,
    // when present, only supplies layout params, and addView below attaches the root on request.
    View root = inflater.inflate(R.layout.layout_estimated_a1c, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEstimatedA1cBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup returns null and breaks out, it holds that
    // view's id.
    int id;
    missingId: {
      id = R.id.estimatedA1cBadgeView;
      // The badge is typed as LinearLayout. A view carrying this id that is some other ViewGroup
      // fails with ClassCastException, not the missing-view exception.
      LinearLayout estimatedA1cBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedA1cBadgeView == null) {
        break missingId;
      }

      id = R.id.estimatedA1cDescriptionView;
      TextView estimatedA1cDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedA1cDescriptionView == null) {
        break missingId;
      }

      id = R.id.estimatedA1cTitleView;
      TextView estimatedA1cTitleView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedA1cTitleView == null) {
        break missingId;
      }

      id = R.id.estimatedA1cValueLabel;
      // AppCompatTextView is required here. If the view carrying this id is a plain TextView, the
      // assignment throws ClassCastException rather than reporting a missing view.
      AppCompatTextView estimatedA1cValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (estimatedA1cValueLabel == null) {
        break missingId;
      }

      id = R.id.estimatedA1cValueView;
      AppCompatTextView estimatedA1cValueView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedA1cValueView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LayoutEstimatedA1cBinding((ConstraintLayout) rootView, estimatedA1cBadgeView,
          estimatedA1cDescriptionView, estimatedA1cTitleView, estimatedA1cValueLabel,
          estimatedA1cValueView);
    }
    // For example, if only the description view is missing, the badge lookup passes, id becomes
    // R.id.estimatedA1cDescriptionView, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
