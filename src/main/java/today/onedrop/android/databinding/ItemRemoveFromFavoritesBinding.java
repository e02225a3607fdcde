/*
 * Binds a layout consisting only of a TextView root and stores that single view. inflate hands the
 * root to bind, which null-checks and casts it.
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

public final class ItemRemoveFromFavoritesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemRemoveFromFavoritesBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoveFromFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoveFromFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_remove_from_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoveFromFavoritesBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because null casts always
    // succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException.
    return new ItemRemoveFromFavoritesBinding((TextView) rootView);
  }
}
