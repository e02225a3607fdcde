/*
 * Binds the views of the health tile layout, whose root is a ConstraintLayout, to typed fields.
 * The inflate overloads load the layout and pass its root to bind. bind looks up twelve required
 * children in field order. These include two Barriers and a Guideline, which are ConstraintLayout
 * helpers that shape positions but draw nothing. If any child is absent, bind throws a
 * NullPointerException naming the first one. A binding therefore only exists with every field set,
 * including the layout helpers.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemHealthTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier sits at the edge of the views it references, so other views constrained to it move
   * when those views change size or visibility.
   */
  @NonNull
  public final Barrier barrierArrowStart;

  @NonNull
  public final ImageView buttonInfo;

  @NonNull
  public final ImageView clickIntoArrow;

  /**
   * A Guideline fixes a position inside the layout that other views are constrained to; the field
   * allows that position to be read or changed at run time.
   */
  @NonNull
  public final Guideline guideValueStarts;

  @NonNull
  public final ImageView healthStatus;

  @NonNull
  public final ImageView healthTrend;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView titleSublabel;

  /**
   * Another Barrier, separate from barrierArrowStart; both must be present for bind to succeed
   * even though they never appear on screen.
   */
  @NonNull
  public final Barrier valueBarrier;

  @NonNull
  public final TextView valueLabel;

  /**
   * The only ProgressBar in the tile; bind requires it to exist even when a caller chooses not to
   * show it.
   */
  @NonNull
  public final ProgressBar valueProgressBar;

  @NonNull
  public final TextView valueSublabel;

  private ItemHealthTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierArrowStart, @NonNull ImageView buttonInfo,
      @NonNull ImageView clickIntoArrow, @NonNull Guideline guideValueStarts,
      @NonNull ImageView healthStatus, @NonNull ImageView healthTrend,
      @NonNull TextView titleLabel, @NonNull TextView titleSublabel,
      @NonNull Barrier valueBarrier, @NonNull TextView valueLabel,
      @NonNull ProgressBar valueProgressBar, @NonNull TextView valueSublabel) {
    this.rootView = rootView;
    this.barrierArrowStart = barrierArrowStart;
    this.buttonInfo = buttonInfo;
    this.clickIntoArrow = clickIntoArrow;
    this.guideValueStarts = guideValueStarts;
    this.healthStatus = healthStatus;
    this.healthTrend = healthTrend;
    this.titleLabel = titleLabel;
    this.titleSublabel = titleSublabel;
    this.valueBarrier = valueBarrier;
    this.valueLabel = valueLabel;
    this.valueProgressBar = valueProgressBar;
    this.valueSublabel = valueSublabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTileBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no layout parameters are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the tile root that bind needs; a true
    // attachToParent then adds the tile by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break always leaves id on the view that was
    // missing. For example, if the first five lookups succeed and health_trend fails, the message
    // names health_trend and the six after it are skipped. Helper views are looked up the same way
    // as visible ones.
    missingId: {
      id = R.id.barrier_arrow_start;
      Barrier barrierArrowStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierArrowStart == null) {
        break missingId;
      }

      id = R.id.button_info;
      ImageView buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.click_into_arrow;
      ImageView clickIntoArrow = ViewBindings.findChildViewById(rootView, id);
      if (clickIntoArrow == null) {
        break missingId;
      }

      id = R.id.guide_value_starts;
      // The result is cast to Guideline on assignment, so a view of another class with this id
      // throws ClassCastException instead of being reported as missing.
      Guideline guideValueStarts = ViewBindings.findChildViewById(rootView, id);
      if (guideValueStarts == null) {
        break missingId;
      }

      id = R.id.health_status;
      ImageView healthStatus = ViewBindings.findChildViewById(rootView, id);
      if (healthStatus == null) {
        break missingId;
      }

      id = R.id.health_trend;
      ImageView healthTrend = ViewBindings.findChildViewById(rootView, id);
      if (healthTrend == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.title_sublabel;
      TextView titleSublabel = ViewBindings.findChildViewById(rootView, id);
      if (titleSublabel == null) {
        break missingId;
      }

      id = R.id.value_barrier;
      Barrier valueBarrier = ViewBindings.findChildViewById(rootView, id);
      if (valueBarrier == null) {
        break missingId;
      }

      id = R.id.value_label;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      id = R.id.value_progress_bar;
      ProgressBar valueProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (valueProgressBar == null) {
        break missingId;
      }

      id = R.id.value_sublabel;
      TextView valueSublabel = ViewBindings.findChildViewById(rootView, id);
      if (valueSublabel == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemHealthTileBinding((ConstraintLayout) rootView, barrierArrowStart, buttonInfo,
          clickIntoArrow, guideValueStarts, healthStatus, healthTrend, titleLabel, titleSublabel,
          valueBarrier, valueLabel, valueProgressBar, valueSublabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
