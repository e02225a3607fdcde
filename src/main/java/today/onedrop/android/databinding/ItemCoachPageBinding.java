/*
 * Holds typed references to the four required children of the item_coach_page layout, plus its
 * LinearLayout root. inflate creates the tree and delegates to bind. bind searches for bio,
 * coach_name, coach_title and profile_image in that order and throws, naming the first one
 * missing. On success it builds the holder through the private constructor.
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
import today.onedrop.android.common.widget.ProfilePhotoView;

public final class ItemCoachPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bio;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView coachTitle;

  @NonNull
  public final ProfilePhotoView profileImage;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ItemCoachPageBinding(@NonNull LinearLayout rootView, @NonNull TextView bio,
      @NonNull TextView coachName, @NonNull TextView coachTitle,
      @NonNull ProfilePhotoView profileImage) {
    this.rootView = rootView;
    this.bio = bio;
    this.coachName = coachName;
    this.coachTitle = coachTitle;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's root itself
    // rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_coach_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachPageBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are missing: if both
    // coach_title and profile_image are absent, only coach_title is named.
    missingId: {
      id = R.id.bio;
      TextView bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.coach_name;
      TextView coachName = ViewBindings.findChildViewById(rootView, id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.coach_title;
      TextView coachTitle = ViewBindings.findChildViewById(rootView, id);
      if (coachTitle == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ProfilePhotoView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching the type returned by getRoot.
      return new ItemCoachPageBinding((LinearLayout) rootView, bio, coachName, coachTitle,
          profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
