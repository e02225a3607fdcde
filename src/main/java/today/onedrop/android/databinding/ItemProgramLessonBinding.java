/*
 * Binds the program lesson item layout, whose root is a ForegroundConstraintLayout, to a date
 * text, a description text, a status image and a title text. The inflate overloads produce the
 * root and pass it to bind. bind looks up the four children by their snake_case IDs and either
 * builds the binding or throws a NullPointerException naming the first missing ID.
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

public final class ItemProgramLessonBinding implements ViewBinding {
  @NonNull
  private final ForegroundConstraintLayout rootView;

  @NonNull
  public final TextView availableDate;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView statusIndicatorImage;

  @NonNull
  public final TextView titleView;

  private ItemProgramLessonBinding(@NonNull ForegroundConstraintLayout rootView,
      @NonNull TextView availableDate, @NonNull TextView descriptionView,
      @NonNull ImageView statusIndicatorImage, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.availableDate = availableDate;
    this.descriptionView = descriptionView;
    this.statusIndicatorImage = statusIndicatorImage;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ForegroundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. When attachToParent is true it must
    // be non-null, since the root is added to it explicitly.
    View root = inflater.inflate(R.layout.item_program_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramLessonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The order is available_date, description_view, status_indicator_image, title_view. For
    // example, a layout lacking both description_view and title_view is reported as missing
    // description_view.
    missingId: {
      id = R.id.available_date;
      TextView availableDate = ViewBindings.findChildViewById(rootView, id);
      if (availableDate == null) {
        break missingId;
      }

      id = R.id.description_view;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.status_indicator_image;
      ImageView statusIndicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicatorImage == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a ForegroundConstraintLayout makes this cast throw ClassCastException.
      return new ItemProgramLessonBinding((ForegroundConstraintLayout) rootView, availableDate,
          descriptionView, statusIndicatorImage, titleView);
    }
    // getResourceName converts the stored ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
