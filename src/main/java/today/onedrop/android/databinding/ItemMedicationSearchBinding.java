/*
 * Binds a medication search row with a check box, a title and a subtitle under a
 * ForegroundLinearLayout root. Callers can inflate a new row or bind an existing one, and either
 * path goes through bind. bind looks up check, subtitle and title in that order and throws on the
 * first that cannot be found.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.internal.ForegroundLinearLayout;

import today.onedrop.android.R;

public final class ItemMedicationSearchBinding implements ViewBinding {
  @NonNull
  private final ForegroundLinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemMedicationSearchBinding(@NonNull ForegroundLinearLayout rootView,
      @NonNull CheckBox check, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ForegroundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; it may be null when attachToParent is false.
    View root = inflater.inflate(R.layout.item_medication_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order check, subtitle, title, so with both subtitle and title absent the
    // message names subtitle.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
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

      // Reaching this line means all three children were found; only the root's type remains to be
      // checked by the cast.
      return new ItemMedicationSearchBinding((ForegroundLinearLayout) rootView, check, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
