/*
 * Wraps the promo layout, whose top view is itself the PromoView, so no child lookup is needed and
 * bind only checks and casts the root; rootView and promoView end up as the same object.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;
import today.onedrop.android.ad.PromoView;

public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  private final PromoView rootView;

  @NonNull
  public final PromoView promoView;

  private FragmentPromoBinding(@NonNull PromoView rootView, @NonNull PromoView promoView) {
    this.rootView = rootView;
    this.promoView = promoView;
  }

  @Override
  @NonNull
  public PromoView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, yet this check still turns a null argument into an
    // exception named rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    PromoView promoView = (PromoView) rootView;

    return new FragmentPromoBinding((PromoView) rootView, promoView);
  }
}
