/*
 * Holds the goalIndicator and viewPager views of the fragment_goals_pager layout, whose root must
 * be a ConstraintLayout. inflate builds the layout and passes its root to bind. bind finds both
 * children by id and throws if either is absent, so every instance carries both views.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import today.onedrop.android.R;
import today.onedrop.android.coach.goals.GoalPagerIndicator;

public final class FragmentGoalsPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalPagerIndicator goalIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, with both views already checked non-null.
   */
  private FragmentGoalsPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalPagerIndicator goalIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.goalIndicator = goalIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params but never attaches there. The root is added by
   * hand only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentGoalsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goals_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalsPagerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // goalIndicator is checked first, so when both views are missing, the message names
      // goalIndicator.
      id = R.id.goalIndicator;
      GoalPagerIndicator goalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (goalIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after both lookups have passed.
      return new FragmentGoalsPagerBinding((ConstraintLayout) rootView, goalIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
