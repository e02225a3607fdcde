/*
 * Binds the scale searching layout, whose seven views are a DeviceConnectionView from this app,
 * three images, two text views and a next button, all under a ScrollView root. inflate builds the
 * tree and calls bind. bind fetches each view by id, typed by its local variable, and returns an
 * instance only when none is missing. Fields are public and final, so callers read them directly.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.device.scale.connect.DeviceConnectionView;

public final class FragmentScaleSearchingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView connectSuccessCheck;

  @NonNull
  public final TextView connectingScaleText;

  @NonNull
  public final DeviceConnectionView deviceConnectionView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView scaleView;

  @NonNull
  public final TextView searchingTitle;

  private FragmentScaleSearchingBinding(@NonNull ScrollView rootView,
      @NonNull ImageView connectSuccessCheck, @NonNull TextView connectingScaleText,
      @NonNull DeviceConnectionView deviceConnectionView, @NonNull Button nextButton,
      @NonNull ImageView phone, @NonNull ImageView scaleView, @NonNull TextView searchingTitle) {
    this.rootView = rootView;
    this.connectSuccessCheck = connectSuccessCheck;
    this.connectingScaleText = connectingScaleText;
    this.deviceConnectionView = deviceConnectionView;
    this.nextButton = nextButton;
    this.phone = phone;
    this.scaleView = scaleView;
    this.searchingTitle = searchingTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScaleSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScaleSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, the view is added below,
    // which dereferences parent, so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_scale_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScaleSearchingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block abandons the remaining lookups and falls through to the error, with
    // id naming the view that was not found.
    missingId: {
      id = R.id.connectSuccessCheck;
      ImageView connectSuccessCheck = ViewBindings.findChildViewById(rootView, id);
      if (connectSuccessCheck == null) {
        break missingId;
      }

      id = R.id.connectingScaleText;
      TextView connectingScaleText = ViewBindings.findChildViewById(rootView, id);
      if (connectingScaleText == null) {
        break missingId;
      }

      id = R.id.deviceConnectionView;
      // findChildViewById is generic, so the result is cast to DeviceConnectionView on assignment.
      // A view with this id but of an incompatible class fails with ClassCastException rather than
      // returning null.
      DeviceConnectionView deviceConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectionView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.scaleView;
      ImageView scaleView = ViewBindings.findChildViewById(rootView, id);
      if (scaleView == null) {
        break missingId;
      }

      id = R.id.searchingTitle;
      TextView searchingTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchingTitle == null) {
        break missingId;
      }

      return new FragmentScaleSearchingBinding((ScrollView) rootView, connectSuccessCheck,
          connectingScaleText, deviceConnectionView, nextButton, phone, scaleView, searchingTitle);
    }
    // Builds a readable message from the resource name; a layout without the next button reports
    // that id's full name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
