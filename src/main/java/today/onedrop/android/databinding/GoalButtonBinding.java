/*
 * Binds goal_button, a ConstraintLayout that contains one ImageView. inflate builds the tree and
 * passes it to bind. bind exposes the root twice, through getRoot and as goalButton, and throws
 * unless goalIcon is present.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class GoalButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout goalButton;

  @NonNull
  public final ImageView goalIcon;

  private GoalButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goalButton, @NonNull ImageView goalIcon) {
    this.rootView = rootView;
    this.goalButton = goalButton;
    this.goalIcon = goalIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.goal_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout goalButton = (ConstraintLayout) rootView;

    // goalButton was already cast from the root before this block, so a root that is not a
    // ConstraintLayout fails with ClassCastException before goalIcon is searched.
    int id;
    missingId: {
      // goalIcon is the only lookup; if it is absent, id still holds R.id.goalIcon and the thrown
      // message names it.
      id = R.id.goalIcon;
      ImageView goalIcon = ViewBindings.findChildViewById(rootView, id);
      if (goalIcon == null) {
        break missingId;
      }

      return new GoalButtonBinding((ConstraintLayout) rootView, goalButton, goalIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
