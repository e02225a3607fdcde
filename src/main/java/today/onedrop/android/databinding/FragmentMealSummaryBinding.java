/*
 * Gives typed access to the fragment_meal_summary layout, which mixes plain views, custom views
 * from the food and moment packages, and three included sub-layouts. bind finds each child by id
 * in a fixed order. Each included child is turned into its own nested binding before the next
 * lookup runs. The first missing child ends the search with an exception naming it; otherwise all
 * ten children and the LinearLayout root go into the private constructor.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.log.food.FoodListView;
import today.onedrop.android.log.food.NutritionBreakdownView;
import today.onedrop.android.moment.MomentMetadataView;

public final class FragmentMealSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three Item*Binding fields are nested bindings built from included layouts, so their inner
   * views are reached through these objects and not directly from this class.
   */
  @NonNull
  public final ItemAddFromFavoritesBinding addFromFavoritesButton;

  @NonNull
  public final TextView addFromLibraryButton;

  @NonNull
  public final ImageButton editMealNameButton;

  @NonNull
  public final FoodListView foodList;

  @NonNull
  public final TextView mealName;

  @NonNull
  public final Toolbar mealToolbar;

  @NonNull
  public final MomentMetadataView metadataView;

  @NonNull
  public final NutritionBreakdownView nutritionBreakdown;

  @NonNull
  public final ItemRemoveFromFavoritesBinding removeFromFavoritesButton;

  @NonNull
  public final ItemSaveToFavoritesBinding saveToFavoritesButton;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private FragmentMealSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAddFromFavoritesBinding addFromFavoritesButton,
      @NonNull TextView addFromLibraryButton, @NonNull ImageButton editMealNameButton,
      @NonNull FoodListView foodList, @NonNull TextView mealName, @NonNull Toolbar mealToolbar,
      @NonNull MomentMetadataView metadataView, @NonNull NutritionBreakdownView nutritionBreakdown,
      @NonNull ItemRemoveFromFavoritesBinding removeFromFavoritesButton,
      @NonNull ItemSaveToFavoritesBinding saveToFavoritesButton) {
    this.rootView = rootView;
    this.addFromFavoritesButton = addFromFavoritesButton;
    this.addFromLibraryButton = addFromLibraryButton;
    this.editMealNameButton = editMealNameButton;
    this.foodList = foodList;
    this.mealName = mealName;
    this.mealToolbar = mealToolbar;
    this.metadataView = metadataView;
    this.nutritionBreakdown = nutritionBreakdown;
    this.removeFromFavoritesButton = removeFromFavoritesButton;
    this.saveToFavoritesButton = saveToFavoritesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_meal_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealSummaryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named below.
    int id;
    // A null lookup breaks out of this labeled block before the constructor runs, leaving id set
    // to the view that was not found.
    missingId: {
      id = R.id.add_from_favorites_button;
      // Included layouts are looked up as plain View, since their root type is decided by the
      // nested binding that wraps them.
      View addFromFavoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (addFromFavoritesButton == null) {
        break missingId;
      }
      // Nested bind runs right after its own lookup, so a failure inside it surfaces before later
      // children of this layout are checked.
      ItemAddFromFavoritesBinding binding_addFromFavoritesButton = ItemAddFromFavoritesBinding.bind(addFromFavoritesButton);

      id = R.id.add_from_library_button;
      TextView addFromLibraryButton = ViewBindings.findChildViewById(rootView, id);
      if (addFromLibraryButton == null) {
        break missingId;
      }

      id = R.id.edit_meal_name_button;
      ImageButton editMealNameButton = ViewBindings.findChildViewById(rootView, id);
      if (editMealNameButton == null) {
        break missingId;
      }

      id = R.id.food_list;
      FoodListView foodList = ViewBindings.findChildViewById(rootView, id);
      if (foodList == null) {
        break missingId;
      }

      id = R.id.meal_name;
      TextView mealName = ViewBindings.findChildViewById(rootView, id);
      if (mealName == null) {
        break missingId;
      }

      id = R.id.meal_toolbar;
      Toolbar mealToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mealToolbar == null) {
        break missingId;
      }

      id = R.id.metadata_view;
      MomentMetadataView metadataView = ViewBindings.findChildViewById(rootView, id);
      if (metadataView == null) {
        break missingId;
      }

      id = R.id.nutrition_breakdown;
      NutritionBreakdownView nutritionBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (nutritionBreakdown == null) {
        break missingId;
      }

      id = R.id.remove_from_favorites_button;
      // Same pattern as the add-from-favorites include: look up the plain view, stop if it is
      // absent, then wrap it.
      View removeFromFavoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (removeFromFavoritesButton == null) {
        break missingId;
      }
      ItemRemoveFromFavoritesBinding binding_removeFromFavoritesButton = ItemRemoveFromFavoritesBinding.bind(removeFromFavoritesButton);

      id = R.id.save_to_favorites_button;
      View saveToFavoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveToFavoritesButton == null) {
        break missingId;
      }
      ItemSaveToFavoritesBinding binding_saveToFavoritesButton = ItemSaveToFavoritesBinding.bind(saveToFavoritesButton);

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentMealSummaryBinding((LinearLayout) rootView, binding_addFromFavoritesButton,
          addFromLibraryButton, editMealNameButton, foodList, mealName, mealToolbar, metadataView,
          nutritionBreakdown, binding_removeFromFavoritesButton, binding_saveToFavoritesButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/name.
    // For example, a layout without meal_toolbar reports that name, provided every earlier lookup
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
