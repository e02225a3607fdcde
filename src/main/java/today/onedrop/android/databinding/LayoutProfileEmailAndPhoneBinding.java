/*
 * Inflates the profile email and phone layout and binds its two EditText fields under a
 * LinearLayout root. inflate builds the tree detached and adds it to the parent only if asked.
 * bind looks up the email field, then the phone field, and reports the first missing one by
 * resource name.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class LayoutProfileEmailAndPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText profileEmailValue;

  @NonNull
  public final EditText profilePhoneValue;

  private LayoutProfileEmailAndPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText profileEmailValue, @NonNull EditText profilePhoneValue) {
    this.rootView = rootView;
    this.profileEmailValue = profileEmailValue;
    this.profilePhoneValue = profilePhoneValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileEmailAndPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileEmailAndPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root rather than parent. It is added
    // below only on request.
    View root = inflater.inflate(R.layout.layout_profile_email_and_phone, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileEmailAndPhoneBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.profile_email_value;
      EditText profileEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailValue == null) {
        break missingId;
      }

      id = R.id.profile_phone_value;
      EditText profilePhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneValue == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups pass. A wrong root type therefore
      // surfaces as a ClassCastException here, after the missing-id checks.
      return new LayoutProfileEmailAndPhoneBinding((LinearLayout) rootView, profileEmailValue,
          profilePhoneValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
