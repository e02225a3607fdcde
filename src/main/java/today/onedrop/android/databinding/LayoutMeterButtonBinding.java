/*
 * Inflates the meter button layout, whose root is a LinearLayout, and binds its icon and three
 * text views. Both inflate overloads build the view tree without attaching it, and add it to a
 * parent only on request. bind then takes the root as the button and looks up each child by id,
 * failing with the name of the first missing one.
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

public final class LayoutMeterButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: the layout's root itself serves as the meter button, so it is
   * never looked up by id.
   */
  @NonNull
  public final LinearLayout meterButton;

  @NonNull
  public final ImageView meterIcon;

  @NonNull
  public final TextView meterName;

  @NonNull
  public final TextView meterSerialNumber;

  @NonNull
  public final TextView meterStatus;

  private LayoutMeterButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout meterButton, @NonNull ImageView meterIcon, @NonNull TextView meterName,
      @NonNull TextView meterSerialNumber, @NonNull TextView meterStatus) {
    this.rootView = rootView;
    this.meterButton = meterButton;
    this.meterIcon = meterIcon;
    this.meterName = meterName;
    this.meterSerialNumber = meterSerialNumber;
    this.meterStatus = meterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attaching, so the new root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root. The parent, if
    // given, only supplies layout params, and adding is done by hand below.
    View root = inflater.inflate(R.layout.layout_meter_button, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeterButtonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Casts before any lookup, so a root that is not a LinearLayout throws a ClassCastException
      // rather than the missing-id error.
      LinearLayout meterButton = (LinearLayout) rootView;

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

      return new LayoutMeterButtonBinding((LinearLayout) rootView, meterButton, meterIcon, meterName,
          meterSerialNumber, meterStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
