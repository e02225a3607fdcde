/*
 * Binds a layout whose LinearLayout root holds a checkbox, two buttons, a text label and a
 * RecyclerView to typed fields. inflate builds the view tree from the layout resource and defers
 * to bind. bind resolves each child by id and either returns the holder or throws naming the first
 * missing view. The public meterReadingMultiple field and the private root refer to the same view.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class LayoutDeviceReadingMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout meterReadingMultiple;

  @NonNull
  public final CheckBox meterReadingMultipleConfirmAll;

  @NonNull
  public final Button meterReadingMultipleImport;

  @NonNull
  public final Button meterReadingMultipleNotNow;

  @NonNull
  public final TextView meterReadingMultipleNumber;

  @NonNull
  public final RecyclerView meterReadingMultipleRecyclerview;

  private LayoutDeviceReadingMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout meterReadingMultiple,
      @NonNull CheckBox meterReadingMultipleConfirmAll, @NonNull Button meterReadingMultipleImport,
      @NonNull Button meterReadingMultipleNotNow, @NonNull TextView meterReadingMultipleNumber,
      @NonNull RecyclerView meterReadingMultipleRecyclerview) {
    this.rootView = rootView;
    this.meterReadingMultiple = meterReadingMultiple;
    this.meterReadingMultipleConfirmAll = meterReadingMultipleConfirmAll;
    this.meterReadingMultipleImport = meterReadingMultipleImport;
    this.meterReadingMultipleNotNow = meterReadingMultipleNotNow;
    this.meterReadingMultipleNumber = meterReadingMultipleNumber;
    this.meterReadingMultipleRecyclerview = meterReadingMultipleRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceReadingMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceReadingMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the inflater returns the layout root itself. The
    // parent, if non-null, only supplies layout params. Attaching happens in the addView step
    // below.
    View root = inflater.inflate(R.layout.layout_device_reading_multiple, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceReadingMultipleBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. After a break out of the labeled block, it names the view
    // that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException ahead of any missing-view error.
      LinearLayout meterReadingMultiple = (LinearLayout) rootView;

      id = R.id.meter_reading_multiple_confirm_all;
      CheckBox meterReadingMultipleConfirmAll = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingMultipleConfirmAll == null) {
        break missingId;
      }

      id = R.id.meter_reading_multiple_import;
      Button meterReadingMultipleImport = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingMultipleImport == null) {
        break missingId;
      }

      id = R.id.meter_reading_multiple_not_now;
      Button meterReadingMultipleNotNow = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingMultipleNotNow == null) {
        break missingId;
      }

      id = R.id.meter_reading_multiple_number;
      TextView meterReadingMultipleNumber = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingMultipleNumber == null) {
        break missingId;
      }

      id = R.id.meter_reading_multiple_recyclerview;
      // The lookup searches the root's descendants. A RecyclerView nested anywhere under the root
      // is found, not only a direct child.
      RecyclerView meterReadingMultipleRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingMultipleRecyclerview == null) {
        break missingId;
      }

      return new LayoutDeviceReadingMultipleBinding((LinearLayout) rootView, meterReadingMultiple,
          meterReadingMultipleConfirmAll, meterReadingMultipleImport, meterReadingMultipleNotNow,
          meterReadingMultipleNumber, meterReadingMultipleRecyclerview);
    }
    // Reached only through a break. For example, if the import button is missing, the checkbox
    // lookup passes, id becomes R.id.meter_reading_multiple_import, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
