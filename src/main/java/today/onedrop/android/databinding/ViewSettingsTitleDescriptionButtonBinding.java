/*
 * Gives typed access to a label, a description and an icon inside a layout whose root is a
 * LinearLayout. The inflate overloads create the layout without attaching it, add it to a parent
 * only on request, and pass the root to bind. bind finds the three children by ID and either
 * builds the binding or throws, naming the first one missing.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewSettingsTitleDescriptionButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  private ViewSettingsTitleDescriptionButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionView, @NonNull ImageView iconView, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsTitleDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root comes back with no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsTitleDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_settings_title_description_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsTitleDescriptionButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order is description, icon, label. If only the icon and label are absent, iconView's
      // ID is the one reported.
      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new ViewSettingsTitleDescriptionButtonBinding((LinearLayout) rootView, descriptionView,
          iconView, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
