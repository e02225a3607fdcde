/*
 * Exposes the dialog_rate_us layout's LinearLayout root, its RadioGroup and its title TextView
 * through final fields. inflate builds the tree and bind looks up the two children. bind throws if
 * either child is absent, so a returned binding is always complete.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup notEnjoyingRadioGroup;

  @NonNull
  public final TextView title;

  private DialogRateUsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup notEnjoyingRadioGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.notEnjoyingRadioGroup = notEnjoyingRadioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RadioGroup is checked first, so if both views are missing the error names
      // not_enjoying_radio_group.
      id = R.id.not_enjoying_radio_group;
      RadioGroup notEnjoyingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (notEnjoyingRadioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogRateUsBinding((LinearLayout) rootView, notEnjoyingRadioGroup, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
