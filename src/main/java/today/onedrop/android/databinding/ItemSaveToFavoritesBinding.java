/*
 * Binds a layout that is just a TextView root and keeps that one view. inflate produces the root
 * and bind null-checks and casts it.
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

public final class ItemSaveToFavoritesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSaveToFavoritesBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveToFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveToFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching requires it to be non-null.
    View root = inflater.inflate(R.layout.item_save_to_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveToFavoritesBinding bind(@NonNull View rootView) {
    // A null cast would succeed and be stored, so this check is the only thing that rejects a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is some other view type.
    return new ItemSaveToFavoritesBinding((TextView) rootView);
  }
}
