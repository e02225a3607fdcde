/*
 * Wraps the item_contact_us layout, whose root LinearLayout is the only bound view; it is exposed
 * both as the root and as frame. bind needs no child lookups, so it only checks for null and
 * casts.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;

public final class ItemContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frame;

  private ItemContactUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the ID search used by the other bindings, since
    // there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frame is the root itself, so getRoot and frame return the same object; the cast throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout frame = (LinearLayout) rootView;

    return new ItemContactUsBinding((LinearLayout) rootView, frame);
  }
}
