/*
 * Binds a layout whose root is a single TextView and exposes that view a second time as
 * dateRangeTitle. inflate delegates to bind, which rejects a null root and casts it.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;

public final class ItemReportDateRangeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, not a child of it.
   */
  @NonNull
  public final TextView dateRangeTitle;

  private ItemReportDateRangeBinding(@NonNull TextView rootView,
      @NonNull TextView dateRangeTitle) {
    this.rootView = rootView;
    this.dateRangeTitle = dateRangeTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDateRangeBinding bind(@NonNull View rootView) {
    // A null root would otherwise survive both casts below, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the titled view, so no child lookup is needed; a non-TextView root throws
    // ClassCastException.
    TextView dateRangeTitle = (TextView) rootView;

    return new ItemReportDateRangeBinding((TextView) rootView, dateRangeTitle);
  }
}
