/*
 * Gives typed access to the profile settings row: a RelativeLayout root holding a ProfilePhotoView
 * avatar and a user-name TextView. Inflating, with or without a parent, ends in bind. bind finds
 * both children by ID, and a missing one throws a NullPointerException that names it.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.ProfilePhotoView;

public final class LayoutSettingsProfileButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProfilePhotoView avatar;

  @NonNull
  public final TextView userName;

  private LayoutSettingsProfileButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ProfilePhotoView avatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment happens below, and only
    // when asked, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_settings_profile_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsProfileButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // The avatar is checked before the name. When both are missing, the message names avatar.
    missingId: {
      id = R.id.avatar;
      ProfilePhotoView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here instead of the
      // missing-view error.
      return new LayoutSettingsProfileButtonBinding((RelativeLayout) rootView, avatar, userName);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
