/*
 * Wraps the dialog_purchase_success layout, with typed fields for its ConstraintLayout root, two
 * TextViews and an ImageView. inflate creates the tree and passes it to bind. bind resolves the
 * three children in order and returns an instance only when all of them exist; otherwise it
 * throws, naming the first absent id.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class DialogPurchaseSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView oneDropLogo;

  @NonNull
  public final TextView title;

  private DialogPurchaseSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageView oneDropLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.oneDropLogo = oneDropLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_purchase_success, parent, false);
    // The root is added to the parent only here. inflate itself never attaches, so bind sees the
    // layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // oneDropLogo is matched under R.id.one_drop_logo. The view with that id must be an
      // ImageView, or the assignment fails with ClassCastException.
      id = R.id.one_drop_logo;
      ImageView oneDropLogo = ViewBindings.findChildViewById(rootView, id);
      if (oneDropLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogPurchaseSuccessBinding((ConstraintLayout) rootView, body, oneDropLogo,
          title);
    }
    // getResourceName expands the int id into its package:type/name form; for example, the name
    // ends in id/title when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
