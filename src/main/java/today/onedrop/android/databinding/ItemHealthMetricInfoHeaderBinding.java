/*
 * Binds the single log-data hint text view of the metric info header layout, whose root is a
 * LinearLayout. The inflate overloads load the layout and hand the root to bind. bind throws a
 * NullPointerException naming log_data_hint if that view is absent.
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

public final class ItemHealthMetricInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logDataHint;

  private ItemHealthMetricInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logDataHint) {
    this.rootView = rootView;
    this.logDataHint = logDataHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthMetricInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent gives the root no layout parameters from a parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthMetricInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the header root for bind; attachToParent true adds
    // it manually and fails on a null parent.
    View root = inflater.inflate(R.layout.item_health_metric_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthMetricInfoHeaderBinding bind(@NonNull View rootView) {
    // With only one required view, the id is used directly instead of being tracked for a labelled
    // break.
    TextView logDataHint = ViewBindings.findChildViewById(rootView, R.id.log_data_hint);
    if (logDataHint == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.log_data_hint)));
    }

    // Throws ClassCastException unless rootView is a LinearLayout.
    return new ItemHealthMetricInfoHeaderBinding((LinearLayout) rootView, logDataHint);
  }
}
