/*
 * Binds the activity_barcode_capture layout, a LinearLayout root, to a CameraSourcePreview and an
 * included toolbar wrapped as a LayoutToolbarBinding. bind checks the preview first and then the
 * toolbar, and throws a NullPointerException naming whichever id it could not find first.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.barcode.CameraSourcePreview;

public final class ActivityBarcodeCaptureBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CameraSourcePreview preview;

  public final LayoutToolbarBinding toolbar;

  private ActivityBarcodeCaptureBinding(LinearLayout rootView,
      CameraSourcePreview preview, LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.preview = preview;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBarcodeCaptureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBarcodeCaptureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind receives the layout root whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.activity_barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBarcodeCaptureBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If the preview and the toolbar are both missing, id is still R.id.preview at the break, so
    // only the preview is named.
    missingId: {
      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding; the caller reaches its children through the
      // toolbar field.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityBarcodeCaptureBinding((LinearLayout) rootView, preview, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
