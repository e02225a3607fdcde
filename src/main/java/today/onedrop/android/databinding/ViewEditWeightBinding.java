/*
 * Binds the weight entry layout, a LinearLayout holding a create button, a units label and a
 * decimal input field. inflate builds the layout detached or attached according to its flag and
 * passes the root to bind, which requires all three children and throws naming the first one
 * missing.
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

public final class ViewEditWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createButton;

  @NonNull
  public final TextView unitsTextView;

  @NonNull
  public final DecimalEditText weightEditText;

  private ViewEditWeightBinding(@NonNull LinearLayout rootView, @NonNull Button createButton,
      @NonNull TextView unitsTextView, @NonNull DecimalEditText weightEditText) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.unitsTextView = unitsTextView;
    this.weightEditText = weightEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below is reached on null and throws;
    // otherwise parent only informs the new root's layout parameters.
    View root = inflater.inflate(R.layout.view_edit_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditWeightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, whose id stays in id for the
    // message after the block.
    missingId: {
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

      id = R.id.weightEditText;
      DecimalEditText weightEditText = ViewBindings.findChildViewById(rootView, id);
      if (weightEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, the type getRoot
      // promises.
      return new ViewEditWeightBinding((LinearLayout) rootView, createButton, unitsTextView,
          weightEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
