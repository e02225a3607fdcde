/*
 * Wraps a layout whose root is a FrameLayout holding a purchase button and a progress spinner, so
 * callers get typed references instead of looking views up by id. Both inflate overloads build the
 * layout and hand its root to bind. bind looks up both children and throws if either is absent.
 * bind can also be called on a root that is already inflated.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewInAppPurchaseButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final ProgressBar spinner;

  private ViewInAppPurchaseButtonBinding(@NonNull FrameLayout rootView,
      @NonNull Button purchaseButton, @NonNull ProgressBar spinner) {
    this.rootView = rootView;
    this.purchaseButton = purchaseButton;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInAppPurchaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInAppPurchaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the new view the parent's layout parameters without adding
    // it. Adding happens below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_in_app_purchase_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInAppPurchaseButtonBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break reports the first view missing in lookup order. For
    // example, if the button is found but the spinner is not, the message ends with the spinner's
    // full resource name.
    missingId: {
      id = R.id.purchase_button;
      Button purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout.
      return new ViewInAppPurchaseButtonBinding((FrameLayout) rootView, purchaseButton, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
