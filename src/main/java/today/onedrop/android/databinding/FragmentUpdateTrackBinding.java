/*
 * Binds R.layout.fragment_update_track, giving typed access to a toolbar with a progress bar, a
 * WebView and a LoadingVideoView. inflate creates the tree and passes it to bind. bind finds each
 * child by ID in order and either returns the binding or throws a NullPointerException naming the
 * first missing ID.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.ui.LoadingVideoView;

public final class FragmentUpdateTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingVideoView successVideoView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * Private; only bind calls it, after checking each child for null.
   */
  private FragmentUpdateTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingVideoView successVideoView, @NonNull Toolbar toolbar,
      @NonNull ProgressBar toolbarProgressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.successVideoView = successVideoView;
    this.toolbar = toolbar;
    this.toolbarProgressBar = toolbarProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is always the layout root. If attaching is
    // requested, addView needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_update_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateTrackBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is success_video_view, toolbar, toolbar_progress_bar, then web_view. id is
    // set before each search, so the exception names the first one absent.
    missingId: {
      id = R.id.success_video_view;
      // A view with this ID that is not a LoadingVideoView throws ClassCastException at this
      // assignment, not the missing-ID exception.
      LoadingVideoView successVideoView = ViewBindings.findChildViewById(rootView, id);
      if (successVideoView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_progress_bar;
      ProgressBar toolbarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a wrong
      // root type surfaces here as ClassCastException.
      return new FragmentUpdateTrackBinding((ConstraintLayout) rootView, successVideoView, toolbar,
          toolbarProgressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
