/*
 * Gives typed access to a settings header whose LinearLayout root holds one FrameLayout reset
 * button. Inflating, with or without a parent, ends in bind. bind checks for that single child and
 * throws with its resource name when it is absent.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class LayoutTestSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout resetButton;

  private LayoutTestSettingsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout resetButton) {
    this.rootView = rootView;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The header comes back unattached and without parent layout params, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attachment is done explicitly below, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_test_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestSettingsHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // resetButton is the only required child, so it is the only ID this error can name.
    missingId: {
      id = R.id.resetButton;
      FrameLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type throws a ClassCastException here.
      return new LayoutTestSettingsHeaderBinding((LinearLayout) rootView, resetButton);
    }
    // id still holds the reset button's ID, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
