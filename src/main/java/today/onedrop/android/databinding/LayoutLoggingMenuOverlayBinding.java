/*
 * Attaches the logging menu overlay layout to a caller-supplied parent and exposes each of its
 * nineteen required child views as a final field. inflate adds the layout's views straight into
 * the parent and then hands the parent itself to bind, so the parent becomes the binding's root.
 * bind looks up every view by id in a fixed order. It stops at the first absent view and throws a
 * NullPointerException that names that id. A built binding only holds references and never changes
 * the views it holds.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import today.onedrop.android.R;

public final class LayoutLoggingMenuOverlayBinding implements ViewBinding {
  /**
   * The root is the parent given to inflate, or whatever view bind received, rather than a view
   * created from the layout on its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeLogButton;

  @NonNull
  public final ImageView logA1cButton;

  @NonNull
  public final TextView logA1cLabel;

  @NonNull
  public final ImageView logActivityButton;

  @NonNull
  public final TextView logActivityLabel;

  @NonNull
  public final ImageView logBloodPressureButton;

  @NonNull
  public final TextView logBloodPressureLabel;

  @NonNull
  public final View logButtonBg;

  /**
   * Typed as a ConstraintLayout Group, so a view of another class under this id makes the
   * assignment in bind throw a ClassCastException instead of reaching the missing-id path.
   */
  @NonNull
  public final Group logButtonLabels;

  @NonNull
  public final ImageView logFoodButton;

  @NonNull
  public final TextView logFoodLabel;

  @NonNull
  public final ImageView logGlucoseButton;

  @NonNull
  public final TextView logGlucoseLabel;

  @NonNull
  public final ImageView logMedsButton;

  @NonNull
  public final TextView logMedsLabel;

  @NonNull
  public final ImageView logWeightButton;

  @NonNull
  public final TextView logWeightLabel;

  @NonNull
  public final View loggingMenuOverlay;

  @NonNull
  public final FloatingActionButton openLogButton;

  /**
   * Private, so instances come only from bind, which passes views it has already checked as
   * non-null.
   */
  private LayoutLoggingMenuOverlayBinding(@NonNull View rootView, @NonNull ImageView closeLogButton,
      @NonNull ImageView logA1cButton, @NonNull TextView logA1cLabel,
      @NonNull ImageView logActivityButton, @NonNull TextView logActivityLabel,
      @NonNull ImageView logBloodPressureButton, @NonNull TextView logBloodPressureLabel,
      @NonNull View logButtonBg, @NonNull Group logButtonLabels, @NonNull ImageView logFoodButton,
      @NonNull TextView logFoodLabel, @NonNull ImageView logGlucoseButton,
      @NonNull TextView logGlucoseLabel, @NonNull ImageView logMedsButton,
      @NonNull TextView logMedsLabel, @NonNull ImageView logWeightButton,
      @NonNull TextView logWeightLabel, @NonNull View loggingMenuOverlay,
      @NonNull FloatingActionButton openLogButton) {
    this.rootView = rootView;
    this.closeLogButton = closeLogButton;
    this.logA1cButton = logA1cButton;
    this.logA1cLabel = logA1cLabel;
    this.logActivityButton = logActivityButton;
    this.logActivityLabel = logActivityLabel;
    this.logBloodPressureButton = logBloodPressureButton;
    this.logBloodPressureLabel = logBloodPressureLabel;
    this.logButtonBg = logButtonBg;
    this.logButtonLabels = logButtonLabels;
    this.logFoodButton = logFoodButton;
    this.logFoodLabel = logFoodLabel;
    this.logGlucoseButton = logGlucoseButton;
    this.logGlucoseLabel = logGlucoseLabel;
    this.logMedsButton = logMedsButton;
    this.logMedsLabel = logMedsLabel;
    this.logWeightButton = logWeightButton;
    this.logWeightLabel = logWeightLabel;
    this.loggingMenuOverlay = loggingMenuOverlay;
    this.openLogButton = openLogButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object bind received, so after an inflate call this is the caller's parent.
    return rootView;
  }

  /**
   * Has no attach flag because the layout is always added to parent, so parent must be a real
   * container.
   */
  @NonNull
  public static LayoutLoggingMenuOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails here with the message "parent" instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. That
    // is why bind is run on parent rather than on a separate inflated view.
    inflater.inflate(R.layout.layout_logging_menu_overlay, parent);
    return bind(parent);
  }

  /**
   * Can also be called on an existing hierarchy that already contains these ids. Every lookup must
   * succeed, or no binding is returned.
   */
  @NonNull
  public static LayoutLoggingMenuOverlayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, while full success returns from inside it. For example, if log_food_button is
    // absent, the nine earlier lookups pass, id is left at R.id.log_food_button, and its name goes
    // into the message.
    missingId: {
      id = R.id.close_log_button;
      // The result type is inferred from the variable, so a view of the wrong class under this id
      // throws a ClassCastException at this assignment.
      ImageView closeLogButton = ViewBindings.findChildViewById(rootView, id);
      if (closeLogButton == null) {
        break missingId;
      }

      id = R.id.log_a1c_button;
      ImageView logA1cButton = ViewBindings.findChildViewById(rootView, id);
      if (logA1cButton == null) {
        break missingId;
      }

      id = R.id.log_a1c_label;
      TextView logA1cLabel = ViewBindings.findChildViewById(rootView, id);
      if (logA1cLabel == null) {
        break missingId;
      }

      id = R.id.log_activity_button;
      ImageView logActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (logActivityButton == null) {
        break missingId;
      }

      id = R.id.log_activity_label;
      TextView logActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (logActivityLabel == null) {
        break missingId;
      }

      id = R.id.log_blood_pressure_button;
      ImageView logBloodPressureButton = ViewBindings.findChildViewById(rootView, id);
      if (logBloodPressureButton == null) {
        break missingId;
      }

      id = R.id.log_blood_pressure_label;
      TextView logBloodPressureLabel = ViewBindings.findChildViewById(rootView, id);
      if (logBloodPressureLabel == null) {
        break missingId;
      }

      id = R.id.log_button_bg;
      View logButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (logButtonBg == null) {
        break missingId;
      }

      id = R.id.log_button_labels;
      Group logButtonLabels = ViewBindings.findChildViewById(rootView, id);
      if (logButtonLabels == null) {
        break missingId;
      }

      id = R.id.log_food_button;
      ImageView logFoodButton = ViewBindings.findChildViewById(rootView, id);
      if (logFoodButton == null) {
        break missingId;
      }

      id = R.id.log_food_label;
      TextView logFoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (logFoodLabel == null) {
        break missingId;
      }

      id = R.id.log_glucose_button;
      ImageView logGlucoseButton = ViewBindings.findChildViewById(rootView, id);
      if (logGlucoseButton == null) {
        break missingId;
      }

      id = R.id.log_glucose_label;
      TextView logGlucoseLabel = ViewBindings.findChildViewById(rootView, id);
      if (logGlucoseLabel == null) {
        break missingId;
      }

      id = R.id.log_meds_button;
      ImageView logMedsButton = ViewBindings.findChildViewById(rootView, id);
      if (logMedsButton == null) {
        break missingId;
      }

      id = R.id.log_meds_label;
      TextView logMedsLabel = ViewBindings.findChildViewById(rootView, id);
      if (logMedsLabel == null) {
        break missingId;
      }

      id = R.id.log_weight_button;
      ImageView logWeightButton = ViewBindings.findChildViewById(rootView, id);
      if (logWeightButton == null) {
        break missingId;
      }

      id = R.id.log_weight_label;
      TextView logWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (logWeightLabel == null) {
        break missingId;
      }

      id = R.id.logging_menu_overlay;
      View loggingMenuOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loggingMenuOverlay == null) {
        break missingId;
      }

      id = R.id.open_log_button;
      FloatingActionButton openLogButton = ViewBindings.findChildViewById(rootView, id);
      if (openLogButton == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views, so every field of the new binding
      // is non-null.
      return new LayoutLoggingMenuOverlayBinding(rootView, closeLogButton, logA1cButton, logA1cLabel,
          logActivityButton, logActivityLabel, logBloodPressureButton, logBloodPressureLabel,
          logButtonBg, logButtonLabels, logFoodButton, logFoodLabel, logGlucoseButton,
          logGlucoseLabel, logMedsButton, logMedsLabel, logWeightButton, logWeightLabel,
          loggingMenuOverlay, openLogButton);
    }
    // Turns the numeric id into its full resource name so the error is readable. Only the first
    // missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
