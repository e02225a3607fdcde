/*
 * Binds a layout that exposes no child views. inflate merges the private header layout into the
 * given parent, and the binding holds only that parent as its root.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;

public final class LayoutProfilePrivateHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutProfilePrivateHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfilePrivateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, and bind then receives parent rather than a newly created
    // view.
    inflater.inflate(R.layout.layout_profile_private_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProfilePrivateHeaderBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutProfilePrivateHeaderBinding(rootView);
  }
}
