/*
 * Binds the circular slider layout: a RelativeLayout root holding an auto-resizing edit text for
 * the value, the CircularSlider dial and a unit label. inflate creates the layout and passes its
 * root to bind. bind treats the root as circularSlider, looks up the other three views by id, and
 * throws on the first one absent.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.CircularSlider;
import today.onedrop.android.common.widget.typeface.AutoResizeEditText;
import today.onedrop.android.common.widget.typeface.TypefaceTextView;

public final class LayoutCircularSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout circularSlider;

  @NonNull
  public final AutoResizeEditText momentCarbsValue;

  @NonNull
  public final CircularSlider momentDial;

  @NonNull
  public final TypefaceTextView momentDialUnit;

  private LayoutCircularSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout circularSlider, @NonNull AutoResizeEditText momentCarbsValue,
      @NonNull CircularSlider momentDial, @NonNull TypefaceTextView momentDialUnit) {
    this.rootView = rootView;
    this.circularSlider = circularSlider;
    this.momentCarbsValue = momentCarbsValue;
    this.momentDial = momentDial;
    this.momentDialUnit = momentDialUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircularSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircularSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is separate. This keeps bind working
    // on the layout's own root. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_circular_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircularSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // circularSlider is the root itself, so it and getRoot return the same object. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout circularSlider = (RelativeLayout) rootView;

      id = R.id.moment_carbs_value;
      AutoResizeEditText momentCarbsValue = ViewBindings.findChildViewById(rootView, id);
      if (momentCarbsValue == null) {
        break missingId;
      }

      id = R.id.moment_dial;
      // The found view is cast to CircularSlider on assignment. A different view type under
      // moment_dial gives ClassCastException rather than the missing-view message.
      CircularSlider momentDial = ViewBindings.findChildViewById(rootView, id);
      if (momentDial == null) {
        break missingId;
      }

      id = R.id.moment_dial_unit;
      TypefaceTextView momentDialUnit = ViewBindings.findChildViewById(rootView, id);
      if (momentDialUnit == null) {
        break missingId;
      }

      return new LayoutCircularSliderBinding((RelativeLayout) rootView, circularSlider,
          momentCarbsValue, momentDial, momentDialUnit);
    }
    // Example: with moment_carbs_value found but moment_dial absent, id is R.id.moment_dial, and
    // moment_dial_unit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
