/*
 * Binds the fragment_favorite_foods layout: a toolbar, a RecyclerView for the list and an
 * EmptyView, all under a LinearLayout root. Both inflate methods end in bind, which finds the
 * three children in field order and returns the holder only when all are present. If any is
 * absent, it throws a NullPointerException naming the first one that was not found. A root that is
 * not a LinearLayout causes a ClassCastException.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.EmptyView;

public final class FragmentFavoriteFoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyFavoritesView;

  @NonNull
  public final RecyclerView favoriteFoodsRecycler;

  @NonNull
  public final Toolbar favoritesToolbar;

  /**
   * Private, so every instance has all three views set by bind.
   */
  private FragmentFavoriteFoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyFavoritesView, @NonNull RecyclerView favoriteFoodsRecycler,
      @NonNull Toolbar favoritesToolbar) {
    this.rootView = rootView;
    this.emptyFavoritesView = emptyFavoritesView;
    this.favoriteFoodsRecycler = favoriteFoodsRecycler;
    this.favoritesToolbar = favoritesToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so the returned View is always the
    // layout's root, whatever parent is given.
    View root = inflater.inflate(R.layout.fragment_favorite_foods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteFoodsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the throw after the block can name the view that was not
    // found.
    missingId: {
      id = R.id.empty_favorites_view;
      EmptyView emptyFavoritesView = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavoritesView == null) {
        break missingId;
      }

      id = R.id.favorite_foods_recycler;
      RecyclerView favoriteFoodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favoriteFoodsRecycler == null) {
        break missingId;
      }

      // If empty_favorites_view and favorite_foods_recycler are found but this lookup fails, the
      // message ends with "<package>:id/favorites_toolbar".
      id = R.id.favorites_toolbar;
      Toolbar favoritesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (favoritesToolbar == null) {
        break missingId;
      }

      return new FragmentFavoriteFoodsBinding((LinearLayout) rootView, emptyFavoritesView,
          favoriteFoodsRecycler, favoritesToolbar);
    }
    // Reached only through a break; a full pass returns a holder from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
