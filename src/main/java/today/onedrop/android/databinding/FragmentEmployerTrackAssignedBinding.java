/*
 * Binds the fragment_employer_track_assigned layout to typed final fields so callers can reach its
 * views without repeated lookups. Both inflate methods end in bind, and a caller that already
 * holds the inflated root can call bind directly. bind looks up seven required children in a fixed
 * order and builds the holder only when every one is found. The first ID that cannot be found ends
 * the search with a NullPointerException naming that ID. The root must be a FrameLayout, since
 * bind casts it.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.ErrorView;

public final class FragmentEmployerTrackAssignedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same FrameLayout the children were
   * found under.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bundleFoundLayout;

  @NonNull
  public final ErrorView bundleNotFoundErrorView;

  @NonNull
  public final Button getDevicesButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView whatsIncludedTitle;

  /**
   * Private, so instances come only from bind after all seven lookups succeed; none of the fields
   * can be null once built.
   */
  private FragmentEmployerTrackAssignedBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bundleFoundLayout, @NonNull ErrorView bundleNotFoundErrorView,
      @NonNull Button getDevicesButton, @NonNull ImageView imageView,
      @NonNull LinearLayout listLayout, @NonNull ProgressBar progressView,
      @NonNull TextView whatsIncludedTitle) {
    this.rootView = rootView;
    this.bundleFoundLayout = bundleFoundLayout;
    this.bundleNotFoundErrorView = bundleNotFoundErrorView;
    this.getDevicesButton = getDevicesButton;
    this.imageView = imageView;
    this.listLayout = listLayout;
    this.progressView = progressView;
    this.whatsIncludedTitle = whatsIncludedTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployerTrackAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployerTrackAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attachment is done by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_employer_track_assigned, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployerTrackAssignedBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out of this block leaves it at the first view
    // that was not found. findChildViewById searches the root's descendants, not the root itself.
    missingId: {
      id = R.id.bundle_found_layout;
      LinearLayout bundleFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleFoundLayout == null) {
        break missingId;
      }

      id = R.id.bundle_not_found_error_view;
      ErrorView bundleNotFoundErrorView = ViewBindings.findChildViewById(rootView, id);
      if (bundleNotFoundErrorView == null) {
        break missingId;
      }

      id = R.id.get_devices_button;
      Button getDevicesButton = ViewBindings.findChildViewById(rootView, id);
      if (getDevicesButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.whats_included_title;
      TextView whatsIncludedTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsIncludedTitle == null) {
        break missingId;
      }

      return new FragmentEmployerTrackAssignedBinding((FrameLayout) rootView, bundleFoundLayout,
          bundleNotFoundErrorView, getDevicesButton, imageView, listLayout, progressView,
          whatsIncludedTitle);
    }
    // For example, if progress_view is absent, the five earlier lookups succeed, id equals
    // R.id.progress_view, and the message ends with "<package>:id/progress_view", the format
    // getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
