/*
 * Binds the item_today_view_getting_started layout, a MaterialCardView root with six required
 * children: two ImageViews, a FrameLayout and three TextViews. The inflate overloads inflate the
 * layout and hand its root to bind. bind finds each child by ID and either builds a binding of all
 * seven views or throws naming the first child not found. Callers reach the children through the
 * public fields and the root through getRoot.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import today.onedrop.android.R;

public final class ItemTodayViewGettingStartedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final FrameLayout heroImageFrame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lessonTag;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView title;

  private ItemTodayViewGettingStartedBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView heroImage, @NonNull FrameLayout heroImageFrame, @NonNull ImageView icon,
      @NonNull TextView lessonTag, @NonNull TextView position, @NonNull TextView title) {
    this.rootView = rootView;
    this.heroImage = heroImage;
    this.heroImageFrame = heroImageFrame;
    this.icon = icon;
    this.lessonTag = lessonTag;
    this.position = position;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayViewGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayViewGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only yields layout params. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_today_view_getting_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayViewGettingStartedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Six lookups run hero_image, hero_image_frame, icon, lesson_tag, position, title, and the
    // first null jumps past the return to the throw. If icon and title are both missing, id still
    // holds R.id.icon and the message names icon.
    missingId: {
      id = R.id.hero_image;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.hero_image_frame;
      FrameLayout heroImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (heroImageFrame == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lesson_tag;
      TextView lessonTag = ViewBindings.findChildViewById(rootView, id);
      if (lessonTag == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a MaterialCardView.
      return new ItemTodayViewGettingStartedBinding((MaterialCardView) rootView, heroImage,
          heroImageFrame, icon, lessonTag, position, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
