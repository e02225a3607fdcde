/*
 * Binds the fragment_edit_moment layout, whose LinearLayout root must contain a FrameLayout with
 * id mainContent. inflate creates the views and hands the root to bind. bind resolves that one id
 * and keeps it in the mainContent field, or throws a NullPointerException carrying the id's
 * resource name when it is absent.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentEditMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainContent;

  private FragmentEditMomentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainContent) {
    this.rootView = rootView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView call below does the attaching when
    // asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMomentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mainContent;
      // With a single lookup, any failure report names mainContent. A root that is not a
      // LinearLayout fails later, at the cast, with ClassCastException.
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      return new FragmentEditMomentBinding((LinearLayout) rootView, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
