/*
 * Gives typed access to the scale error layout: three text views, a battery image and a try-again
 * button under a ScrollView root. inflate produces the tree and defers to bind, which resolves the
 * five ids in a fixed order. bind either returns a fully populated binding or throws for the first
 * id that could not be found.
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

public final class FragmentScaleErrorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView apTryAgainText;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView reinsertBatteriesText;

  @NonNull
  public final Button tryAgainButton;

  private FragmentScaleErrorBinding(@NonNull ScrollView rootView,
      @NonNull TextView apTryAgainText, @NonNull ImageView batteryImage,
      @NonNull TextView errorTitle, @NonNull TextView reinsertBatteriesText,
      @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.apTryAgainText = apTryAgainText;
    this.batteryImage = batteryImage;
    this.errorTitle = errorTitle;
    this.reinsertBatteriesText = reinsertBatteriesText;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScaleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScaleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. With a non-null parent the inflated view
    // still takes layout params from it, and the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_scale_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScaleErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null lookup breaks here, which both skips the constructor and leaves id equal to the
    // failing lookup.
    missingId: {
      id = R.id.ap_try_again_text;
      TextView apTryAgainText = ViewBindings.findChildViewById(rootView, id);
      if (apTryAgainText == null) {
        break missingId;
      }

      id = R.id.battery_image;
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.reinsert_batteries_text;
      TextView reinsertBatteriesText = ViewBindings.findChildViewById(rootView, id);
      if (reinsertBatteriesText == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires the layout's top view
      // to be a ScrollView.
      return new FragmentScaleErrorBinding((ScrollView) rootView, apTryAgainText, batteryImage,
          errorTitle, reinsertBatteriesText, tryAgainButton);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable; a
    // layout lacking the try-again button reports that button's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
