/*
 * Connects the scale batteries layout to code through five typed fields (an image, a continue
 * button and three text views) held under a ScrollView root. inflate creates the tree from the
 * layout, and bind resolves each field by id in field order, building the object only when all
 * five exist; otherwise it throws naming the first id not found. The fields are final and set once
 * in the private constructor, so an instance cannot be rebound to another tree.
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

public final class FragmentScaleBatteriesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView findBatteriesText;

  @NonNull
  public final TextView instructionTitle;

  @NonNull
  public final TextView setupWarning;

  private FragmentScaleBatteriesBinding(@NonNull ScrollView rootView,
      @NonNull ImageView batteryImage, @NonNull Button continueButton,
      @NonNull TextView findBatteriesText, @NonNull TextView instructionTitle,
      @NonNull TextView setupWarning) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
    this.continueButton = continueButton;
    this.findBatteriesText = findBatteriesText;
    this.instructionTitle = instructionTitle;
    this.setupWarning = setupWarning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScaleBatteriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScaleBatteriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps bind working on the layout's own
    // root view rather than on parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_scale_batteries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScaleBatteriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below. The first null breaks out with id still set to that view's
    // id, so a missing find_batteries_text reports that id even if later views are also missing.
    missingId: {
      id = R.id.battery_image;
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.find_batteries_text;
      TextView findBatteriesText = ViewBindings.findChildViewById(rootView, id);
      if (findBatteriesText == null) {
        break missingId;
      }

      id = R.id.instruction_title;
      TextView instructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionTitle == null) {
        break missingId;
      }

      id = R.id.setup_warning;
      TextView setupWarning = ViewBindings.findChildViewById(rootView, id);
      if (setupWarning == null) {
        break missingId;
      }

      return new FragmentScaleBatteriesBinding((ScrollView) rootView, batteryImage, continueButton,
          findBatteriesText, instructionTitle, setupWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
