/*
 * Ties the views of the activity_regional_settings layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each child by resource id, wraps the toolbar subtree in its own LayoutToolbarBinding
 * and returns one holder whose root is the ScrollView. Because the constructor is private, bind is
 * the only way an instance is made. bind throws on the first required view it cannot find, so a
 * returned binding never holds a null view that it looked up.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

/**
 * Instances never change: every field is final and is set once, in the private constructor that
 * bind calls.
 */
public final class ActivityRegionalSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each setting group here has the same four views: a start divider, an end divider, a label
   * TextView and a Spinner. The groups are a1cUnit, dietaryEnergyUnit, foodLibraryRegion,
   * glucoseUnit and weightUnit, and this is the a1cUnit set.
   */
  @NonNull
  public final View a1cUnitDividerEnd;

  @NonNull
  public final View a1cUnitDividerStart;

  @NonNull
  public final TextView a1cUnitLabel;

  @NonNull
  public final Spinner a1cUnitSpinner;

  @NonNull
  public final View dietaryEnergyUnitDividerEnd;

  @NonNull
  public final View dietaryEnergyUnitDividerStart;

  @NonNull
  public final TextView dietaryEnergyUnitLabel;

  @NonNull
  public final Spinner dietaryEnergyUnitSpinner;

  @NonNull
  public final View foodLibraryRegionDividerEnd;

  @NonNull
  public final View foodLibraryRegionDividerStart;

  @NonNull
  public final TextView foodLibraryRegionLabel;

  @NonNull
  public final Spinner foodLibraryRegionSpinner;

  @NonNull
  public final View glucoseUnitDividerEnd;

  @NonNull
  public final View glucoseUnitDividerStart;

  @NonNull
  public final TextView glucoseUnitLabel;

  @NonNull
  public final Spinner glucoseUnitSpinner;

  /**
   * A ConstraintLayout Barrier, which draws nothing itself. It is still looked up and required
   * like the visible views, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier spinnerLabelsBarrier;

  /**
   * Not a raw View: bind wraps the view found under R.id.toolbarView in a LayoutToolbarBinding, so
   * the toolbar's own children are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarView;

  @NonNull
  public final View weightUnitDividerEnd;

  @NonNull
  public final View weightUnitDividerStart;

  @NonNull
  public final TextView weightUnitLabel;

  @NonNull
  public final Spinner weightUnitSpinner;

  /**
   * Only stores its arguments. bind has already null-checked each looked-up view before calling
   * it.
   */
  private ActivityRegionalSettingsBinding(@NonNull ScrollView rootView,
      @NonNull View a1cUnitDividerEnd, @NonNull View a1cUnitDividerStart,
      @NonNull TextView a1cUnitLabel, @NonNull Spinner a1cUnitSpinner,
      @NonNull View dietaryEnergyUnitDividerEnd, @NonNull View dietaryEnergyUnitDividerStart,
      @NonNull TextView dietaryEnergyUnitLabel, @NonNull Spinner dietaryEnergyUnitSpinner,
      @NonNull View foodLibraryRegionDividerEnd, @NonNull View foodLibraryRegionDividerStart,
      @NonNull TextView foodLibraryRegionLabel, @NonNull Spinner foodLibraryRegionSpinner,
      @NonNull View glucoseUnitDividerEnd, @NonNull View glucoseUnitDividerStart,
      @NonNull TextView glucoseUnitLabel, @NonNull Spinner glucoseUnitSpinner,
      @NonNull Barrier spinnerLabelsBarrier, @NonNull LayoutToolbarBinding toolbarView,
      @NonNull View weightUnitDividerEnd, @NonNull View weightUnitDividerStart,
      @NonNull TextView weightUnitLabel, @NonNull Spinner weightUnitSpinner) {
    this.rootView = rootView;
    this.a1cUnitDividerEnd = a1cUnitDividerEnd;
    this.a1cUnitDividerStart = a1cUnitDividerStart;
    this.a1cUnitLabel = a1cUnitLabel;
    this.a1cUnitSpinner = a1cUnitSpinner;
    this.dietaryEnergyUnitDividerEnd = dietaryEnergyUnitDividerEnd;
    this.dietaryEnergyUnitDividerStart = dietaryEnergyUnitDividerStart;
    this.dietaryEnergyUnitLabel = dietaryEnergyUnitLabel;
    this.dietaryEnergyUnitSpinner = dietaryEnergyUnitSpinner;
    this.foodLibraryRegionDividerEnd = foodLibraryRegionDividerEnd;
    this.foodLibraryRegionDividerStart = foodLibraryRegionDividerStart;
    this.foodLibraryRegionLabel = foodLibraryRegionLabel;
    this.foodLibraryRegionSpinner = foodLibraryRegionSpinner;
    this.glucoseUnitDividerEnd = glucoseUnitDividerEnd;
    this.glucoseUnitDividerStart = glucoseUnitDividerStart;
    this.glucoseUnitLabel = glucoseUnitLabel;
    this.glucoseUnitSpinner = glucoseUnitSpinner;
    this.spinnerLabelsBarrier = spinnerLabelsBarrier;
    this.toolbarView = toolbarView;
    this.weightUnitDividerEnd = weightUnitDividerEnd;
    this.weightUnitDividerStart = weightUnitDividerStart;
    this.weightUnitLabel = weightUnitLabel;
    this.weightUnitSpinner = weightUnitSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. A non-null parent still supplies the root's
    // layout parameters, and addView below does the attaching. This way bind always receives the
    // inflated root itself, not the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_regional_settings, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, bind throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegionalSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Labeled block: a failed lookup sets id and breaks to the throw after the block, while full
    // success returns from inside it. The code after the block therefore runs only for a missing
    // view, and Java's definite-assignment rules guarantee that id is set there.
    missingId: {
      // Lookups run in field order and stop at the first null, so only one missing view is ever
      // reported. For example, with both glucoseUnitLabel and weightUnitSpinner absent, the
      // message names glucoseUnitLabel. The view type is inferred from the variable, so a view of
      // another class under this id fails with ClassCastException instead of the missing-view
      // error.
      View a1cUnitDividerEnd = ViewBindings.findChildViewById(rootView, R.id.a1cUnitDividerEnd);
      if (a1cUnitDividerEnd == null) {
        id = R.id.a1cUnitDividerEnd;
        break missingId;
      }
      View a1cUnitDividerStart = ViewBindings.findChildViewById(rootView, R.id.a1cUnitDividerStart);
      if (a1cUnitDividerStart == null) {
        id = R.id.a1cUnitDividerStart;
        break missingId;
      }
      TextView a1cUnitLabel = ViewBindings.findChildViewById(rootView, R.id.a1cUnitLabel);
      if (a1cUnitLabel == null) {
        id = R.id.a1cUnitLabel;
        break missingId;
      }
      Spinner a1cUnitSpinner = ViewBindings.findChildViewById(rootView, R.id.a1cUnitSpinner);
      if (a1cUnitSpinner == null) {
        id = R.id.a1cUnitSpinner;
        break missingId;
      }
      View dietaryEnergyUnitDividerEnd = ViewBindings.findChildViewById(rootView, R.id.dietaryEnergyUnitDividerEnd);
      if (dietaryEnergyUnitDividerEnd == null) {
        id = R.id.dietaryEnergyUnitDividerEnd;
        break missingId;
      }
      View dietaryEnergyUnitDividerStart = ViewBindings.findChildViewById(rootView, R.id.dietaryEnergyUnitDividerStart);
      if (dietaryEnergyUnitDividerStart == null) {
        id = R.id.dietaryEnergyUnitDividerStart;
        break missingId;
      }
      TextView dietaryEnergyUnitLabel = ViewBindings.findChildViewById(rootView, R.id.dietaryEnergyUnitLabel);
      if (dietaryEnergyUnitLabel == null) {
        id = R.id.dietaryEnergyUnitLabel;
        break missingId;
      }
      Spinner dietaryEnergyUnitSpinner = ViewBindings.findChildViewById(rootView, R.id.dietaryEnergyUnitSpinner);
      if (dietaryEnergyUnitSpinner == null) {
        id = R.id.dietaryEnergyUnitSpinner;
        break missingId;
      }
      View foodLibraryRegionDividerEnd = ViewBindings.findChildViewById(rootView, R.id.foodLibraryRegionDividerEnd);
      if (foodLibraryRegionDividerEnd == null) {
        id = R.id.foodLibraryRegionDividerEnd;
        break missingId;
      }
      View foodLibraryRegionDividerStart = ViewBindings.findChildViewById(rootView, R.id.foodLibraryRegionDividerStart);
      if (foodLibraryRegionDividerStart == null) {
        id = R.id.foodLibraryRegionDividerStart;
        break missingId;
      }
      TextView foodLibraryRegionLabel = ViewBindings.findChildViewById(rootView, R.id.foodLibraryRegionLabel);
      if (foodLibraryRegionLabel == null) {
        id = R.id.foodLibraryRegionLabel;
        break missingId;
      }
      Spinner foodLibraryRegionSpinner = ViewBindings.findChildViewById(rootView, R.id.foodLibraryRegionSpinner);
      if (foodLibraryRegionSpinner == null) {
        id = R.id.foodLibraryRegionSpinner;
        break missingId;
      }
      View glucoseUnitDividerEnd = ViewBindings.findChildViewById(rootView, R.id.glucoseUnitDividerEnd);
      if (glucoseUnitDividerEnd == null) {
        id = R.id.glucoseUnitDividerEnd;
        break missingId;
      }
      View glucoseUnitDividerStart = ViewBindings.findChildViewById(rootView, R.id.glucoseUnitDividerStart);
      if (glucoseUnitDividerStart == null) {
        id = R.id.glucoseUnitDividerStart;
        break missingId;
      }
      TextView glucoseUnitLabel = ViewBindings.findChildViewById(rootView, R.id.glucoseUnitLabel);
      if (glucoseUnitLabel == null) {
        id = R.id.glucoseUnitLabel;
        break missingId;
      }
      Spinner glucoseUnitSpinner = ViewBindings.findChildViewById(rootView, R.id.glucoseUnitSpinner);
      if (glucoseUnitSpinner == null) {
        id = R.id.glucoseUnitSpinner;
        break missingId;
      }
      Barrier spinnerLabelsBarrier = ViewBindings.findChildViewById(rootView, R.id.spinnerLabelsBarrier);
      if (spinnerLabelsBarrier == null) {
        id = R.id.spinnerLabelsBarrier;
        break missingId;
      }
      // Held as a plain View because it is only passed on to LayoutToolbarBinding.bind, not
      // stored.
      View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbarView);
      if (toolbarView == null) {
        id = R.id.toolbarView;
        break missingId;
      }
      // This nested bind runs before the weightUnit lookups, so any exception it throws surfaces
      // before those four views are checked.
      LayoutToolbarBinding binding_toolbarView = LayoutToolbarBinding.bind(toolbarView);
      View weightUnitDividerEnd = ViewBindings.findChildViewById(rootView, R.id.weightUnitDividerEnd);
      if (weightUnitDividerEnd == null) {
        id = R.id.weightUnitDividerEnd;
        break missingId;
      }
      View weightUnitDividerStart = ViewBindings.findChildViewById(rootView, R.id.weightUnitDividerStart);
      if (weightUnitDividerStart == null) {
        id = R.id.weightUnitDividerStart;
        break missingId;
      }
      TextView weightUnitLabel = ViewBindings.findChildViewById(rootView, R.id.weightUnitLabel);
      if (weightUnitLabel == null) {
        id = R.id.weightUnitLabel;
        break missingId;
      }
      Spinner weightUnitSpinner = ViewBindings.findChildViewById(rootView, R.id.weightUnitSpinner);
      if (weightUnitSpinner == null) {
        id = R.id.weightUnitSpinner;
        break missingId;
      }
      // The cast requires the layout root to be a ScrollView. Any other root type fails here with
      // ClassCastException, but only after every child lookup has already succeeded.
      return new ActivityRegionalSettingsBinding((ScrollView) rootView, a1cUnitDividerEnd,
          a1cUnitDividerStart, a1cUnitLabel, a1cUnitSpinner, dietaryEnergyUnitDividerEnd,
          dietaryEnergyUnitDividerStart, dietaryEnergyUnitLabel, dietaryEnergyUnitSpinner,
          foodLibraryRegionDividerEnd, foodLibraryRegionDividerStart, foodLibraryRegionLabel,
          foodLibraryRegionSpinner, glucoseUnitDividerEnd, glucoseUnitDividerStart, glucoseUnitLabel,
          glucoseUnitSpinner, spinnerLabelsBarrier, binding_toolbarView, weightUnitDividerEnd,
          weightUnitDividerStart, weightUnitLabel, weightUnitSpinner);
    }
    // getResourceName turns the int id into its package:type/entry form. A missing
    // weightUnitSpinner therefore yields a message ending in id/weightUnitSpinner rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
