/*
 * Gives typed access to the dialog_password_entry layout: a LinearLayout root, a TextView for the
 * prompt text and a TextInputEditText for the password. Callers either inflate the layout or bind
 * an existing tree. Once bind returns, both fields are non-null and, being final, stay fixed for
 * the binding's life.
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

import today.onedrop.android.R;

public final class DialogPasswordEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextInputEditText passwordField;

  private DialogPasswordEntryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageView, @NonNull TextInputEditText passwordField) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.passwordField = passwordField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout_ attributes on the inflated root are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_password_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // messageView is looked up under passwordEntryDescription, so a missing prompt view is
      // reported by that id, not by the field name.
      id = R.id.passwordEntryDescription;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.passwordField;
      // Lookups run in this order, so if both views are absent, only passwordEntryDescription
      // appears in the message.
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      return new DialogPasswordEntryBinding((LinearLayout) rootView, messageView, passwordField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
