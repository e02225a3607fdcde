/*
 * Binds a medication row whose FrameLayout root holds a ForegroundLinearLayout top layer with a
 * title and a subtitle. inflate creates the row from its layout and passes it to bind. bind looks
 * up the top layer, subtitle and title in that order and throws with the resource name of the
 * first missing id.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.internal.ForegroundLinearLayout;

import today.onedrop.android.R;

public final class ItemMyMedicationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ForegroundLinearLayout myMedTopLayer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemMyMedicationBinding(@NonNull FrameLayout rootView,
      @NonNull ForegroundLinearLayout myMedTopLayer, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.myMedTopLayer = myMedTopLayer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_medication, parent, false);
    // The row is added only when attachToParent is true; the inflater was told not to attach, so
    // root stays the row and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMedicationBinding bind(@NonNull View rootView) {
    int id;
    // The lookup covers descendants of the root, so subtitle and title are found even if they sit
    // inside the top layer.
    missingId: {
      id = R.id.my_med_top_layer;
      ForegroundLinearLayout myMedTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (myMedTopLayer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after all three lookups succeed.
      return new ItemMyMedicationBinding((FrameLayout) rootView, myMedTopLayer, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
