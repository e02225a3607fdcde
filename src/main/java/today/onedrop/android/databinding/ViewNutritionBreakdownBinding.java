/*
 * Binds the nutrition breakdown layout: text views for energy, carbs, fat and other nutrients,
 * plus the containers, dividers and margin view that arrange them in columns. inflate adds the
 * layout into the caller's parent and binds that parent as the root. bind requires most views and
 * throws on the first one missing. column1Divider and column2Container may be null, so callers
 * must null-check those two before use. The binding only holds references; it sets no values.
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

public final class ViewNutritionBreakdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView carbsValue;

  /**
   * Bound as a plain View because only its presence and layout are used, not any widget behaviour.
   */
  @NonNull
  public final View column0CollapsibleMarginStart;

  @NonNull
  public final LinearLayout column0Container;

  @NonNull
  public final View column0Divider;

  @NonNull
  public final LinearLayout column1Container;

  /**
   * May be null when the inflated layout lacks this id, so every use needs a null check.
   */
  @Nullable
  public final View column1Divider;

  /**
   * Nullable like column1Divider. When it is null the layout shows at most two column containers.
   */
  @Nullable
  public final LinearLayout column2Container;

  @NonNull
  public final TextView energyLabel;

  @NonNull
  public final TextView energyValue;

  @NonNull
  public final TextView fatValue;

  @NonNull
  public final TextView fiberValue;

  @NonNull
  public final TextView proteinValue;

  @NonNull
  public final TextView saturatedFatValue;

  @NonNull
  public final TextView sodiumValue;

  @NonNull
  public final TextView sugarsValue;

  @NonNull
  public final TextView transFatValue;

  /**
   * The two nullable parameters are passed straight through to the fields with no default
   * substituted.
   */
  private ViewNutritionBreakdownBinding(@NonNull View rootView, @NonNull TextView carbsValue,
      @NonNull View column0CollapsibleMarginStart, @NonNull LinearLayout column0Container,
      @NonNull View column0Divider, @NonNull LinearLayout column1Container,
      @Nullable View column1Divider, @Nullable LinearLayout column2Container,
      @NonNull TextView energyLabel, @NonNull TextView energyValue, @NonNull TextView fatValue,
      @NonNull TextView fiberValue, @NonNull TextView proteinValue,
      @NonNull TextView saturatedFatValue, @NonNull TextView sodiumValue,
      @NonNull TextView sugarsValue, @NonNull TextView transFatValue) {
    this.rootView = rootView;
    this.carbsValue = carbsValue;
    this.column0CollapsibleMarginStart = column0CollapsibleMarginStart;
    this.column0Container = column0Container;
    this.column0Divider = column0Divider;
    this.column1Container = column1Container;
    this.column1Divider = column1Divider;
    this.column2Container = column2Container;
    this.energyLabel = energyLabel;
    this.energyValue = energyValue;
    this.fatValue = fatValue;
    this.fiberValue = fiberValue;
    this.proteinValue = proteinValue;
    this.saturatedFatValue = saturatedFatValue;
    this.sodiumValue = sodiumValue;
    this.sugarsValue = sugarsValue;
    this.transFatValue = transFatValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNutritionBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // bind searches parent after inflation, so a null parent is rejected before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent because the root argument is non-null.
    inflater.inflate(R.layout.view_nutrition_breakdown, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNutritionBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // Required views are checked in order and id tracks the current one, so the first missing view
    // is named. For example, with carbs_value present but column_0_container absent, the message
    // names column_0_container.
    missingId: {
      id = R.id.carbs_value;
      TextView carbsValue = ViewBindings.findChildViewById(rootView, id);
      if (carbsValue == null) {
        break missingId;
      }

      id = R.id.column_0_collapsible_margin_start;
      View column0CollapsibleMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (column0CollapsibleMarginStart == null) {
        break missingId;
      }

      id = R.id.column_0_container;
      LinearLayout column0Container = ViewBindings.findChildViewById(rootView, id);
      if (column0Container == null) {
        break missingId;
      }

      id = R.id.column_0_divider;
      View column0Divider = ViewBindings.findChildViewById(rootView, id);
      if (column0Divider == null) {
        break missingId;
      }

      id = R.id.column_1_container;
      LinearLayout column1Container = ViewBindings.findChildViewById(rootView, id);
      if (column1Container == null) {
        break missingId;
      }

      // Optional views: absent in some layout variants
      View column1Divider = ViewBindings.findChildViewById(rootView, R.id.column_1_divider);

      // These lookups do not assign id, so a missing optional view neither stops binding nor
      // appears in an error message.
      LinearLayout column2Container = ViewBindings.findChildViewById(rootView,
          R.id.column_2_container);

      // Required checks resume here. id has not been touched since column_1_container, so it is
      // reassigned before this lookup.
      id = R.id.energy_label;
      TextView energyLabel = ViewBindings.findChildViewById(rootView, id);
      if (energyLabel == null) {
        break missingId;
      }

      id = R.id.energy_value;
      TextView energyValue = ViewBindings.findChildViewById(rootView, id);
      if (energyValue == null) {
        break missingId;
      }

      id = R.id.fat_value;
      TextView fatValue = ViewBindings.findChildViewById(rootView, id);
      if (fatValue == null) {
        break missingId;
      }

      id = R.id.fiber_value;
      TextView fiberValue = ViewBindings.findChildViewById(rootView, id);
      if (fiberValue == null) {
        break missingId;
      }

      id = R.id.protein_value;
      TextView proteinValue = ViewBindings.findChildViewById(rootView, id);
      if (proteinValue == null) {
        break missingId;
      }

      id = R.id.saturated_fat_value;
      TextView saturatedFatValue = ViewBindings.findChildViewById(rootView, id);
      if (saturatedFatValue == null) {
        break missingId;
      }

      id = R.id.sodium_value;
      TextView sodiumValue = ViewBindings.findChildViewById(rootView, id);
      if (sodiumValue == null) {
        break missingId;
      }

      id = R.id.sugars_value;
      TextView sugarsValue = ViewBindings.findChildViewById(rootView, id);
      if (sugarsValue == null) {
        break missingId;
      }

      id = R.id.trans_fat_value;
      TextView transFatValue = ViewBindings.findChildViewById(rootView, id);
      if (transFatValue == null) {
        break missingId;
      }

      // Reached only when all fifteen required views were found. The two optional ones are passed
      // as found, possibly null.
      return new ViewNutritionBreakdownBinding(rootView, carbsValue, column0CollapsibleMarginStart,
          column0Container, column0Divider, column1Container, column1Divider, column2Container,
          energyLabel, energyValue, fatValue, fiberValue, proteinValue, saturatedFatValue,
          sodiumValue, sugarsValue, transFatValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
