/*
 * Binds a nearby Wi-Fi row: a LinearLayout root holding a Wi-Fi icon, a lock icon, the SSID text
 * and a progress bar. The root itself is also exposed as nearbyWifiItem. inflate creates the row,
 * and bind resolves lockIcon, progressBar, ssid and wifiIcon in that order, throwing with the
 * resource name of the first one absent.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemNearbyWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final LinearLayout nearbyWifiItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final ImageView wifiIcon;

  private ItemNearbyWifiBinding(@NonNull LinearLayout rootView, @NonNull ImageView lockIcon,
      @NonNull LinearLayout nearbyWifiItem, @NonNull ProgressBar progressBar,
      @NonNull TextView ssid, @NonNull ImageView wifiIcon) {
    this.rootView = rootView;
    this.lockIcon = lockIcon;
    this.nearbyWifiItem = nearbyWifiItem;
    this.progressBar = progressBar;
    this.ssid = ssid;
    this.wifiIcon = wifiIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view handed to bind is the row itself, which bind must cast
    // to LinearLayout.
    View root = inflater.inflate(R.layout.item_nearby_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyWifiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      // nearbyWifiItem is the root, not a child, so it needs no lookup. This cast runs after
      // lockIcon is found, so a root of the wrong type fails here with ClassCastException before
      // the remaining children are checked.
      LinearLayout nearbyWifiItem = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      // If only wifiIcon is missing, id equals R.id.wifiIcon when the break happens, and the
      // exception names that resource.
      id = R.id.wifiIcon;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      return new ItemNearbyWifiBinding((LinearLayout) rootView, lockIcon, nearbyWifiItem,
          progressBar, ssid, wifiIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
