/*
 * Wraps the item_coaching_track layout: a RelativeLayout root with two text views and a radio
 * button. inflate builds the tree and passes its root to bind. bind resolves the three children by
 * ID and returns a holder, or throws a NullPointerException naming the first child it cannot find.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemCoachingTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView details;

  /**
   * Holds the view found under R.id.title; no ID named label is looked up.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final RadioButton radioButton;

  private ItemCoachingTrackBinding(@NonNull RelativeLayout rootView, @NonNull TextView details,
      @NonNull TextView label, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.details = details;
    this.label = label;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachingTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachingTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below only when asked.
    View root = inflater.inflate(R.layout.item_coaching_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachingTrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // A missing view here is reported under the title ID, even though the result is stored in
      // the label field.
      id = R.id.title;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Reached once all three lookups returned non-null; the root cast requires a RelativeLayout.
      return new ItemCoachingTrackBinding((RelativeLayout) rootView, details, label, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
