/*
 * Gives typed access to the store settings card: a MaterialCardView root holding two ImageViews
 * (icon and image) and two TextViews (title and subtitle). Both inflate paths end in bind, and
 * bind can also be used on a root that is already inflated. bind fetches the four children in a
 * fixed order and builds the binding only when every one exists. Otherwise it throws with the name
 * of the first absent ID. The view references are final, and only the private constructor sets
 * them.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import today.onedrop.android.R;

public final class LayoutSettingsStoreButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeSubtitle;

  @NonNull
  public final TextView storeTitle;

  private LayoutSettingsStoreButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView storeIcon, @NonNull ImageView storeImage, @NonNull TextView storeSubtitle,
      @NonNull TextView storeTitle) {
    this.rootView = rootView;
    this.storeIcon = storeIcon;
    this.storeImage = storeImage;
    this.storeSubtitle = storeSubtitle;
    this.storeTitle = storeTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsStoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment. The card then has no
    // parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsStoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView below does
    // it, which needs a non-null parent. The card root is returned either way.
    View root = inflater.inflate(R.layout.layout_settings_store_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsStoreButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // The lookup order is icon, image, subtitle, title. With both store_image and store_title
    // absent, the error names store_image, because id was last set to it before the break.
    missingId: {
      id = R.id.store_icon;
      ImageView storeIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeIcon == null) {
        break missingId;
      }

      id = R.id.store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_subtitle;
      TextView storeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (storeSubtitle == null) {
        break missingId;
      }

      id = R.id.store_title;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast. Other root types throw a
      // ClassCastException after every child lookup has succeeded.
      return new LayoutSettingsStoreButtonBinding((MaterialCardView) rootView, storeIcon, storeImage,
          storeSubtitle, storeTitle);
    }
    // This is only reached by a break, so id is always the failed one. Its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
