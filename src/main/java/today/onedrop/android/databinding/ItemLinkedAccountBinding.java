/*
 * Binds a linked-account row: a logo, an account name, and a check icon with a label for the
 * linked state, each held as a typed field. inflate builds the row from its layout and hands it to
 * bind. bind looks up the four children in a fixed order and fails on the first one that is
 * absent.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemLinkedAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountLinkedCheck;

  @NonNull
  public final TextView accountLinkedLabel;

  @NonNull
  public final ImageView accountLogoView;

  @NonNull
  public final TextView accountNameView;

  private ItemLinkedAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountLinkedCheck, @NonNull TextView accountLinkedLabel,
      @NonNull ImageView accountLogoView, @NonNull TextView accountNameView) {
    this.rootView = rootView;
    this.accountLinkedCheck = accountLinkedCheck;
    this.accountLinkedLabel = accountLinkedLabel;
    this.accountLogoView = accountLogoView;
    this.accountNameView = accountNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores the root's own layout_ attributes and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_linked_account, parent, false);
    if (attachToParent) {
      // When LayoutInflater attaches a view itself, it returns the parent instead of the inflated
      // view. Attaching separately keeps root as the row that bind expects. This branch needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkedAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a jump target: each break skips to the error below, with id still
    // naming the child that failed.
    missingId: {
      id = R.id.accountLinkedCheck;
      ImageView accountLinkedCheck = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkedCheck == null) {
        break missingId;
      }

      id = R.id.accountLinkedLabel;
      TextView accountLinkedLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkedLabel == null) {
        break missingId;
      }

      id = R.id.accountLogoView;
      ImageView accountLogoView = ViewBindings.findChildViewById(rootView, id);
      if (accountLogoView == null) {
        break missingId;
      }

      id = R.id.accountNameView;
      TextView accountNameView = ViewBindings.findChildViewById(rootView, id);
      if (accountNameView == null) {
        break missingId;
      }

      return new ItemLinkedAccountBinding((LinearLayout) rootView, accountLinkedCheck,
          accountLinkedLabel, accountLogoView, accountNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
