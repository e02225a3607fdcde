/*
 * Gives typed access to the views of the fragment_log_carbs layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by id, wraps the
 * circular slider child in its own nested binding, and stores them all with the LinearLayout root
 * in one immutable object. Lookup stops at the first missing child and throws, so a returned
 * binding holds every field.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.moment.MomentMetadataView;

public final class FragmentLogCarbsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the circular_slider child rather than the raw view, so the
   * slider's own views are reached through it.
   */
  @NonNull
  public final LayoutCircularSliderBinding circularSlider;

  @NonNull
  public final MomentMetadataView metadataView;

  @NonNull
  public final ImageButton shareButtonImage;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLogCarbsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCircularSliderBinding circularSlider,
      @NonNull MomentMetadataView metadataView, @NonNull ImageButton shareButtonImage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.circularSlider = circularSlider;
    this.metadataView = metadataView;
    this.shareButtonImage = shareButtonImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogCarbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogCarbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, and
    // attaching is done separately below. parent must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_log_carbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogCarbsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.circular_slider;
      View circularSlider = ViewBindings.findChildViewById(rootView, id);
      if (circularSlider == null) {
        break missingId;
      }
      LayoutCircularSliderBinding binding_circularSlider = LayoutCircularSliderBinding.bind(circularSlider);

      id = R.id.metadata_view;
      MomentMetadataView metadataView = ViewBindings.findChildViewById(rootView, id);
      if (metadataView == null) {
        break missingId;
      }

      id = R.id.share_button_image;
      ImageButton shareButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the root itself is never looked up
      // by id.
      return new FragmentLogCarbsBinding((LinearLayout) rootView, binding_circularSlider,
          metadataView, shareButtonImage, toolbar);
    }
    // id still holds the last id tried, so getResourceName turns it into a readable
    // package:type/name for the message. For example, if only the toolbar is absent, the toolbar
    // id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
