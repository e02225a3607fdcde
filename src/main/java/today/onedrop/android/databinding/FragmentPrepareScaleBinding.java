/*
 * Holds typed references to the four views of the prepare-scale layout (an image, two text views
 * and a continue button) under a ScrollView root. Both inflate overloads end in bind, which
 * fetches the views in a fixed order and stops at the first one that is absent, so a built
 * instance always has every field set.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentPrepareScaleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView apImage;

  @NonNull
  public final TextView beepTitle;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView scaleDisplayApText;

  private FragmentPrepareScaleBinding(@NonNull ScrollView rootView, @NonNull ImageView apImage,
      @NonNull TextView beepTitle, @NonNull Button continueButton,
      @NonNull TextView scaleDisplayApText) {
    this.rootView = rootView;
    this.apImage = apImage;
    this.beepTitle = beepTitle;
    this.continueButton = continueButton;
    this.scaleDisplayApText = scaleDisplayApText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepareScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepareScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is always done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prepare_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepareScaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and lands on the error path, carrying whichever
    // id was assigned last.
    missingId: {
      id = R.id.ap_image;
      ImageView apImage = ViewBindings.findChildViewById(rootView, id);
      if (apImage == null) {
        break missingId;
      }

      id = R.id.beep_title;
      TextView beepTitle = ViewBindings.findChildViewById(rootView, id);
      if (beepTitle == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.scale_display_ap_text;
      TextView scaleDisplayApText = ViewBindings.findChildViewById(rootView, id);
      if (scaleDisplayApText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a ScrollView fails here
      // with ClassCastException rather than the missing-view error.
      return new FragmentPrepareScaleBinding((ScrollView) rootView, apImage, beepTitle,
          continueButton, scaleDisplayApText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
