/*
 * Binds the item_today_view_topic layout, a FrameLayout root with two ImageViews and two
 * TextViews, all required. The root is cast once and stored as both rootView and frame, so the two
 * fields are the same object. The inflate overloads inflate the layout and pass its root to bind,
 * which throws naming the first child it cannot find.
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

import today.onedrop.android.R;

public final class ItemTodayViewTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lessonTag;

  @NonNull
  public final TextView title;

  private ItemTodayViewTopicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView heroImage, @NonNull ImageView icon, @NonNull TextView lessonTag,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.frame = frame;
    this.heroImage = heroImage;
    this.icon = icon;
    this.lessonTag = lessonTag;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayViewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayViewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only lends layout params. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_today_view_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayViewTopicBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException before
    // any ID is checked.
    FrameLayout frame = (FrameLayout) rootView;
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run hero_image, icon, lesson_tag, title, and the first null skips the return. With
    // lesson_tag missing, the message names lesson_tag.
    missingId: {
      id = R.id.hero_image;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // frame is passed twice, as the root and as the frame field.
      return new ItemTodayViewTopicBinding(frame, frame, heroImage, icon, lessonTag, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
