/*
 * Holds typed references to a meter icon, a name text view and a LinearLayout used as a set-up
 * button. inflate adds the layout's views into the given parent and binds the parent itself, so
 * the parent is the binding's root. bind resolves the three children in a fixed order and throws
 * on the first one missing.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewMeterListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView meterIcon;

  @NonNull
  public final TextView meterName;

  /**
   * Typed as LinearLayout, not Button: any click handling is attached to the container.
   */
  @NonNull
  public final LinearLayout setUpDeviceButton;

  private ViewMeterListBinding(@NonNull View rootView, @NonNull ImageView meterIcon,
      @NonNull TextView meterName, @NonNull LinearLayout setUpDeviceButton) {
    this.rootView = rootView;
    this.meterIcon = meterIcon;
    this.meterName = meterName;
    this.setUpDeviceButton = setUpDeviceButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeterListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave nothing to inflate into or to search, so it is rejected before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_meter_list, parent);
    // The parent, not a new child view, is what gets bound and later returned from getRoot.
    return bind(parent);
  }

  @NonNull
  public static ViewMeterListBinding bind(@NonNull View rootView) {
    int id;
    // For example, if meter_icon and meter_name are found but set_up_device_button is not, id
    // holds set_up_device_button when the break runs, and that name goes into the exception.
    missingId: {
      id = R.id.meter_icon;
      ImageView meterIcon = ViewBindings.findChildViewById(rootView, id);
      if (meterIcon == null) {
        break missingId;
      }

      id = R.id.meter_name;
      TextView meterName = ViewBindings.findChildViewById(rootView, id);
      if (meterName == null) {
        break missingId;
      }

      id = R.id.set_up_device_button;
      LinearLayout setUpDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (setUpDeviceButton == null) {
        break missingId;
      }

      return new ViewMeterListBinding(rootView, meterIcon, meterName, setUpDeviceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
