/*
 * Holds typed references to the views of the Bluetooth meter set-up dialog, whose layout has a
 * ScrollView at its root. Callers either use inflate, which builds the tree from
 * R.layout.dialog_bluetooth_meter_set_up and passes it to bind, or call bind on a tree inflated
 * elsewhere. bind looks up twenty child ids in a fixed order and returns a binding only when every
 * one is found; otherwise it throws, naming the first missing id. The fields are final and set
 * once by the private constructor, so each binding keeps pointing at the views of the one tree it
 * was built from.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

/**
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * generic code reach the root through getRoot.
 */
public final class DialogBluetoothMeterSetUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button actionButton;

  /**
   * A Space only takes up room and draws nothing, yet its id is still required: removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Space actionButtonPadding;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView cuffPairingModeInstructions;

  @NonNull
  public final ImageView cuffPairingModeInstructionsArrow;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so a
   * whole set of instructions can be shown or hidden with one call instead of view by view.
   */
  @NonNull
  public final Group groupCuffPairingModeInstructions;

  /**
   * Same kind of Group as above, for the meter instructions; the two groups can be toggled
   * independently.
   */
  @NonNull
  public final Group groupMeterPairingModeInstructions;

  @NonNull
  public final TextView meterHintText;

  @NonNull
  public final ImageView meterImage;

  @NonNull
  public final TextView meterName;

  @NonNull
  public final TextView meterPairingModeInstructions;

  @NonNull
  public final ImageView meterPairingModeInstructionsArrow;

  @NonNull
  public final TextView meterSerialNumber;

  @NonNull
  public final TextView meterStatus;

  @NonNull
  public final ImageView meterStatusIcon;

  @NonNull
  public final FrameLayout progressIndicatorContainer;

  @NonNull
  public final ImageView progressIndicatorIcon;

  @NonNull
  public final TextView progressIndicatorLabel;

  @NonNull
  public final ProgressBar progressIndicatorSpinner;

  @NonNull
  public final TextView prompt;

  private DialogBluetoothMeterSetUpBinding(@NonNull ScrollView rootView,
      @NonNull Button actionButton, @NonNull Space actionButtonPadding,
      @NonNull ImageView closeButton, @NonNull TextView cuffPairingModeInstructions,
      @NonNull ImageView cuffPairingModeInstructionsArrow,
      @NonNull Group groupCuffPairingModeInstructions,
      @NonNull Group groupMeterPairingModeInstructions, @NonNull TextView meterHintText,
      @NonNull ImageView meterImage, @NonNull TextView meterName,
      @NonNull TextView meterPairingModeInstructions,
      @NonNull ImageView meterPairingModeInstructionsArrow, @NonNull TextView meterSerialNumber,
      @NonNull TextView meterStatus, @NonNull ImageView meterStatusIcon,
      @NonNull FrameLayout progressIndicatorContainer, @NonNull ImageView progressIndicatorIcon,
      @NonNull TextView progressIndicatorLabel, @NonNull ProgressBar progressIndicatorSpinner,
      @NonNull TextView prompt) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonPadding = actionButtonPadding;
    this.closeButton = closeButton;
    this.cuffPairingModeInstructions = cuffPairingModeInstructions;
    this.cuffPairingModeInstructionsArrow = cuffPairingModeInstructionsArrow;
    this.groupCuffPairingModeInstructions = groupCuffPairingModeInstructions;
    this.groupMeterPairingModeInstructions = groupMeterPairingModeInstructions;
    this.meterHintText = meterHintText;
    this.meterImage = meterImage;
    this.meterName = meterName;
    this.meterPairingModeInstructions = meterPairingModeInstructions;
    this.meterPairingModeInstructionsArrow = meterPairingModeInstructionsArrow;
    this.meterSerialNumber = meterSerialNumber;
    this.meterStatus = meterStatus;
    this.meterStatusIcon = meterStatusIcon;
    this.progressIndicatorContainer = progressIndicatorContainer;
    this.progressIndicatorIcon = progressIndicatorIcon;
    this.progressIndicatorLabel = progressIndicatorLabel;
    this.progressIndicatorSpinner = progressIndicatorSpinner;
    this.prompt = prompt;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for no parent: the root is neither attached nor given layout params from a parent, so
   * the caller must add it to a window or view itself.
   */
  @NonNull
  public static DialogBluetoothMeterSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothMeterSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is still passed so LayoutInflater can build the
    // root's layout params from it. Attaching happens by hand below, which keeps root equal to the
    // inflated view, whereas inflating with attach true would return the parent.
    View root = inflater.inflate(R.layout.dialog_bluetooth_meter_set_up, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothMeterSetUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every break missingId jumps past the return to the throw below, with id still holding the id
    // that failed. Example: if action_button and action_button_padding are found but close_button
    // is not, id equals R.id.close_button on leaving the block and the remaining seventeen ids are
    // never looked up.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_padding;
      Space actionButtonPadding = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonPadding == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cuff_pairing_mode_instructions;
      TextView cuffPairingModeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (cuffPairingModeInstructions == null) {
        break missingId;
      }

      id = R.id.cuff_pairing_mode_instructions_arrow;
      ImageView cuffPairingModeInstructionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (cuffPairingModeInstructionsArrow == null) {
        break missingId;
      }

      id = R.id.group_cuff_pairing_mode_instructions;
      Group groupCuffPairingModeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (groupCuffPairingModeInstructions == null) {
        break missingId;
      }

      id = R.id.group_meter_pairing_mode_instructions;
      Group groupMeterPairingModeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (groupMeterPairingModeInstructions == null) {
        break missingId;
      }

      id = R.id.meter_hint_text;
      TextView meterHintText = ViewBindings.findChildViewById(rootView, id);
      if (meterHintText == null) {
        break missingId;
      }

      id = R.id.meter_image;
      ImageView meterImage = ViewBindings.findChildViewById(rootView, id);
      if (meterImage == null) {
        break missingId;
      }

      id = R.id.meter_name;
      TextView meterName = ViewBindings.findChildViewById(rootView, id);
      if (meterName == null) {
        break missingId;
      }

      id = R.id.meter_pairing_mode_instructions;
      TextView meterPairingModeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (meterPairingModeInstructions == null) {
        break missingId;
      }

      id = R.id.meter_pairing_mode_instructions_arrow;
      ImageView meterPairingModeInstructionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (meterPairingModeInstructionsArrow == null) {
        break missingId;
      }

      id = R.id.meter_serial_number;
      TextView meterSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (meterSerialNumber == null) {
        break missingId;
      }

      id = R.id.meter_status;
      TextView meterStatus = ViewBindings.findChildViewById(rootView, id);
      if (meterStatus == null) {
        break missingId;
      }

      id = R.id.meter_status_icon;
      ImageView meterStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (meterStatusIcon == null) {
        break missingId;
      }

      id = R.id.progress_indicator_container;
      FrameLayout progressIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.progress_indicator_icon;
      ImageView progressIndicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorIcon == null) {
        break missingId;
      }

      id = R.id.progress_indicator_label;
      TextView progressIndicatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorLabel == null) {
        break missingId;
      }

      id = R.id.progress_indicator_spinner;
      ProgressBar progressIndicatorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorSpinner == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; another root type would throw
      // ClassCastException here, only after all twenty lookups succeeded.
      return new DialogBluetoothMeterSetUpBinding((ScrollView) rootView, actionButton,
          actionButtonPadding, closeButton, cuffPairingModeInstructions,
          cuffPairingModeInstructionsArrow, groupCuffPairingModeInstructions,
          groupMeterPairingModeInstructions, meterHintText, meterImage, meterName,
          meterPairingModeInstructions, meterPairingModeInstructionsArrow, meterSerialNumber,
          meterStatus, meterStatusIcon, progressIndicatorContainer, progressIndicatorIcon,
          progressIndicatorLabel, progressIndicatorSpinner, prompt);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind or inflate time as an exception instead of as a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
