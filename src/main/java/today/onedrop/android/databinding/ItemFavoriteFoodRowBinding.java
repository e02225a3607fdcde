/*
 * Binds the item_favorite_food_row layout to typed final fields: a FrameLayout root with a log
 * button, a meal background container, a NutritionBreakdownView and three text views. inflate
 * builds the tree and then calls bind, which resolves the six children by ID in a fixed order. A
 * holder is built only if every lookup finds its view. Otherwise the first missing ID is named in
 * a NullPointerException and no later lookup runs.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.log.food.NutritionBreakdownView;

public final class ItemFavoriteFoodRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button log;

  /**
   * A LinearLayout found under meal_bg, separate from the FrameLayout root.
   */
  @NonNull
  public final LinearLayout mealBg;

  @NonNull
  public final NutritionBreakdownView nutritionBreakdown;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private ItemFavoriteFoodRowBinding(@NonNull FrameLayout rootView, @NonNull Button log,
      @NonNull LinearLayout mealBg, @NonNull NutritionBreakdownView nutritionBreakdown,
      @NonNull TextView subtitle, @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.log = log;
    this.mealBg = mealBg;
    this.nutritionBreakdown = nutritionBreakdown;
    this.subtitle = subtitle;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteFoodRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteFoodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, which bind casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.item_favorite_food_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteFoodRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from log through title. For example, if nutrition_breakdown is missing, log and
    // meal_bg are found, id becomes R.id.nutrition_breakdown, the block breaks, and subtitle,
    // summary and title are never searched.
    missingId: {
      id = R.id.log;
      Button log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.meal_bg;
      LinearLayout mealBg = ViewBindings.findChildViewById(rootView, id);
      if (mealBg == null) {
        break missingId;
      }

      id = R.id.nutrition_breakdown;
      NutritionBreakdownView nutritionBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (nutritionBreakdown == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The six children are passed in the constructor's parameter order; the root must be a
      // FrameLayout.
      return new ItemFavoriteFoodRowBinding((FrameLayout) rootView, log, mealBg, nutritionBreakdown,
          subtitle, summary, title);
    }
    // getResourceName converts the numeric id into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
