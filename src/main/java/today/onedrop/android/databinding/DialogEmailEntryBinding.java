/*
 * Binds the message text and the email input of the email entry dialog, whose layout root is a
 * LinearLayout. inflate builds R.layout.dialog_email_entry and hands it to bind, which looks up
 * email_field, email_input_layout and message in that order and throws on the first one not found.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import today.onedrop.android.R;

public final class DialogEmailEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Material edit text that holds the typed text; read its contents from here.
   */
  @NonNull
  public final TextInputEditText emailField;

  /**
   * The Material TextInputLayout is bound separately because hint and error display, such as
   * setError, belong to it rather than to the edit text.
   */
  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView message;

  private DialogEmailEntryBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText emailField, @NonNull TextInputLayout emailInputLayout,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.emailField = emailField;
    this.emailInputLayout = emailInputLayout;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root the dialog's own LinearLayout; a
    // non-null parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_email_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailEntryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.email_field;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new DialogEmailEntryBinding((LinearLayout) rootView, emailField, emailInputLayout,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
