/*
 * Holds typed references to an image view, a plain view, a progress bar and a text view in the
 * loading-image layout. inflate adds the layout's views straight into the given parent and then
 * binds that parent, so the parent becomes the root that getRoot returns. bind checks the four
 * children in a fixed order and throws on the first one missing.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewLoadingImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final View backgroundVideoScrim;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView titleView;

  private ViewLoadingImageBinding(@NonNull View rootView, @NonNull ImageView backgroundImageView,
      @NonNull View backgroundVideoScrim, @NonNull ProgressBar progressView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.backgroundVideoScrim = backgroundVideoScrim;
    this.progressView = progressView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflate call below attaches to parent and bind then searches parent, so a null parent is
    // rejected up front with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater.inflate adds the inflated views to parent. The returned
    // view is not kept because bind searches parent directly.
    inflater.inflate(R.layout.view_loading_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingImageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so the message names whichever view failed first. For
    // example, if the image, scrim and progress views are found but title_view is not, the
    // exception names title_view.
    missingId: {
      id = R.id.background_image_view;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.background_video_scrim;
      View backgroundVideoScrim = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideoScrim == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewLoadingImageBinding(rootView, backgroundImageView, backgroundVideoScrim,
          progressView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
