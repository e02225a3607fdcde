/*
 * Binds a ScrollView-rooted layout to typed fields: two buttons and two TextInputEditText fields.
 * The inflate overloads create the view tree and delegate to bind. bind looks up the four children
 * by id in a fixed order and either builds the holder or throws an exception naming the first
 * missing id.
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

public final class LayoutEmailSignInPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextInputEditText signInEmailField;

  @NonNull
  public final TextInputEditText signInPasswordField;

  private LayoutEmailSignInPageBinding(@NonNull ScrollView rootView,
      @NonNull Button forgotPasswordButton, @NonNull Button signInButton,
      @NonNull TextInputEditText signInEmailField,
      @NonNull TextInputEditText signInPasswordField) {
    this.rootView = rootView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.signInButton = signInButton;
    this.signInEmailField = signInEmailField;
    this.signInPasswordField = signInPasswordField;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailSignInPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailSignInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the return value is the ScrollView root, not the parent. The
    // parent only shapes layout params, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.layout_email_sign_in_page, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailSignInPageBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view whose search came
    // back null.
    int id;
    missingId: {
      id = R.id.forgotPasswordButton;
      Button forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.signInButton;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signInEmailField;
      // The found view is cast to TextInputEditText. A plain EditText carrying this id would fail
      // with ClassCastException rather than the missing-view exception.
      TextInputEditText signInEmailField = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailField == null) {
        break missingId;
      }

      id = R.id.signInPasswordField;
      TextInputEditText signInPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordField == null) {
        break missingId;
      }

      // After all four lookups succeed, the root is cast to ScrollView. Any other root type throws
      // ClassCastException here.
      return new LayoutEmailSignInPageBinding((ScrollView) rootView, forgotPasswordButton,
          signInButton, signInEmailField, signInPasswordField);
    }
    // Converts the numeric id into its resource name so the exception identifies the view, for
    // example the name of R.id.signInPasswordField when only that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
