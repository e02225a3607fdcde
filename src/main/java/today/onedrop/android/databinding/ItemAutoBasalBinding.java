/*
 * Binds item_auto_basal: a FrameLayout root holding a ForegroundRelativeLayout top layer and three
 * TextViews for score, time and units. Either inflate overload inflates the layout and delegates
 * to bind. bind resolves each child by ID, throws on the first missing one, and only then builds
 * the instance, so all four public fields and the root are set.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.commit451.foregroundviews.ForegroundRelativeLayout;

import today.onedrop.android.R;

public final class ItemAutoBasalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView autoBasalScore;

  @NonNull
  public final TextView autoBasalTime;

  /**
   * bind assigns the generic lookup result straight to this type, so the view with
   * auto_basal_top_layer must be a ForegroundRelativeLayout or a ClassCastException follows.
   */
  @NonNull
  public final ForegroundRelativeLayout autoBasalTopLayer;

  @NonNull
  public final TextView autoBasalUnits;

  private ItemAutoBasalBinding(@NonNull FrameLayout rootView, @NonNull TextView autoBasalScore,
      @NonNull TextView autoBasalTime, @NonNull ForegroundRelativeLayout autoBasalTopLayer,
      @NonNull TextView autoBasalUnits) {
    this.rootView = rootView;
    this.autoBasalScore = autoBasalScore;
    this.autoBasalTime = autoBasalTime;
    this.autoBasalTopLayer = autoBasalTopLayer;
    this.autoBasalUnits = autoBasalUnits;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoBasalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoBasalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the caller's flag is applied by addView below; a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_auto_basal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoBasalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run score, time, top layer, units, and id is updated before each search. For example,
    // with only auto_basal_units missing, the first three lookups succeed and the break leaves id
    // at auto_basal_units.
    missingId: {
      id = R.id.auto_basal_score;
      TextView autoBasalScore = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalScore == null) {
        break missingId;
      }

      id = R.id.auto_basal_time;
      TextView autoBasalTime = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalTime == null) {
        break missingId;
      }

      id = R.id.auto_basal_top_layer;
      ForegroundRelativeLayout autoBasalTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalTopLayer == null) {
        break missingId;
      }

      id = R.id.auto_basal_units;
      TextView autoBasalUnits = ViewBindings.findChildViewById(rootView, id);
      if (autoBasalUnits == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens last, after all four children were found, and
      // throws ClassCastException for any other root type.
      return new ItemAutoBasalBinding((FrameLayout) rootView, autoBasalScore, autoBasalTime,
          autoBasalTopLayer, autoBasalUnits);
    }
    // getResourceName maps the saved ID to its name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
