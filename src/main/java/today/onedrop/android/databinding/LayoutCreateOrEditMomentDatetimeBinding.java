/*
 * Binds the moment date and time row: a LinearLayout root containing a date button and a time
 * button, each itself a LinearLayout, plus their TextViews. inflate creates the layout and calls
 * bind. bind collects all four children in order, date before time, and throws on the first one
 * absent.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class LayoutCreateOrEditMomentDatetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout timeButton;

  @NonNull
  public final TextView timeTextView;

  private LayoutCreateOrEditMomentDatetimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateButton, @NonNull TextView dateTextView,
      @NonNull LinearLayout timeButton, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dateButton = dateButton;
    this.dateTextView = dateTextView;
    this.timeButton = timeButton;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateOrEditMomentDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateOrEditMomentDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent provide layout params while bind still receives the row's
    // own root. Attaching, when asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_create_or_edit_moment_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateOrEditMomentDatetimeBinding bind(@NonNull View rootView) {
    int id;
    // Example: dateButton and dateTextView are present but timeButton is missing. The block breaks
    // with id set to R.id.timeButton, and timeTextView is never looked up.
    missingId: {
      id = R.id.dateButton;
      LinearLayout dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.timeButton;
      LinearLayout timeButton = ViewBindings.findChildViewById(rootView, id);
      if (timeButton == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found; a root of another type throws
      // ClassCastException.
      return new LayoutCreateOrEditMomentDatetimeBinding((LinearLayout) rootView, dateButton,
          dateTextView, timeButton, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
