/*
 * Holds typed references to the views of the food search layout, so callers reach them without
 * repeated lookups. Callers get an instance only through inflate, which builds the tree from
 * R.layout.fragment_search_food and hands it to bind, or by calling bind on a tree that is already
 * inflated. bind finds each required child by ID in a fixed order. It either returns a complete
 * binding or throws a NullPointerException naming the first ID it could not find. All fields are
 * final and set once in the private constructor.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.ClearableEditText;
import today.onedrop.android.common.widget.EmptyView;

public final class FragmentSearchFoodBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; it is the same object as
   * coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView fatsecretAttribution;

  @NonNull
  public final Toolbar foodToolbar;

  @NonNull
  public final ImageButton scanBarcodeButton;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ClearableEditText searchFoodEditText;

  @NonNull
  public final EmptyView searchFoodEmpty;

  @NonNull
  public final EmptyView searchFoodNoResults;

  @NonNull
  public final EmptyView searchFoodOffline;

  @NonNull
  public final RecyclerView searchFoodRecycler;

  /**
   * Private, so the only way to get an instance is bind, which has already null-checked every
   * argument.
   */
  private FragmentSearchFoodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView fatsecretAttribution,
      @NonNull Toolbar foodToolbar, @NonNull ImageButton scanBarcodeButton,
      @NonNull LinearLayout searchContainer, @NonNull ClearableEditText searchFoodEditText,
      @NonNull EmptyView searchFoodEmpty, @NonNull EmptyView searchFoodNoResults,
      @NonNull EmptyView searchFoodOffline, @NonNull RecyclerView searchFoodRecycler) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fatsecretAttribution = fatsecretAttribution;
    this.foodToolbar = foodToolbar;
    this.scanBarcodeButton = scanBarcodeButton;
    this.searchContainer = searchContainer;
    this.searchFoodEditText = searchFoodEditText;
    this.searchFoodEmpty = searchFoodEmpty;
    this.searchFoodNoResults = searchFoodNoResults;
    this.searchFoodOffline = searchFoodOffline;
    this.searchFoodRecycler = searchFoodRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters come from it, but attaching is always
    // false here and left to addView below. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_search_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFoodBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the missing view. The lookups run in a fixed order, so when several views
    // are absent only the first is reported.
    missingId: {
      // The root itself serves as this view; a root that is not a CoordinatorLayout throws
      // ClassCastException here rather than taking the missing-ID path.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fatsecret_attribution;
      // The generic result is checked against the declared type at this assignment, so a view with
      // the right ID but a different class throws ClassCastException.
      ImageView fatsecretAttribution = ViewBindings.findChildViewById(rootView, id);
      if (fatsecretAttribution == null) {
        break missingId;
      }

      id = R.id.food_toolbar;
      Toolbar foodToolbar = ViewBindings.findChildViewById(rootView, id);
      if (foodToolbar == null) {
        break missingId;
      }

      id = R.id.scan_barcode_button;
      ImageButton scanBarcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (scanBarcodeButton == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_food_edit_text;
      ClearableEditText searchFoodEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchFoodEditText == null) {
        break missingId;
      }

      id = R.id.search_food_empty;
      EmptyView searchFoodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchFoodEmpty == null) {
        break missingId;
      }

      id = R.id.search_food_no_results;
      EmptyView searchFoodNoResults = ViewBindings.findChildViewById(rootView, id);
      if (searchFoodNoResults == null) {
        break missingId;
      }

      id = R.id.search_food_offline;
      EmptyView searchFoodOffline = ViewBindings.findChildViewById(rootView, id);
      if (searchFoodOffline == null) {
        break missingId;
      }

      id = R.id.search_food_recycler;
      RecyclerView searchFoodRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchFoodRecycler == null) {
        break missingId;
      }

      return new FragmentSearchFoodBinding((CoordinatorLayout) rootView, coordinatorLayout,
          fatsecretAttribution, foodToolbar, scanBarcodeButton, searchContainer, searchFoodEditText,
          searchFoodEmpty, searchFoodNoResults, searchFoodOffline, searchFoodRecycler);
    }
    // Example: if food_toolbar is absent, id still holds R.id.food_toolbar. getResourceName turns
    // it into a name ending in id/food_toolbar, and the exception message is that name after the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
