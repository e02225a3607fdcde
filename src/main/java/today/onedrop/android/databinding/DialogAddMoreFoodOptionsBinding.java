/*
 * Holds the two TextView choices and the ImageView close control of the
 * dialog_add_more_food_options layout, whose root must be a LinearLayout. inflate builds the tree
 * and passes it to bind. bind finds addFromFavorites, addFromLibrary and closeButton in that
 * order, then returns the holder or throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class DialogAddMoreFoodOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFromFavorites;

  @NonNull
  public final TextView addFromLibrary;

  /**
   * Declared as an ImageView, so the lookup succeeds only if the view with this id is an ImageView
   * or a subclass.
   */
  @NonNull
  public final ImageView closeButton;

  private DialogAddMoreFoodOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addFromFavorites, @NonNull TextView addFromLibrary,
      @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.addFromFavorites = addFromFavorites;
    this.addFromLibrary = addFromLibrary;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMoreFoodOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is added with addView after
   * inflation.
   */
  @NonNull
  public static DialogAddMoreFoodOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_more_food_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMoreFoodOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addFromFavorites;
      TextView addFromFavorites = ViewBindings.findChildViewById(rootView, id);
      if (addFromFavorites == null) {
        break missingId;
      }

      id = R.id.addFromLibrary;
      TextView addFromLibrary = ViewBindings.findChildViewById(rootView, id);
      if (addFromLibrary == null) {
        break missingId;
      }

      // Checked last: if both TextViews are found but this view is absent, id is left as
      // R.id.closeButton and the message names it.
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups, so a wrong root type fails
      // here rather than earlier.
      return new DialogAddMoreFoodOptionsBinding((LinearLayout) rootView, addFromFavorites,
          addFromLibrary, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
