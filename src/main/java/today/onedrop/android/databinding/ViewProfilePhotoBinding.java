/*
 * Binds a FrameLayout that stacks an image view and a text view, for showing either a photo or
 * initials. Both inflate overloads create the layout and call bind on its root. bind requires both
 * children and throws naming the first one absent.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView initialsView;

  private ViewProfilePhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView initialsView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.initialsView = initialsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching. A true attachToParent then relies on addView
    // with a non-null parent.
    View root = inflater.inflate(R.layout.view_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfilePhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If imageView is found but initialsView is not, the exception
    // names initialsView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.initialsView;
      TextView initialsView = ViewBindings.findChildViewById(rootView, id);
      if (initialsView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ViewProfilePhotoBinding((FrameLayout) rootView, imageView, initialsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
