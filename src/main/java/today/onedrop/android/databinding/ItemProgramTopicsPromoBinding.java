/*
 * Binds a layout made of a single TextView root and keeps only that view. inflate delegates to
 * bind, which null-checks and casts the root.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;

public final class ItemProgramTopicsPromoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemProgramTopicsPromoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramTopicsPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramTopicsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_program_topics_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramTopicsPromoBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail on a null root, and a null cast would pass, so null is
    // rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not a TextView.
    return new ItemProgramTopicsPromoBinding((TextView) rootView);
  }
}
