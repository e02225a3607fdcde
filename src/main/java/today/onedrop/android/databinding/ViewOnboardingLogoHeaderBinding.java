/*
 * Binds a LinearLayout header that shows two logo image views side by side. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up the two images in order and throws
 * naming the first one missing.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewOnboardingLogoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerOneDropLogoView;

  @NonNull
  public final ImageView headerPartnerLogoView;

  private ViewOnboardingLogoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerOneDropLogoView, @NonNull ImageView headerPartnerLogoView) {
    this.rootView = rootView;
    this.headerOneDropLogoView = headerOneDropLogoView;
    this.headerPartnerLogoView = headerPartnerLogoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingLogoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingLogoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. If attachToParent is true, the explicit addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_logo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingLogoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // These ids are camelCase in the resources, so the names reported here match the fields
    // exactly. For example, if headerPartnerLogoView is missing, the message names
    // headerPartnerLogoView.
    missingId: {
      id = R.id.headerOneDropLogoView;
      ImageView headerOneDropLogoView = ViewBindings.findChildViewById(rootView, id);
      if (headerOneDropLogoView == null) {
        break missingId;
      }

      id = R.id.headerPartnerLogoView;
      ImageView headerPartnerLogoView = ViewBindings.findChildViewById(rootView, id);
      if (headerPartnerLogoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ViewOnboardingLogoHeaderBinding((LinearLayout) rootView, headerOneDropLogoView,
          headerPartnerLogoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
