/*
 * Binds the authentication options layout onto a parent the caller supplies. inflate puts the
 * layout's content straight into that parent, and bind then finds five buttons below it. The
 * binding's root is therefore the parent, not a new view. Every lookup must succeed, or bind
 * throws and names the first id it could not find.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import today.onedrop.android.R;

public final class LayoutAuthenticationOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button codeButton;

  @NonNull
  public final MaterialButton emailButton;

  @NonNull
  public final MaterialButton employerButton;

  @NonNull
  public final MaterialButton facebookButton;

  @NonNull
  public final MaterialButton googleButton;

  private LayoutAuthenticationOptionsBinding(@NonNull View rootView, @NonNull Button codeButton,
      @NonNull MaterialButton emailButton, @NonNull MaterialButton employerButton,
      @NonNull MaterialButton facebookButton, @NonNull MaterialButton googleButton) {
    this.rootView = rootView;
    this.codeButton = codeButton;
    this.emailButton = emailButton;
    this.employerButton = employerButton;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthenticationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the content is attached into it and it then serves as the
    // root. A null parent fails here, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so bind(parent) can find them as its children.
    inflater.inflate(R.layout.layout_authentication_options, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAuthenticationOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // just tried. For example, if codeButton and emailButton are found but employerButton is not,
    // id is R.id.employerButton when the block exits.
    missingId: {
      id = R.id.codeButton;
      Button codeButton = ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      id = R.id.emailButton;
      MaterialButton emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.employerButton;
      MaterialButton employerButton = ViewBindings.findChildViewById(rootView, id);
      if (employerButton == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      MaterialButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.googleButton;
      MaterialButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      return new LayoutAuthenticationOptionsBinding(rootView, codeButton, emailButton,
          employerButton, facebookButton, googleButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
