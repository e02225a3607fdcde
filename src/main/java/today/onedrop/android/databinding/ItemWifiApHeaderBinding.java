/*
 * Binds the header layout. Its root is itself the header TextView, so getRoot and wifiApHeader
 * return the same object. Both inflate overloads create the layout and pass its root to bind.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;

public final class ItemWifiApHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView wifiApHeader;

  private ItemWifiApHeaderBinding(@NonNull TextView rootView, @NonNull TextView wifiApHeader) {
    this.rootView = rootView;
    this.wifiApHeader = wifiApHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiApHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiApHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without adding the view. Attaching
    // happens separately below, so bind gets the new TextView rather than the parent. Passing true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wifi_ap_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiApHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done; a root that is not a TextView fails here with ClassCastException.
    TextView wifiApHeader = (TextView) rootView;

    return new ItemWifiApHeaderBinding((TextView) rootView, wifiApHeader);
  }
}
