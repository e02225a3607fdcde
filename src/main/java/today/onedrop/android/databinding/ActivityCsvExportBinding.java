/*
 * Binds the activity_csv_export layout, a RelativeLayout root, to a date-range RecyclerView, a
 * loading ProgressBar and a nested toolbar binding. bind resolves them in order and throws a
 * NullPointerException with the resource name of the first one it cannot find.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ActivityCsvExportBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView exportDateRange;

  public final ProgressBar loadingCsvExportList;

  /**
   * Built from the view whose id is csv_export_header rather than toolbar, so a failure for this
   * field names csv_export_header.
   */
  public final LayoutToolbarBinding toolbar;

  private ActivityCsvExportBinding(RelativeLayout rootView,
      RecyclerView exportDateRange, ProgressBar loadingCsvExportList,
      LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.exportDateRange = exportDateRange;
    this.loadingCsvExportList = loadingCsvExportList;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityCsvExportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCsvExportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_csv_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCsvExportBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If the RecyclerView and the header are both absent, id is still R.id.export_date_range at
    // the break, so only that id is named.
    missingId: {
      id = R.id.export_date_range;
      RecyclerView exportDateRange = ViewBindings.findChildViewById(rootView, id);
      if (exportDateRange == null) {
        break missingId;
      }

      id = R.id.loading_csv_export_list;
      ProgressBar loadingCsvExportList = ViewBindings.findChildViewById(rootView, id);
      if (loadingCsvExportList == null) {
        break missingId;
      }

      // The field is toolbar but the lookup uses csv_export_header; renaming the layout id means
      // changing this line.
      id = R.id.csv_export_header;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityCsvExportBinding((RelativeLayout) rootView, exportDateRange,
          loadingCsvExportList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
