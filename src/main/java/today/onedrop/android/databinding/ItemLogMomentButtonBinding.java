/*
 * Holds the icon and label of a log-moment button, whose root is a ConstraintLayout. inflate
 * creates the view from its layout and passes it to bind, which requires both children to exist
 * before building the binding.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemLogMomentButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logIcon;

  @NonNull
  public final TextView logLabel;

  private ItemLogMomentButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logIcon, @NonNull TextView logLabel) {
    this.rootView = rootView;
    this.logIcon = logIcon;
    this.logLabel = logLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogMomentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogMomentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the button itself; an attaching inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_log_moment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogMomentButtonBinding bind(@NonNull View rootView) {
    int id;
    // If log_icon is missing, id still equals R.id.log_icon when control leaves the block, and
    // that name goes into the exception message; log_label is then not searched.
    missingId: {
      id = R.id.log_icon;
      ImageView logIcon = ViewBindings.findChildViewById(rootView, id);
      if (logIcon == null) {
        break missingId;
      }

      id = R.id.log_label;
      TextView logLabel = ViewBindings.findChildViewById(rootView, id);
      if (logLabel == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a root of another type fails here with
      // ClassCastException.
      return new ItemLogMomentButtonBinding((ConstraintLayout) rootView, logIcon, logLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
