/*
 * Gives typed access to an A1c entry form: a LinearLayout root holding a DecimalEditText for the
 * value, a units TextView and a create Button. Both inflate overloads build the tree and then call
 * bind, which can also take a root that is already inflated. bind looks up the three children by
 * ID and throws with the first one missing.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.DecimalEditText;

public final class ViewEditA1cBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecimalEditText a1cEditText;

  @NonNull
  public final Button createButton;

  @NonNull
  public final TextView unitsTextView;

  private ViewEditA1cBinding(@NonNull LinearLayout rootView,
      @NonNull DecimalEditText a1cEditText, @NonNull Button createButton,
      @NonNull TextView unitsTextView) {
    this.rootView = rootView;
    this.a1cEditText = a1cEditText;
    this.createButton = createButton;
    this.unitsTextView = unitsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditA1cBinding inflate(@NonNull LayoutInflater inflater) {
    // The form comes back detached and without parent layout params, so the caller must add it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditA1cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Attaching is done by addView below, so
    // a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.view_edit_a1c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditA1cBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // The order is edit text, button, units. A layout missing both createButton and unitsTextView
    // reports createButton.
    missingId: {
      id = R.id.a1cEditText;
      DecimalEditText a1cEditText = ViewBindings.findChildViewById(rootView, id);
      if (a1cEditText == null) {
        break missingId;
      }

      id = R.id.createButton;
      Button createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.unitsTextView;
      TextView unitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitsTextView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws a ClassCastException.
      return new ViewEditA1cBinding((LinearLayout) rootView, a1cEditText, createButton,
          unitsTextView);
    }
    // id holds the failed lookup's ID, which getResourceName turns into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
