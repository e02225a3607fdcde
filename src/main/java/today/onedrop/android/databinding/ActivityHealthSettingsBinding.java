/*
 * Wraps the activity_health_settings layout in one object whose final fields hold typed references
 * to its child views, so callers look each view up once instead of by id at every use. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated root straight to bind. bind finds every required view under the root in
 * a fixed order and stops at the first one that is absent, throwing an exception that names its
 * id. Otherwise it hands every view to the private constructor. The toolbar is kept as its own
 * LayoutToolbarBinding, built from the view found under R.id.toolbar.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;

import today.onedrop.android.R;

public final class ActivityHealthSettingsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to RelativeLayout, so
   * a root of any other type fails with a ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a1cButton;

  @NonNull
  public final TextView a1cUnitLabel;

  /**
   * Both RangeSlider fields, bgRange and bgRangeEu, are required. bind treats either one being
   * absent from the layout as an error, just like any other view.
   */
  @NonNull
  public final RangeSlider bgRange;

  @NonNull
  public final RangeSlider bgRangeEu;

  @NonNull
  public final TextView bgRangeHigh;

  @NonNull
  public final TextView bgRangeLow;

  @NonNull
  public final RelativeLayout bloodPressureButton;

  @NonNull
  public final TextView bloodPressureLabel;

  @NonNull
  public final TextView currentA1cDate;

  @NonNull
  public final TextView currentA1cValue;

  @NonNull
  public final TextView currentBloodPressureDate;

  @NonNull
  public final TextView currentBloodPressureValue;

  @NonNull
  public final TextView currentWeightDate;

  @NonNull
  public final TextView currentWeightValue;

  @NonNull
  public final RelativeLayout glucoseRangeContainer;

  @NonNull
  public final TextView glucoseRangeLabel;

  @NonNull
  public final TextView glucoseRangeSummary;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rangeBarContainer;

  /**
   * Not a view but the nested binding for the toolbar layout, so toolbar views are reached through
   * that binding rather than through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView trackA1cLabel;

  @NonNull
  public final TextView trackBloodPressureLabel;

  @NonNull
  public final TextView trackWeightLabel;

  @NonNull
  public final RelativeLayout weightButton;

  @NonNull
  public final TextView weightLabel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null. The constructor only stores the references and does no lookup or
   * checking of its own.
   */
  private ActivityHealthSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout a1cButton, @NonNull TextView a1cUnitLabel,
      @NonNull RangeSlider bgRange, @NonNull RangeSlider bgRangeEu, @NonNull TextView bgRangeHigh,
      @NonNull TextView bgRangeLow, @NonNull RelativeLayout bloodPressureButton,
      @NonNull TextView bloodPressureLabel, @NonNull TextView currentA1cDate,
      @NonNull TextView currentA1cValue, @NonNull TextView currentBloodPressureDate,
      @NonNull TextView currentBloodPressureValue, @NonNull TextView currentWeightDate,
      @NonNull TextView currentWeightValue, @NonNull RelativeLayout glucoseRangeContainer,
      @NonNull TextView glucoseRangeLabel, @NonNull TextView glucoseRangeSummary,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout rangeBarContainer,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView trackA1cLabel,
      @NonNull TextView trackBloodPressureLabel, @NonNull TextView trackWeightLabel,
      @NonNull RelativeLayout weightButton, @NonNull TextView weightLabel) {
    this.rootView = rootView;
    this.a1cButton = a1cButton;
    this.a1cUnitLabel = a1cUnitLabel;
    this.bgRange = bgRange;
    this.bgRangeEu = bgRangeEu;
    this.bgRangeHigh = bgRangeHigh;
    this.bgRangeLow = bgRangeLow;
    this.bloodPressureButton = bloodPressureButton;
    this.bloodPressureLabel = bloodPressureLabel;
    this.currentA1cDate = currentA1cDate;
    this.currentA1cValue = currentA1cValue;
    this.currentBloodPressureDate = currentBloodPressureDate;
    this.currentBloodPressureValue = currentBloodPressureValue;
    this.currentWeightDate = currentWeightDate;
    this.currentWeightValue = currentWeightValue;
    this.glucoseRangeContainer = glucoseRangeContainer;
    this.glucoseRangeLabel = glucoseRangeLabel;
    this.glucoseRangeSummary = glucoseRangeSummary;
    this.progressBar = progressBar;
    this.rangeBarContainer = rangeBarContainer;
    this.toolbar = toolbar;
    this.trackA1cLabel = trackA1cLabel;
    this.trackBloodPressureLabel = trackBloodPressureLabel;
    this.trackWeightLabel = trackWeightLabel;
    this.weightButton = weightButton;
    this.weightLabel = weightLabel;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrowly so callers can hand it to
   * setContentView or add it to a container without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root's layout_* attributes therefore
   * get no parent to resolve against until the caller places the root, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityHealthSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so the root's layout params are resolved against it, and attaching is done by hand on
    // the next line.
    View root = inflater.inflate(R.layout.activity_health_settings, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. When it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds this layout's views, whether it was inflated here or
   * elsewhere. Each lookup goes through ViewBindings.findChildViewById on rootView, and nothing is
   * cached. Binding the same root twice therefore yields two separate binding objects that point
   * at the same views.
   */
  @NonNull
  public static ActivityHealthSettingsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the id
    // that failed. The return at the end of the block is reached only when all 25 lookups succeed.
    missingId: {
      id = R.id.a1cButton;
      // findChildViewById returns its result already typed to the variable. A view under this id
      // that has a different class therefore surfaces as a ClassCastException here, not as a
      // missing view.
      RelativeLayout a1cButton = ViewBindings.findChildViewById(rootView, id);
      if (a1cButton == null) {
        break missingId;
      }

      id = R.id.a1cUnitLabel;
      TextView a1cUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (a1cUnitLabel == null) {
        break missingId;
      }

      // Order only decides which error is reported. For example, if both bgRange and weightLabel
      // were absent, the exception names bgRange, because the block breaks at the first gap and
      // never reaches weightLabel.
      id = R.id.bgRange;
      RangeSlider bgRange = ViewBindings.findChildViewById(rootView, id);
      if (bgRange == null) {
        break missingId;
      }

      id = R.id.bgRangeEu;
      RangeSlider bgRangeEu = ViewBindings.findChildViewById(rootView, id);
      if (bgRangeEu == null) {
        break missingId;
      }

      id = R.id.bgRangeHigh;
      TextView bgRangeHigh = ViewBindings.findChildViewById(rootView, id);
      if (bgRangeHigh == null) {
        break missingId;
      }

      id = R.id.bgRangeLow;
      TextView bgRangeLow = ViewBindings.findChildViewById(rootView, id);
      if (bgRangeLow == null) {
        break missingId;
      }

      id = R.id.bloodPressureButton;
      RelativeLayout bloodPressureButton = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureButton == null) {
        break missingId;
      }

      id = R.id.bloodPressureLabel;
      TextView bloodPressureLabel = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureLabel == null) {
        break missingId;
      }

      id = R.id.currentA1cDate;
      TextView currentA1cDate = ViewBindings.findChildViewById(rootView, id);
      if (currentA1cDate == null) {
        break missingId;
      }

      id = R.id.currentA1cValue;
      TextView currentA1cValue = ViewBindings.findChildViewById(rootView, id);
      if (currentA1cValue == null) {
        break missingId;
      }

      id = R.id.currentBloodPressureDate;
      TextView currentBloodPressureDate = ViewBindings.findChildViewById(rootView, id);
      if (currentBloodPressureDate == null) {
        break missingId;
      }

      id = R.id.currentBloodPressureValue;
      TextView currentBloodPressureValue = ViewBindings.findChildViewById(rootView, id);
      if (currentBloodPressureValue == null) {
        break missingId;
      }

      id = R.id.currentWeightDate;
      TextView currentWeightDate = ViewBindings.findChildViewById(rootView, id);
      if (currentWeightDate == null) {
        break missingId;
      }

      id = R.id.currentWeightValue;
      TextView currentWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (currentWeightValue == null) {
        break missingId;
      }

      // The resource id here is spelled glucose_range_container while the field is
      // glucoseRangeContainer. The same holds for glucose_range_summary and weight_label, so
      // searching the layout for the field name finds nothing.
      id = R.id.glucose_range_container;
      RelativeLayout glucoseRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (glucoseRangeContainer == null) {
        break missingId;
      }

      id = R.id.glucoseRangeLabel;
      TextView glucoseRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (glucoseRangeLabel == null) {
        break missingId;
      }

      id = R.id.glucose_range_summary;
      TextView glucoseRangeSummary = ViewBindings.findChildViewById(rootView, id);
      if (glucoseRangeSummary == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rangeBarContainer;
      FrameLayout rangeBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rangeBarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only the nested binding built from it is kept. The toolbar
      // view itself is not stored in a field of this class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped by LayoutToolbarBinding.bind before the remaining lookups run. Any
      // failure inside that call is therefore raised ahead of the checks for trackA1cLabel and
      // every view after it.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.trackA1cLabel;
      TextView trackA1cLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackA1cLabel == null) {
        break missingId;
      }

      id = R.id.trackBloodPressureLabel;
      TextView trackBloodPressureLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackBloodPressureLabel == null) {
        break missingId;
      }

      id = R.id.trackWeightLabel;
      TextView trackWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackWeightLabel == null) {
        break missingId;
      }

      id = R.id.weightButton;
      RelativeLayout weightButton = ViewBindings.findChildViewById(rootView, id);
      if (weightButton == null) {
        break missingId;
      }

      id = R.id.weight_label;
      TextView weightLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      // Reached only with all 25 views non-null. The root is cast only here, after the lookups, so
      // a root of the wrong type is reported only once every child has been found.
      return new ActivityHealthSettingsBinding((RelativeLayout) rootView, a1cButton, a1cUnitLabel,
          bgRange, bgRangeEu, bgRangeHigh, bgRangeLow, bloodPressureButton, bloodPressureLabel,
          currentA1cDate, currentA1cValue, currentBloodPressureDate, currentBloodPressureValue,
          currentWeightDate, currentWeightValue, glucoseRangeContainer, glucoseRangeLabel,
          glucoseRangeSummary, progressBar, rangeBarContainer, binding_toolbar, trackA1cLabel,
          trackBloodPressureLabel, trackWeightLabel, weightButton, weightLabel);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form. For
    // example, it ends in id/bgRangeEu when that slider was the first gap, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that came back null is reported as a NullPointerException, so this method
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
