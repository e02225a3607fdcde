/*
 * Binds a ScrollView-rooted layout to typed fields: one button and five TextInputEditText fields.
 * The inflate overloads inflate the layout resource and call bind with its root. bind resolves the
 * six children by id in a fixed order and returns an immutable holder, or throws naming the first
 * id it could not resolve.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import today.onedrop.android.R;

public final class LayoutEmailSignUpPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final TextInputEditText signUpConfirmPasswordField;

  @NonNull
  public final TextInputEditText signUpEmailField;

  @NonNull
  public final TextInputEditText signUpFirstNameField;

  @NonNull
  public final TextInputEditText signUpLastNameField;

  @NonNull
  public final TextInputEditText signUpPasswordField;

  private LayoutEmailSignUpPageBinding(@NonNull ScrollView rootView,
      @NonNull Button createAccountButton,
      @NonNull TextInputEditText signUpConfirmPasswordField,
      @NonNull TextInputEditText signUpEmailField,
      @NonNull TextInputEditText signUpFirstNameField,
      @NonNull TextInputEditText signUpLastNameField,
      @NonNull TextInputEditText signUpPasswordField) {
    this.rootView = rootView;
    this.createAccountButton = createAccountButton;
    this.signUpConfirmPasswordField = signUpConfirmPasswordField;
    this.signUpEmailField = signUpEmailField;
    this.signUpFirstNameField = signUpFirstNameField;
    this.signUpLastNameField = signUpLastNameField;
    this.signUpPasswordField = signUpPasswordField;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailSignUpPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailSignUpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the ScrollView root. A
    // non-null parent is used only to generate layout params, and the addView step below does any
    // attaching.
    View root = inflater.inflate(R.layout.layout_email_sign_up_page, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailSignUpPageBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs. A break therefore leaves the id of the missing
    // view here.
    int id;
    missingId: {
      // Only the first missing view in this order is reported. For example, if both the email and
      // password fields are absent, the message names signUpEmailField, because its lookup comes
      // earlier than signUpPasswordField's.
      id = R.id.createAccountButton;
      Button createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.signUpConfirmPasswordField;
      // The result is cast to TextInputEditText. A view with this id of another type fails with
      // ClassCastException instead of the missing-view exception.
      TextInputEditText signUpConfirmPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (signUpConfirmPasswordField == null) {
        break missingId;
      }

      id = R.id.signUpEmailField;
      TextInputEditText signUpEmailField = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailField == null) {
        break missingId;
      }

      id = R.id.signUpFirstNameField;
      TextInputEditText signUpFirstNameField = ViewBindings.findChildViewById(rootView, id);
      if (signUpFirstNameField == null) {
        break missingId;
      }

      id = R.id.signUpLastNameField;
      TextInputEditText signUpLastNameField = ViewBindings.findChildViewById(rootView, id);
      if (signUpLastNameField == null) {
        break missingId;
      }

      id = R.id.signUpPasswordField;
      TextInputEditText signUpPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordField == null) {
        break missingId;
      }

      // The root is checked only by type. A non-ScrollView root throws ClassCastException here,
      // after all six lookups pass.
      return new LayoutEmailSignUpPageBinding((ScrollView) rootView, createAccountButton,
          signUpConfirmPasswordField, signUpEmailField, signUpFirstNameField, signUpLastNameField,
          signUpPasswordField);
    }
    // getResourceName turns the failing id into its package:type/entry name, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
