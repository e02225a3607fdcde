/*
 * Looks up the views of the fragment_goal layout once and keeps them as typed final fields, so
 * callers can read each view without searching by id again. Either inflate overload inflates the
 * layout and hands its root to bind. bind finds each required child by id, checks that it is
 * non-null and passes all of them to the private constructor. The root must be a
 * SwipeRefreshLayout, and it is held twice: privately as rootView for getRoot, and publicly as
 * swipeRefreshLayout. Every instance in this file is created by bind.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.CircularProgressView;

public final class FragmentGoalBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns this same object, and bind also stores it in
   * swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View achievedBackground;

  @NonNull
  public final Button adjustButton;

  @NonNull
  public final Button adjustButtonAchieved;

  @NonNull
  public final ScrollView backgroundLayer;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView explainButton;

  @NonNull
  public final ImageView goalGraphic;

  @NonNull
  public final TextView goalLabel;

  @NonNull
  public final ConstraintLayout goalProgress;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final TextView noDataTitle;

  @NonNull
  public final CircularProgressView progressGraph;

  @NonNull
  public final TextView progressValue;

  @NonNull
  public final TextView progressValueDetails;

  @NonNull
  public final TextView progressValueLabel;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView statusValueDetails;

  @NonNull
  public final TextView statusValueLabel;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout targetLayout;

  @NonNull
  public final TextView targetText;

  /**
   * Private, so bind is the only caller. It receives every view already checked non-null, and
   * because the fields are final, a binding keeps the same view references for its whole life.
   */
  private FragmentGoalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View achievedBackground, @NonNull Button adjustButton,
      @NonNull Button adjustButtonAchieved, @NonNull ScrollView backgroundLayer,
      @NonNull TextView bodyText, @NonNull ImageView check, @NonNull ImageView explainButton,
      @NonNull ImageView goalGraphic, @NonNull TextView goalLabel,
      @NonNull ConstraintLayout goalProgress, @NonNull LinearLayout header,
      @NonNull LinearLayout left, @NonNull TextView noDataTitle,
      @NonNull CircularProgressView progressGraph, @NonNull TextView progressValue,
      @NonNull TextView progressValueDetails, @NonNull TextView progressValueLabel,
      @NonNull LinearLayout right, @NonNull View separator, @NonNull TextView statusValue,
      @NonNull TextView statusValueDetails, @NonNull TextView statusValueLabel,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout targetLayout,
      @NonNull TextView targetText) {
    this.rootView = rootView;
    this.achievedBackground = achievedBackground;
    this.adjustButton = adjustButton;
    this.adjustButtonAchieved = adjustButtonAchieved;
    this.backgroundLayer = backgroundLayer;
    this.bodyText = bodyText;
    this.check = check;
    this.explainButton = explainButton;
    this.goalGraphic = goalGraphic;
    this.goalLabel = goalLabel;
    this.goalProgress = goalProgress;
    this.header = header;
    this.left = left;
    this.noDataTitle = noDataTitle;
    this.progressGraph = progressGraph;
    this.progressValue = progressValue;
    this.progressValueDetails = progressValueDetails;
    this.progressValueLabel = progressValueLabel;
    this.right = right;
    this.separator = separator;
    this.statusValue = statusValue;
    this.statusValueDetails = statusValueDetails;
    this.statusValueLabel = statusValueLabel;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.targetLayout = targetLayout;
    this.targetText = targetText;
  }

  /**
   * Returns the layout root typed as SwipeRefreshLayout, narrowing the plain View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the inflated root
   * gets no layout params from any parent.
   */
  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params are built for it; attach is
   * always false there. The root is then added by hand when attachToParent is true, and that case
   * needs a non-null parent or addView throws NullPointerException. bind runs after the add, so a
   * failed lookup leaves the root already inside parent.
   */
  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order, from achievedBackground to target_text, and stops
   * at the first one not found. For example, if both status_value_label and target_text are
   * absent, the error names only status_value_label. Lookups use ViewBindings.findChildViewById,
   * which searches the root's descendants and not the root itself. If a view is found under an id
   * but has another class, the assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentGoalBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.achievedBackground;
      View achievedBackground = ViewBindings.findChildViewById(rootView, id);
      if (achievedBackground == null) {
        break missingId;
      }

      id = R.id.adjust_button;
      Button adjustButton = ViewBindings.findChildViewById(rootView, id);
      if (adjustButton == null) {
        break missingId;
      }

      id = R.id.adjust_button_achieved;
      Button adjustButtonAchieved = ViewBindings.findChildViewById(rootView, id);
      if (adjustButtonAchieved == null) {
        break missingId;
      }

      id = R.id.backgroundLayer;
      ScrollView backgroundLayer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayer == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.explain_button;
      ImageView explainButton = ViewBindings.findChildViewById(rootView, id);
      if (explainButton == null) {
        break missingId;
      }

      id = R.id.goalGraphic;
      ImageView goalGraphic = ViewBindings.findChildViewById(rootView, id);
      if (goalGraphic == null) {
        break missingId;
      }

      id = R.id.goal_label;
      TextView goalLabel = ViewBindings.findChildViewById(rootView, id);
      if (goalLabel == null) {
        break missingId;
      }

      id = R.id.goalProgress;
      ConstraintLayout goalProgress = ViewBindings.findChildViewById(rootView, id);
      if (goalProgress == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.no_data_title;
      TextView noDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataTitle == null) {
        break missingId;
      }

      id = R.id.progressGraph;
      CircularProgressView progressGraph = ViewBindings.findChildViewById(rootView, id);
      if (progressGraph == null) {
        break missingId;
      }

      id = R.id.progress_value;
      TextView progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      id = R.id.progress_value_details;
      TextView progressValueDetails = ViewBindings.findChildViewById(rootView, id);
      if (progressValueDetails == null) {
        break missingId;
      }

      id = R.id.progress_value_label;
      TextView progressValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressValueLabel == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status_value;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.status_value_details;
      TextView statusValueDetails = ViewBindings.findChildViewById(rootView, id);
      if (statusValueDetails == null) {
        break missingId;
      }

      id = R.id.status_value_label;
      TextView statusValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusValueLabel == null) {
        break missingId;
      }

      // The root itself is the SwipeRefreshLayout, so it is cast rather than looked up. A root of
      // any other class throws ClassCastException here, after the checks above have passed and
      // before target_layout is tried.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.target_layout;
      LinearLayout targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }

      id = R.id.target_text;
      TextView targetText = ViewBindings.findChildViewById(rootView, id);
      if (targetText == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so the same object fills both rootView and
      // swipeRefreshLayout. The arguments must follow the constructor's parameter order. Many of
      // them share the type TextView, so the compiler would not catch a swap.
      return new FragmentGoalBinding((SwipeRefreshLayout) rootView, achievedBackground,
          adjustButton, adjustButtonAchieved, backgroundLayer, bodyText, check, explainButton,
          goalGraphic, goalLabel, goalProgress, header, left, noDataTitle, progressGraph,
          progressValue, progressValueDetails, progressValueLabel, right, separator, statusValue,
          statusValueDetails, statusValueLabel, swipeRefreshLayout, targetLayout, targetText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an exception, never a null return, so bind and both inflate overloads return
    // only complete bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
