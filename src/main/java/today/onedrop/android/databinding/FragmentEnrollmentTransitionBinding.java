/*
 * Binds the fragment_enrollment_transition layout, which needs one child view, a LoadingImageView,
 * under a ConstraintLayout root. The inflate methods inflate without attaching, attach by hand
 * when asked, and pass the root to bind. bind either returns a holder with the loading view set or
 * throws a NullPointerException naming create_account_loading_view.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.ui.LoadingImageView;

public final class FragmentEnrollmentTransitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingImageView createAccountLoadingView;

  /**
   * Reached only from bind once the loading view has been found.
   */
  private FragmentEnrollmentTransitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingImageView createAccountLoadingView) {
    this.rootView = rootView;
    this.createAccountLoadingView = createAccountLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollmentTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollmentTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root; attaching is done on the
    // next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enrollment_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollmentTransitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root, so the loading view cannot be the root itself.
      id = R.id.create_account_loading_view;
      LoadingImageView createAccountLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLoadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentEnrollmentTransitionBinding((ConstraintLayout) rootView,
          createAccountLoadingView);
    }
    // With only one lookup, reaching this line always means create_account_loading_view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
