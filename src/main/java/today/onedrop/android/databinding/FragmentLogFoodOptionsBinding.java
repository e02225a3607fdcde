/*
 * Gives typed access to the fragment_log_food_options layout: a toolbar and three option groups,
 * each made of a ConstraintLayout with an image, a title text and a body text. The inflate
 * overloads build the view tree and hand its root to bind. bind finds all thirteen children by id
 * in a fixed order and only then calls the private constructor. A missing child stops the lookup
 * and throws, naming that child, so a returned binding never holds a null field.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentLogFoodOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout carbsOnlyButton;

  @NonNull
  public final ImageView imageViewCarbsOnly;

  @NonNull
  public final ImageView imageViewFavFoods;

  @NonNull
  public final ImageView imageViewSearchLib;

  @NonNull
  public final ConstraintLayout searchFoodLibraryButton;

  @NonNull
  public final ConstraintLayout selectFavoriteFoodsButton;

  @NonNull
  public final TextView textViewCarbsOnlyBody;

  @NonNull
  public final TextView textViewCarbsOnlyTitle;

  @NonNull
  public final TextView textViewFavFoodsBody;

  @NonNull
  public final TextView textViewFavFoodsTitle;

  @NonNull
  public final TextView textViewSearchLibBody;

  @NonNull
  public final TextView textViewSearchLibTitle;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLogFoodOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout carbsOnlyButton, @NonNull ImageView imageViewCarbsOnly,
      @NonNull ImageView imageViewFavFoods, @NonNull ImageView imageViewSearchLib,
      @NonNull ConstraintLayout searchFoodLibraryButton,
      @NonNull ConstraintLayout selectFavoriteFoodsButton, @NonNull TextView textViewCarbsOnlyBody,
      @NonNull TextView textViewCarbsOnlyTitle, @NonNull TextView textViewFavFoodsBody,
      @NonNull TextView textViewFavFoodsTitle, @NonNull TextView textViewSearchLibBody,
      @NonNull TextView textViewSearchLibTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.carbsOnlyButton = carbsOnlyButton;
    this.imageViewCarbsOnly = imageViewCarbsOnly;
    this.imageViewFavFoods = imageViewFavFoods;
    this.imageViewSearchLib = imageViewSearchLib;
    this.searchFoodLibraryButton = searchFoodLibraryButton;
    this.selectFavoriteFoodsButton = selectFavoriteFoodsButton;
    this.textViewCarbsOnlyBody = textViewCarbsOnlyBody;
    this.textViewCarbsOnlyTitle = textViewCarbsOnlyTitle;
    this.textViewFavFoodsBody = textViewFavFoodsBody;
    this.textViewFavFoodsTitle = textViewFavFoodsTitle;
    this.textViewSearchLibBody = textViewSearchLibBody;
    this.textViewSearchLibTitle = textViewSearchLibTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogFoodOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogFoodOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching happens
    // through addView so both cases share one path. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_log_food_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogFoodOptionsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named below.
    int id;
    // Each step sets id before its lookup, and a null result breaks out of this labeled block,
    // skipping the constructor and leaving id on the view that was not found. Because the lookups
    // run in a fixed order, only the first missing one is reported. For example, if both the
    // carbs-only title and the search-lib title are gone, the carbs-only title is named, since it
    // is checked earlier.
    missingId: {
      id = R.id.carbs_only_button;
      // findChildViewById returns the view already typed as the declared local, so no explicit
      // cast is written here.
      ConstraintLayout carbsOnlyButton = ViewBindings.findChildViewById(rootView, id);
      if (carbsOnlyButton == null) {
        break missingId;
      }

      id = R.id.image_view_carbs_only;
      ImageView imageViewCarbsOnly = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCarbsOnly == null) {
        break missingId;
      }

      id = R.id.image_view_fav_foods;
      ImageView imageViewFavFoods = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavFoods == null) {
        break missingId;
      }

      id = R.id.image_view_search_lib;
      ImageView imageViewSearchLib = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchLib == null) {
        break missingId;
      }

      id = R.id.search_food_library_button;
      ConstraintLayout searchFoodLibraryButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFoodLibraryButton == null) {
        break missingId;
      }

      id = R.id.select_favorite_foods_button;
      ConstraintLayout selectFavoriteFoodsButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFavoriteFoodsButton == null) {
        break missingId;
      }

      id = R.id.text_view_carbs_only_body;
      TextView textViewCarbsOnlyBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbsOnlyBody == null) {
        break missingId;
      }

      id = R.id.text_view_carbs_only_title;
      TextView textViewCarbsOnlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbsOnlyTitle == null) {
        break missingId;
      }

      id = R.id.text_view_fav_foods_body;
      TextView textViewFavFoodsBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavFoodsBody == null) {
        break missingId;
      }

      id = R.id.text_view_fav_foods_title;
      TextView textViewFavFoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavFoodsTitle == null) {
        break missingId;
      }

      id = R.id.text_view_search_lib_body;
      TextView textViewSearchLibBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchLibBody == null) {
        break missingId;
      }

      id = R.id.text_view_search_lib_title;
      TextView textViewSearchLibTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchLibTitle == null) {
        break missingId;
      }

      // R.id constants are per name across the app, so this is the same toolbar id value that
      // other bindings in this package look up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentLogFoodOptionsBinding((LinearLayout) rootView, carbsOnlyButton,
          imageViewCarbsOnly, imageViewFavFoods, imageViewSearchLib, searchFoodLibraryButton,
          selectFavoriteFoodsButton, textViewCarbsOnlyBody, textViewCarbsOnlyTitle,
          textViewFavFoodsBody, textViewFavFoodsTitle, textViewSearchLibBody, textViewSearchLibTitle,
          toolbar);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName turns it into a
    // package:type/name string for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
