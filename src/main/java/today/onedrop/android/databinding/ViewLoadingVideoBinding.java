/*
 * Gives typed access to an overlay image, a scrim view, a VideoView, a progress bar and two text
 * views in the loading-video layout. inflate adds the layout into the caller's parent and binds
 * that parent, so the parent is the root. bind resolves all six children in a fixed order and
 * throws on the first one missing; no other methods touch the views.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewLoadingVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backgroundVideoOverlay;

  @NonNull
  public final View backgroundVideoScrim;

  @NonNull
  public final VideoView backgroundVideoView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewLoadingVideoBinding(@NonNull View rootView,
      @NonNull ImageView backgroundVideoOverlay, @NonNull View backgroundVideoScrim,
      @NonNull VideoView backgroundVideoView, @NonNull ProgressBar progressView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backgroundVideoOverlay = backgroundVideoOverlay;
    this.backgroundVideoScrim = backgroundVideoScrim;
    this.backgroundVideoView = backgroundVideoView;
    this.progressView = progressView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // bind searches parent after the layout is added to it, so a null parent is refused before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to that parent.
    inflater.inflate(R.layout.view_loading_video, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingVideoBinding bind(@NonNull View rootView) {
    int id;
    // Six required lookups run in order. id always holds the one being tried, so the first absent
    // view is the one named. For example, a layout missing only subtitle_view yields an exception
    // naming subtitle_view, even if title_view were also absent.
    missingId: {
      id = R.id.background_video_overlay;
      ImageView backgroundVideoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideoOverlay == null) {
        break missingId;
      }

      id = R.id.background_video_scrim;
      View backgroundVideoScrim = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideoScrim == null) {
        break missingId;
      }

      id = R.id.background_video_view;
      VideoView backgroundVideoView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideoView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached once all six lookups returned non-null, which keeps the @NonNull promise on
      // every public field.
      return new ViewLoadingVideoBinding(rootView, backgroundVideoOverlay, backgroundVideoScrim,
          backgroundVideoView, progressView, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
