/*
 * Gives typed access to the message text and meter image of the Bluetooth-off alert, whose layout
 * root is a LinearLayout. inflate builds the tree from R.layout.dialog_bluetooth_off_alert,
 * optionally adds it to parent, and hands it to bind; bind looks up message and then meter_image
 * and builds the binding only when both exist, otherwise it throws with the name of the first one
 * not found.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class DialogBluetoothOffAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView meterImage;

  private DialogBluetoothOffAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull ImageView meterImage) {
    this.rootView = rootView;
    this.message = message;
    this.meterImage = meterImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBluetoothOffAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothOffAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned; a non-null parent only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.dialog_bluetooth_off_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothOffAlertBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.meter_image;
      ImageView meterImage = ViewBindings.findChildViewById(rootView, id);
      if (meterImage == null) {
        break missingId;
      }

      return new DialogBluetoothOffAlertBinding((LinearLayout) rootView, message, meterImage);
    }
    // When both views are absent, only message is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
