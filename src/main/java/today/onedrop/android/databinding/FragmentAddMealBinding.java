package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.log.food.FoodListView;
import today.onedrop.android.log.food.NutritionBreakdownView;

/**
 * Binds the add-meal screen layout to fourteen typed child views plus its LinearLayout root,
 * covering the meal name, date, note, photo controls, favorites buttons, food list, nutrition
 * breakdown and toolbar. Both inflate overloads produce the view tree and pass it to bind. bind
 * looks up each child in turn and returns a binding only when all of them are found; the first
 * absent one ends the search and is named in a NullPointerException. The private constructor takes
 * the views positionally, so its parameter order and the call in bind must stay in step.
 */
public final class FragmentAddMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addMoreItems;

  @NonNull
  public final CardView addPhoto;

  @NonNull
  public final ImageView editMealNameButton;

  @NonNull
  public final FoodListView foodList;

  @NonNull
  public final TextView mealName;

  @NonNull
  public final TextView momentDate;

  @NonNull
  public final EditText momentNote;

  @NonNull
  public final ImageView momentPhoto;

  @NonNull
  public final NutritionBreakdownView nutritionBreakdown;

  @NonNull
  public final ImageView removeFromFavoritesButton;

  @NonNull
  public final ImageView removePhoto;

  @NonNull
  public final ImageView saveToFavoritesButton;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional and several share the type ImageView, so reordering them here
   * without matching the call in bind would silently swap buttons without a compile error.
   */
  private FragmentAddMealBinding(@NonNull LinearLayout rootView, @NonNull CardView addMoreItems,
      @NonNull CardView addPhoto, @NonNull ImageView editMealNameButton,
      @NonNull FoodListView foodList, @NonNull TextView mealName, @NonNull TextView momentDate,
      @NonNull EditText momentNote, @NonNull ImageView momentPhoto,
      @NonNull NutritionBreakdownView nutritionBreakdown,
      @NonNull ImageView removeFromFavoritesButton, @NonNull ImageView removePhoto,
      @NonNull ImageView saveToFavoritesButton, @NonNull ImageView share,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addMoreItems = addMoreItems;
    this.addPhoto = addPhoto;
    this.editMealNameButton = editMealNameButton;
    this.foodList = foodList;
    this.mealName = mealName;
    this.momentDate = momentDate;
    this.momentNote = momentNote;
    this.momentPhoto = momentPhoto;
    this.nutritionBreakdown = nutritionBreakdown;
    this.removeFromFavoritesButton = removeFromFavoritesButton;
    this.removePhoto = removePhoto;
    this.saveToFavoritesButton = saveToFavoritesButton;
    this.share = share;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the addView below attaches the
    // root, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_add_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so on a break id still holds the ID that failed.
    // Lookups run in declaration order, so the message names the earliest absent view.
    missingId: {
      // This resource ID is spelled addMoreItems in camel case, unlike the snake-case IDs below,
      // so the layout must use that exact name.
      id = R.id.addMoreItems;
      CardView addMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (addMoreItems == null) {
        break missingId;
      }

      id = R.id.add_photo;
      CardView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.edit_meal_name_button;
      ImageView editMealNameButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.moment_date;
      TextView momentDate = ViewBindings.findChildViewById(rootView, id);
      if (momentDate == null) {
        break missingId;
      }

      id = R.id.moment_note;
      // The assignment inserts a cast to EditText, so a view of another class under moment_note
      // fails here with ClassCastException.
      EditText momentNote = ViewBindings.findChildViewById(rootView, id);
      if (momentNote == null) {
        break missingId;
      }

      id = R.id.moment_photo;
      ImageView momentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (momentPhoto == null) {
        break missingId;
      }

      id = R.id.nutrition_breakdown;
      NutritionBreakdownView nutritionBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (nutritionBreakdown == null) {
        break missingId;
      }

      id = R.id.remove_from_favorites_button;
      ImageView removeFromFavoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (removeFromFavoritesButton == null) {
        break missingId;
      }

      id = R.id.remove_photo;
      ImageView removePhoto = ViewBindings.findChildViewById(rootView, id);
      if (removePhoto == null) {
        break missingId;
      }

      id = R.id.save_to_favorites_button;
      ImageView saveToFavoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveToFavoritesButton == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the AndroidX Toolbar, so a framework Toolbar in the layout under this ID would
      // fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other top-level
      // type.
      return new FragmentAddMealBinding((LinearLayout) rootView, addMoreItems, addPhoto,
          editMealNameButton, foodList, mealName, momentDate, momentNote, momentPhoto,
          nutritionBreakdown, removeFromFavoritesButton, removePhoto, saveToFavoritesButton, share,
          toolbar);
    }
    // getResourceName gives the full name of the failed ID, for example one ending in id/share,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
