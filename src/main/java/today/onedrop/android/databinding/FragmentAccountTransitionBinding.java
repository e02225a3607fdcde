/*
 * Wraps the account-transition layout, whose single required child is a LoadingImageView. Callers
 * inflate through either overload or pass an existing tree to bind. bind returns a binding only
 * when the loading view is found, and otherwise throws a NullPointerException naming it.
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

public final class FragmentAccountTransitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingImageView createAccountLoadingView;

  private FragmentAccountTransitionBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAccountTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountTransitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, any failure in this block names create_account_loading_view.
    missingId: {
      id = R.id.create_account_loading_view;
      LoadingImageView createAccountLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLoadingView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new FragmentAccountTransitionBinding((ConstraintLayout) rootView,
          createAccountLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
