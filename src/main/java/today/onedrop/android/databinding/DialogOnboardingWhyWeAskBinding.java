/*
 * Binds the dialog_onboarding_why_we_ask layout, a LinearLayout root holding one TextView, and
 * exposes that view as a final field. inflate builds the tree and hands it to bind, which either
 * finds the view or throws an exception naming its id.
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

import today.onedrop.android.R;

public final class DialogOnboardingWhyWeAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView whyWeAsk;

  private DialogOnboardingWhyWeAskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView whyWeAsk) {
    this.rootView = rootView;
    this.whyWeAsk = whyWeAsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnboardingWhyWeAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnboardingWhyWeAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root even when a parent is
    // given. Attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.dialog_onboarding_why_we_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnboardingWhyWeAskBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards the block. If it finds nothing, control skips the constructor and
    // falls to the throw below.
    missingId: {
      id = R.id.why_we_ask;
      TextView whyWeAsk = ViewBindings.findChildViewById(rootView, id);
      if (whyWeAsk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogOnboardingWhyWeAskBinding((LinearLayout) rootView, whyWeAsk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
