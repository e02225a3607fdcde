/*
 * Binds the scale connection header item layout, rooted in a ConstraintLayout, to three image
 * views, a title text and a DeviceConnectionView. inflate delegates to bind. bind resolves the
 * five children by ID in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the resource of the first child it did not find.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.device.scale.connect.DeviceConnectionView;

public final class ItemScaleConnectHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectSuccessCheck;

  @NonNull
  public final TextView connectTitle;

  /**
   * The view under this ID must be a DeviceConnectionView. The generic lookup returns whatever
   * view carries the ID, so any other type fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final DeviceConnectionView deviceConnectionView;

  @NonNull
  public final ImageView scaleView;

  @NonNull
  public final ImageView wifi;

  private ItemScaleConnectHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectSuccessCheck, @NonNull TextView connectTitle,
      @NonNull DeviceConnectionView deviceConnectionView, @NonNull ImageView scaleView,
      @NonNull ImageView wifi) {
    this.rootView = rootView;
    this.connectSuccessCheck = connectSuccessCheck;
    this.connectTitle = connectTitle;
    this.deviceConnectionView = deviceConnectionView;
    this.scaleView = scaleView;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScaleConnectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScaleConnectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent shape layout params. The root is added separately,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_scale_connect_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScaleConnectHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run connectSuccessCheck, connect_title, deviceConnectionView, scaleView, wifi. For
    // example, if scaleView and wifi are both missing, id holds R.id.scaleView at the break and
    // only that ID is reported.
    missingId: {
      id = R.id.connectSuccessCheck;
      ImageView connectSuccessCheck = ViewBindings.findChildViewById(rootView, id);
      if (connectSuccessCheck == null) {
        break missingId;
      }

      id = R.id.connect_title;
      TextView connectTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectTitle == null) {
        break missingId;
      }

      id = R.id.deviceConnectionView;
      DeviceConnectionView deviceConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectionView == null) {
        break missingId;
      }

      id = R.id.scaleView;
      ImageView scaleView = ViewBindings.findChildViewById(rootView, id);
      if (scaleView == null) {
        break missingId;
      }

      id = R.id.wifi;
      ImageView wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemScaleConnectHeaderBinding((ConstraintLayout) rootView, connectSuccessCheck,
          connectTitle, deviceConnectionView, scaleView, wifi);
    }
    // id is left at the failed lookup's ID, and getResourceName turns it into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
