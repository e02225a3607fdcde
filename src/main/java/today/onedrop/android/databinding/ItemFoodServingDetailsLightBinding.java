/*
 * Binds the two text views of the light serving-details layout, whose root is a LinearLayout. The
 * inflate overloads load the layout and pass its root to bind, which finds subtitleView and then
 * titleView. If either is missing, bind throws a NullPointerException naming that id instead of
 * returning.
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

public final class ItemFoodServingDetailsLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ItemFoodServingDetailsLightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodServingDetailsLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters come from one and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodServingDetailsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated root for bind; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_serving_details_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodServingDetailsLightBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // If subtitleView is missing, id still holds its value when the break lands, so the exception
    // names subtitleView and titleView is not checked.
    missingId: {
      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ItemFoodServingDetailsLightBinding((LinearLayout) rootView, subtitleView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
