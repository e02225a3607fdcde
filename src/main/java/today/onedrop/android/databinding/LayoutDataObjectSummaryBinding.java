/*
 * Binds the data-object summary layout to typed fields: a ConstraintLayout root, nine child views
 * found by id, and the root again as momentSummaryContainer. Both inflate overloads build the view
 * tree and pass its root to bind. bind returns a populated holder or throws on the first required
 * view it cannot find. The private constructor is reached only from bind and just stores its
 * arguments, so every instance holds non-null views. Callers read the public final fields
 * directly.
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
import today.onedrop.android.common.widget.ProfilePhotoView;
import today.onedrop.android.log.food.NutritionBreakdownView;

public final class LayoutDataObjectSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoCreatedIndicatorView;

  @NonNull
  public final ProfilePhotoView avatarView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView measurementDetailsView;

  @NonNull
  public final TextView measurementView;

  @NonNull
  public final ImageView momentIcon;

  /**
   * Same object as rootView. bind assigns the root here without a lookup, so anything done to this
   * container also affects getRoot.
   */
  @NonNull
  public final ConstraintLayout momentSummaryContainer;

  @NonNull
  public final NutritionBreakdownView nutritionBreakdownView;

  @NonNull
  public final ImageView rangeIndicatorView;

  @NonNull
  public final TextView timeView;

  private LayoutDataObjectSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoCreatedIndicatorView, @NonNull ProfilePhotoView avatarView,
      @NonNull TextView dateView, @NonNull TextView measurementDetailsView,
      @NonNull TextView measurementView, @NonNull ImageView momentIcon,
      @NonNull ConstraintLayout momentSummaryContainer,
      @NonNull NutritionBreakdownView nutritionBreakdownView,
      @NonNull ImageView rangeIndicatorView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.autoCreatedIndicatorView = autoCreatedIndicatorView;
    this.avatarView = avatarView;
    this.dateView = dateView;
    this.measurementDetailsView = measurementDetailsView;
    this.measurementView = measurementView;
    this.momentIcon = momentIcon;
    this.momentSummaryContainer = momentSummaryContainer;
    this.nutritionBreakdownView = nutritionBreakdownView;
    this.rangeIndicatorView = rangeIndicatorView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is left detached. The
   * caller has to add it to a hierarchy.
   */
  @NonNull
  public static LayoutDataObjectSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataObjectSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root. Attachment
    // is forced to false so the inflater returns the layout's own root rather than the parent. The
    // addView below then attaches it if asked.
    View root = inflater.inflate(R.layout.layout_data_object_summary, parent, false);
    // Passing true with a null parent is not allowed, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataObjectSummaryBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so a break leaves it holding the id of the view that was
    // missing. Lookups run in this fixed order, and the first absent view ends the search.
    int id;
    missingId: {
      id = R.id.autoCreatedIndicatorView;
      ImageView autoCreatedIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (autoCreatedIndicatorView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ProfilePhotoView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.measurementDetailsView;
      TextView measurementDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (measurementDetailsView == null) {
        break missingId;
      }

      id = R.id.measurementView;
      TextView measurementView = ViewBindings.findChildViewById(rootView, id);
      if (measurementView == null) {
        break missingId;
      }

      id = R.id.moment_icon;
      ImageView momentIcon = ViewBindings.findChildViewById(rootView, id);
      if (momentIcon == null) {
        break missingId;
      }

      // No search here: the container is the root itself. The cast throws ClassCastException only
      // if the six earlier lookups have all succeeded.
      ConstraintLayout momentSummaryContainer = (ConstraintLayout) rootView;

      id = R.id.nutritionBreakdownView;
      // Like every lookup here, the result is cast to the declared type. A view that carries this
      // id but is not a NutritionBreakdownView fails with ClassCastException rather than the
      // missing-view exception.
      NutritionBreakdownView nutritionBreakdownView = ViewBindings.findChildViewById(rootView, id);
      if (nutritionBreakdownView == null) {
        break missingId;
      }

      id = R.id.rangeIndicatorView;
      ImageView rangeIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (rangeIndicatorView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new LayoutDataObjectSummaryBinding((ConstraintLayout) rootView, autoCreatedIndicatorView,
          avatarView, dateView, measurementDetailsView, measurementView, momentIcon,
          momentSummaryContainer, nutritionBreakdownView, rangeIndicatorView, timeView);
    }
    // Converts the failing id into its full resource name, in package:type/entry form. For
    // example, a layout lacking dateView gets past the first two lookups, breaks with id set to
    // R.id.dateView, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
