/*
 * Binds the feature promotion layout: a message, an example image inside its own frame, an in-app
 * purchase button, an info link and a bottom linear layout. inflate places the layout's views into
 * the supplied parent and binds that parent. bind looks up all six children in order and either
 * returns a fully populated instance or throws naming the first one missing.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.billing.InAppPurchaseButton;

public final class ViewFeaturePromoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView exampleImage;

  @NonNull
  public final FrameLayout exampleImageLayout;

  /**
   * Held as the project's purchase button type, so the assignment in bind throws
   * ClassCastException if the view at R.id.explore_button is of another class.
   */
  @NonNull
  public final InAppPurchaseButton exploreButton;

  @NonNull
  public final Button infoLink;

  @NonNull
  public final TextView promoMessage;

  private ViewFeaturePromoBinding(@NonNull View rootView, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView exampleImage, @NonNull FrameLayout exampleImageLayout,
      @NonNull InAppPurchaseButton exploreButton, @NonNull Button infoLink,
      @NonNull TextView promoMessage) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.exampleImage = exampleImage;
    this.exampleImageLayout = exampleImageLayout;
    this.exploreButton = exploreButton;
    this.infoLink = infoLink;
    this.promoMessage = promoMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeaturePromoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are added into it and bind searches it, so a
    // null is rejected at once with its name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_feature_promo, parent);
    // Binding parent itself makes getRoot return the caller's view.
    return bind(parent);
  }

  @NonNull
  public static ViewFeaturePromoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming that view; if bottom_layout and example_image
    // exist but example_image_layout does not, the message names example_image_layout.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.example_image;
      ImageView exampleImage = ViewBindings.findChildViewById(rootView, id);
      if (exampleImage == null) {
        break missingId;
      }

      id = R.id.example_image_layout;
      FrameLayout exampleImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (exampleImageLayout == null) {
        break missingId;
      }

      id = R.id.explore_button;
      InAppPurchaseButton exploreButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreButton == null) {
        break missingId;
      }

      id = R.id.info_link;
      Button infoLink = ViewBindings.findChildViewById(rootView, id);
      if (infoLink == null) {
        break missingId;
      }

      id = R.id.promo_message;
      TextView promoMessage = ViewBindings.findChildViewById(rootView, id);
      if (promoMessage == null) {
        break missingId;
      }

      return new ViewFeaturePromoBinding(rootView, bottomLayout, exampleImage, exampleImageLayout,
          exploreButton, infoLink, promoMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
