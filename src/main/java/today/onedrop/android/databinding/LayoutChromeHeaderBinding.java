/*
 * Binds the chrome header layout: a RelativeLayout root with one ImageView child. inflate builds
 * the layout and bind wraps it. header is the root itself, and heroImage is the only child that is
 * looked up.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class LayoutChromeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView heroImage;

  private LayoutChromeHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull ImageView heroImage) {
    this.rootView = rootView;
    this.header = header;
    this.heroImage = heroImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChromeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChromeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the value passed to bind is the header's own RelativeLayout, not
    // the parent. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chrome_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChromeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type throws ClassCastException before
      // hero_image is checked. id has no value yet, which the compiler accepts because no break
      // comes before its first assignment.
      RelativeLayout header = (RelativeLayout) rootView;

      id = R.id.hero_image;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      return new LayoutChromeHeaderBinding((RelativeLayout) rootView, header, heroImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
