/*
 * Binds the fragment_food_serving layout: cancel and save buttons, three StyledNumberPicker
 * controls and an included nutrition section. The nutrition child is found as a plain View and
 * wrapped in ContentFragmentNutritionalFactsBinding, so callers get that section's binding rather
 * than its root view. Both inflate methods pass through bind. bind checks the six children in
 * field order and throws a NullPointerException naming the first ID it cannot find. The root must
 * be a LinearLayout.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.StyledNumberPicker;

public final class FragmentFoodServingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelServing;

  @NonNull
  public final StyledNumberPicker majorServingPicker;

  @NonNull
  public final StyledNumberPicker minorServingPicker;

  /**
   * Holds the binding of the included nutrition section, not the View itself; its root came from
   * the lookup of R.id.nutrition.
   */
  @NonNull
  public final ContentFragmentNutritionalFactsBinding nutrition;

  @NonNull
  public final Button saveServing;

  @NonNull
  public final StyledNumberPicker servingUnitPicker;

  /**
   * Private; bind calls it once every lookup has succeeded and the nutrition binding has been
   * built.
   */
  private FragmentFoodServingBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelServing, @NonNull StyledNumberPicker majorServingPicker,
      @NonNull StyledNumberPicker minorServingPicker,
      @NonNull ContentFragmentNutritionalFactsBinding nutrition, @NonNull Button saveServing,
      @NonNull StyledNumberPicker servingUnitPicker) {
    this.rootView = rootView;
    this.cancelServing = cancelServing;
    this.majorServingPicker = majorServingPicker;
    this.minorServingPicker = minorServingPicker;
    this.nutrition = nutrition;
    this.saveServing = saveServing;
    this.servingUnitPicker = servingUnitPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodServingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind gets the layout's own root; attachment happens next,
    // only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_food_serving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodServingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup's ID; a full pass returns from inside the block.
    missingId: {
      id = R.id.cancel_serving;
      Button cancelServing = ViewBindings.findChildViewById(rootView, id);
      if (cancelServing == null) {
        break missingId;
      }

      id = R.id.majorServingPicker;
      StyledNumberPicker majorServingPicker = ViewBindings.findChildViewById(rootView, id);
      if (majorServingPicker == null) {
        break missingId;
      }

      id = R.id.minorServingPicker;
      StyledNumberPicker minorServingPicker = ViewBindings.findChildViewById(rootView, id);
      if (minorServingPicker == null) {
        break missingId;
      }

      id = R.id.nutrition;
      // Found as a plain View because only its binding is stored; the null check must come before
      // the bind call so the failure is reported by ID.
      View nutrition = ViewBindings.findChildViewById(rootView, id);
      if (nutrition == null) {
        break missingId;
      }
      // Called before save_serving and servingUnitPicker are looked up, so anything this bind
      // throws surfaces before those two views are checked.
      ContentFragmentNutritionalFactsBinding binding_nutrition = ContentFragmentNutritionalFactsBinding.bind(nutrition);

      id = R.id.save_serving;
      Button saveServing = ViewBindings.findChildViewById(rootView, id);
      if (saveServing == null) {
        break missingId;
      }

      // If every earlier view is present and this one is absent, the message ends with
      // "<package>:id/servingUnitPicker".
      id = R.id.servingUnitPicker;
      StyledNumberPicker servingUnitPicker = ViewBindings.findChildViewById(rootView, id);
      if (servingUnitPicker == null) {
        break missingId;
      }

      return new FragmentFoodServingBinding((LinearLayout) rootView, cancelServing,
          majorServingPicker, minorServingPicker, binding_nutrition, saveServing,
          servingUnitPicker);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
