/*
 * Inflates the profile name and photo layout, rooted in a RelativeLayout, and binds six child
 * views, including the app's ProfilePhotoView. The inflate overloads create the tree detached and
 * add it to a parent only when asked. bind then looks up each id in order and throws a
 * NullPointerException naming the first missing view. It casts the root only once all six are
 * found.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.ProfilePhotoView;

public final class LayoutProfileNameAndPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editPhotoIcon;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final LinearLayout lastNameLayout;

  @NonNull
  public final EditText profileFirstNameValue;

  /**
   * A custom widget type, so the lookup throws a ClassCastException if the view with this id is
   * not a ProfilePhotoView.
   */
  @NonNull
  public final ProfilePhotoView profileImage;

  @NonNull
  public final EditText profileLastNameValue;

  private LayoutProfileNameAndPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editPhotoIcon, @NonNull FrameLayout imageFrame,
      @NonNull LinearLayout lastNameLayout, @NonNull EditText profileFirstNameValue,
      @NonNull ProfilePhotoView profileImage, @NonNull EditText profileLastNameValue) {
    this.rootView = rootView;
    this.editPhotoIcon = editPhotoIcon;
    this.imageFrame = imageFrame;
    this.lastNameLayout = lastNameLayout;
    this.profileFirstNameValue = profileFirstNameValue;
    this.profileImage = profileImage;
    this.profileLastNameValue = profileLastNameValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileNameAndPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileNameAndPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's own root. The optional addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.layout_profile_name_and_photo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileNameAndPhotoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // The lookup order is edit_photo_icon, image_frame, last_name_layout,
    // profile_first_name_value, profile_image, profile_last_name_value. The first null leaves id
    // at that resource and jumps to the error below.
    missingId: {
      id = R.id.edit_photo_icon;
      ImageView editPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoIcon == null) {
        break missingId;
      }

      id = R.id.image_frame;
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      LinearLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.profile_first_name_value;
      EditText profileFirstNameValue = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameValue == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ProfilePhotoView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_last_name_value;
      EditText profileLastNameValue = ViewBindings.findChildViewById(rootView, id);
      if (profileLastNameValue == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all lookups, so a wrong root type gives a
      // ClassCastException only once every id was found.
      return new LayoutProfileNameAndPhotoBinding((RelativeLayout) rootView, editPhotoIcon,
          imageFrame, lastNameLayout, profileFirstNameValue, profileImage, profileLastNameValue);
    }
    // The resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
