/*
 * Binds the fragment_generic_wrapper layout, whose root FrameLayout serves as the fragment
 * container. Because the container is the root itself, bind performs no child lookups and fails
 * only on a null root or a root that is not a FrameLayout.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;

public final class FragmentGenericWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * rootView and fragmentContainer are the same object when built by bind.
   */
  private FragmentGenericWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the FrameLayout root; attachment is done by hand when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_generic_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericWrapperBinding bind(@NonNull View rootView) {
    // This is the only failure check here; with no child lookups there is no missing-ID path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root, so this is a cast of the root rather than a search below it.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new FragmentGenericWrapperBinding((FrameLayout) rootView, fragmentContainer);
  }
}
