/*
 * Binds the program lesson separator item layout, rooted in a ForegroundConstraintLayout, to a
 * date text, a status image, a subtitle text and a title text. It uses the same available_date,
 * status_indicator_image and title_view IDs as the lesson item binding, but has subtitle_view
 * where that binding has description_view. inflate delegates to bind, which resolves the children
 * in order and throws on the first missing one.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.commit451.foregroundviews.constraintlayout.ForegroundConstraintLayout;

import today.onedrop.android.R;

public final class ItemProgramLessonSeparatorBinding implements ViewBinding {
  @NonNull
  private final ForegroundConstraintLayout rootView;

  @NonNull
  public final TextView availableDate;

  @NonNull
  public final ImageView statusIndicatorImage;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ItemProgramLessonSeparatorBinding(@NonNull ForegroundConstraintLayout rootView,
      @NonNull TextView availableDate, @NonNull ImageView statusIndicatorImage,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.availableDate = availableDate;
    this.statusIndicatorImage = statusIndicatorImage;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ForegroundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramLessonSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramLessonSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes parent only for layout params. The explicit addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_program_lesson_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramLessonSeparatorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Checks run available_date, status_indicator_image, subtitle_view, title_view. If
    // status_indicator_image and title_view are both absent, the exception names
    // status_indicator_image.
    missingId: {
      id = R.id.available_date;
      TextView availableDate = ViewBindings.findChildViewById(rootView, id);
      if (availableDate == null) {
        break missingId;
      }

      id = R.id.status_indicator_image;
      ImageView statusIndicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicatorImage == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ForegroundConstraintLayout, or this cast throws ClassCastException.
      return new ItemProgramLessonSeparatorBinding((ForegroundConstraintLayout) rootView,
          availableDate, statusIndicatorImage, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
