/*
 * Binds the seventeen TextViews of the content_fragment_nutritional_facts layout, named for
 * nutrients plus a serving size and a separate energy label, under a ScrollView root. inflate
 * produces the view tree and passes it to bind. bind checks each child in the same alphabetical
 * order the fields are declared, throwing on the first id not found under the root, and otherwise
 * returns a holder whose references are fixed.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ContentFragmentNutritionalFactsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ScrollView only after all seventeen
   * lookups succeed, so a wrong root type surfaces as ClassCastException, not as a missing-view
   * error.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView nutriFactsAddedSugars;

  @NonNull
  public final TextView nutriFactsCalcium;

  @NonNull
  public final TextView nutriFactsCholesterol;

  /**
   * nutriFactsEnergy and nutriFactsEnergyLabel are distinct views with separate ids, so both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView nutriFactsEnergy;

  @NonNull
  public final TextView nutriFactsEnergyLabel;

  @NonNull
  public final TextView nutriFactsFiber;

  @NonNull
  public final TextView nutriFactsIron;

  @NonNull
  public final TextView nutriFactsPotassium;

  @NonNull
  public final TextView nutriFactsProtein;

  @NonNull
  public final TextView nutriFactsSaturatedFat;

  @NonNull
  public final TextView nutriFactsServingSize;

  @NonNull
  public final TextView nutriFactsSodium;

  @NonNull
  public final TextView nutriFactsTotalCarbs;

  @NonNull
  public final TextView nutriFactsTotalFat;

  @NonNull
  public final TextView nutriFactsTotalSugars;

  @NonNull
  public final TextView nutriFactsTransFat;

  @NonNull
  public final TextView nutriFactsVitaminD;

  /**
   * All seventeen view parameters are TextViews, so the compiler cannot catch two arguments
   * swapped between this signature and the call in bind. The order here, the field assignments and
   * that call must stay aligned by hand.
   */
  private ContentFragmentNutritionalFactsBinding(@NonNull ScrollView rootView,
      @NonNull TextView nutriFactsAddedSugars, @NonNull TextView nutriFactsCalcium,
      @NonNull TextView nutriFactsCholesterol, @NonNull TextView nutriFactsEnergy,
      @NonNull TextView nutriFactsEnergyLabel, @NonNull TextView nutriFactsFiber,
      @NonNull TextView nutriFactsIron, @NonNull TextView nutriFactsPotassium,
      @NonNull TextView nutriFactsProtein, @NonNull TextView nutriFactsSaturatedFat,
      @NonNull TextView nutriFactsServingSize, @NonNull TextView nutriFactsSodium,
      @NonNull TextView nutriFactsTotalCarbs, @NonNull TextView nutriFactsTotalFat,
      @NonNull TextView nutriFactsTotalSugars, @NonNull TextView nutriFactsTransFat,
      @NonNull TextView nutriFactsVitaminD) {
    // Fields are final and set once, so the references cannot be replaced after construction;
    // rebinding needs a new holder.
    this.rootView = rootView;
    this.nutriFactsAddedSugars = nutriFactsAddedSugars;
    this.nutriFactsCalcium = nutriFactsCalcium;
    this.nutriFactsCholesterol = nutriFactsCholesterol;
    this.nutriFactsEnergy = nutriFactsEnergy;
    this.nutriFactsEnergyLabel = nutriFactsEnergyLabel;
    this.nutriFactsFiber = nutriFactsFiber;
    this.nutriFactsIron = nutriFactsIron;
    this.nutriFactsPotassium = nutriFactsPotassium;
    this.nutriFactsProtein = nutriFactsProtein;
    this.nutriFactsSaturatedFat = nutriFactsSaturatedFat;
    this.nutriFactsServingSize = nutriFactsServingSize;
    this.nutriFactsSodium = nutriFactsSodium;
    this.nutriFactsTotalCarbs = nutriFactsTotalCarbs;
    this.nutriFactsTotalFat = nutriFactsTotalFat;
    this.nutriFactsTotalSugars = nutriFactsTotalSugars;
    this.nutriFactsTransFat = nutriFactsTransFat;
    this.nutriFactsVitaminD = nutriFactsVitaminD;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentNutritionalFactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without parent layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentNutritionalFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. The parent, if
    // given, only provides layout parameters, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.content_fragment_nutritional_facts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentNutritionalFactsBinding bind(@NonNull View rootView) {
    int id;
    // Each block assigns id before searching, so on a break id still holds the id that was not
    // found. For example, with every view present except vitamin D, sixteen lookups succeed and id
    // ends as R.id.nutri_facts_vitamin_d.
    missingId: {
      id = R.id.nutri_facts_added_sugars;
      // findChildViewById searches beneath the root for the id, and the TextView declaration casts
      // the result, so a matching view of another class throws ClassCastException here.
      TextView nutriFactsAddedSugars = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsAddedSugars == null) {
        break missingId;
      }

      id = R.id.nutri_facts_calcium;
      TextView nutriFactsCalcium = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsCalcium == null) {
        break missingId;
      }

      id = R.id.nutri_facts_cholesterol;
      TextView nutriFactsCholesterol = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsCholesterol == null) {
        break missingId;
      }

      id = R.id.nutri_facts_energy;
      TextView nutriFactsEnergy = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsEnergy == null) {
        break missingId;
      }

      id = R.id.nutri_facts_energy_label;
      TextView nutriFactsEnergyLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsEnergyLabel == null) {
        break missingId;
      }

      id = R.id.nutri_facts_fiber;
      TextView nutriFactsFiber = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsFiber == null) {
        break missingId;
      }

      id = R.id.nutri_facts_iron;
      TextView nutriFactsIron = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsIron == null) {
        break missingId;
      }

      id = R.id.nutri_facts_potassium;
      TextView nutriFactsPotassium = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsPotassium == null) {
        break missingId;
      }

      id = R.id.nutri_facts_protein;
      TextView nutriFactsProtein = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsProtein == null) {
        break missingId;
      }

      id = R.id.nutri_facts_saturated_fat;
      TextView nutriFactsSaturatedFat = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsSaturatedFat == null) {
        break missingId;
      }

      id = R.id.nutri_facts_serving_size;
      TextView nutriFactsServingSize = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsServingSize == null) {
        break missingId;
      }

      id = R.id.nutri_facts_sodium;
      TextView nutriFactsSodium = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsSodium == null) {
        break missingId;
      }

      // total_carbs, total_fat and total_sugars are looked up separately. Adding a nutrient means
      // a new field, constructor parameter, assignment, lookup block and argument in the final
      // call.
      id = R.id.nutri_facts_total_carbs;
      TextView nutriFactsTotalCarbs = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsTotalCarbs == null) {
        break missingId;
      }

      id = R.id.nutri_facts_total_fat;
      TextView nutriFactsTotalFat = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsTotalFat == null) {
        break missingId;
      }

      id = R.id.nutri_facts_total_sugars;
      TextView nutriFactsTotalSugars = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsTotalSugars == null) {
        break missingId;
      }

      id = R.id.nutri_facts_trans_fat;
      TextView nutriFactsTransFat = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsTransFat == null) {
        break missingId;
      }

      id = R.id.nutri_facts_vitamin_d;
      TextView nutriFactsVitaminD = ViewBindings.findChildViewById(rootView, id);
      if (nutriFactsVitaminD == null) {
        break missingId;
      }

      // Arguments follow constructor order exactly, and reaching this line guarantees every local
      // is non-null.
      return new ContentFragmentNutritionalFactsBinding((ScrollView) rootView, nutriFactsAddedSugars,
          nutriFactsCalcium, nutriFactsCholesterol, nutriFactsEnergy, nutriFactsEnergyLabel,
          nutriFactsFiber, nutriFactsIron, nutriFactsPotassium, nutriFactsProtein,
          nutriFactsSaturatedFat, nutriFactsServingSize, nutriFactsSodium, nutriFactsTotalCarbs,
          nutriFactsTotalFat, nutriFactsTotalSugars, nutriFactsTransFat, nutriFactsVitaminD);
    }
    // Runs only after a break; getResourceName maps the numeric id to its resource name, which is
    // appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
