/*
 * Exposes the seven views of the scale permissions layout as typed final fields: a begin button,
 * three text views and three images under a ScrollView root. The usual entry is inflate, which
 * builds the view tree from the layout and passes it to bind. bind can also be called on a tree
 * inflated elsewhere, as long as it contains all seven ids. Construction happens only after every
 * lookup succeeds, so code using an instance needs no null checks on its fields.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentScalePermissionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button beginButton;

  @NonNull
  public final TextView beginScaleTitle;

  @NonNull
  public final TextView enableLocationText;

  @NonNull
  public final TextView enableWifiText;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView scaleImage;

  @NonNull
  public final ImageView wifiIcon;

  private FragmentScalePermissionsBinding(@NonNull ScrollView rootView,
      @NonNull Button beginButton, @NonNull TextView beginScaleTitle,
      @NonNull TextView enableLocationText, @NonNull TextView enableWifiText,
      @NonNull ImageView locationIcon, @NonNull ImageView scaleImage, @NonNull ImageView wifiIcon) {
    this.rootView = rootView;
    this.beginButton = beginButton;
    this.beginScaleTitle = beginScaleTitle;
    this.enableLocationText = enableLocationText;
    this.enableWifiText = enableWifiText;
    this.locationIcon = locationIcon;
    this.scaleImage = scaleImage;
    this.wifiIcon = wifiIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScalePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: the same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScalePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout's own root, which is
    // what bind expects to cast.
    View root = inflater.inflate(R.layout.fragment_scale_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScalePermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The seven lookups share one id variable and one exit. A layout missing both location_icon
    // and wifiIcon reports only location_icon, since that lookup comes first.
    missingId: {
      id = R.id.beginButton;
      Button beginButton = ViewBindings.findChildViewById(rootView, id);
      if (beginButton == null) {
        break missingId;
      }

      id = R.id.begin_scale_title;
      TextView beginScaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (beginScaleTitle == null) {
        break missingId;
      }

      id = R.id.enable_location_text;
      TextView enableLocationText = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationText == null) {
        break missingId;
      }

      id = R.id.enable_wifi_text;
      TextView enableWifiText = ViewBindings.findChildViewById(rootView, id);
      if (enableWifiText == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.scale_image;
      ImageView scaleImage = ViewBindings.findChildViewById(rootView, id);
      if (scaleImage == null) {
        break missingId;
      }

      id = R.id.wifiIcon;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // The root cast fails with ClassCastException if the top view is not a ScrollView.
      return new FragmentScalePermissionsBinding((ScrollView) rootView, beginButton, beginScaleTitle,
          enableLocationText, enableWifiText, locationIcon, scaleImage, wifiIcon);
    }
    // Only reachable through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
