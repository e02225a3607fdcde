/*
 * Gives typed access to the views of the activity_set_password layout, whose root is a ScrollView.
 * The flow is inflate, then bind, then the constructor. bind searches for each child by id, and if
 * one is missing it skips the constructor and throws a NullPointerException that names that id. A
 * holder therefore exists only for a complete tree. getRoot returns the ScrollView to be used as
 * the content view.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import today.onedrop.android.R;
import today.onedrop.android.onboarding.OnboardingLogoHeaderView;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText confirmPasswordField;

  @NonNull
  public final OnboardingLogoHeaderView logoHeaderView;

  @NonNull
  public final TextInputEditText passwordField;

  /**
   * This refers to the same ScrollView as rootView; bind fills it by casting, with no lookup.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView usernameView;

  private ActivitySetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText confirmPasswordField,
      @NonNull OnboardingLogoHeaderView logoHeaderView, @NonNull TextInputEditText passwordField,
      @NonNull ScrollView root, @NonNull Button signInButton, @NonNull TextView titleView,
      @NonNull TextView usernameView) {
    this.rootView = rootView;
    this.confirmPasswordField = confirmPasswordField;
    this.logoHeaderView = logoHeaderView;
    this.passwordField = passwordField;
    this.root = root;
    this.signInButton = signInButton;
    this.titleView = titleView;
    this.usernameView = usernameView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens after inflation, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // The six lookups run in the order listed, and the first null jumps past the return. For
    // example, with signInButton absent, id equals R.id.signInButton when the block is left.
    missingId: {
      id = R.id.confirmPasswordField;
      TextInputEditText confirmPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordField == null) {
        break missingId;
      }

      id = R.id.logoHeaderView;
      OnboardingLogoHeaderView logoHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (logoHeaderView == null) {
        break missingId;
      }

      id = R.id.passwordField;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView; it runs before
      // the remaining lookups.
      ScrollView root = (ScrollView) rootView;

      id = R.id.signInButton;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.usernameView;
      TextView usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      return new ActivitySetPasswordBinding((ScrollView) rootView, confirmPasswordField,
          logoHeaderView, passwordField, root, signInButton, titleView, usernameView);
    }
    // The failing id becomes a package:type/entry name, so the message names the exact view, such
    // as one ending in id/usernameView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
