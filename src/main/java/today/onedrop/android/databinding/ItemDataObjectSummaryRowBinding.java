/*
 * Binds the item_data_object_summary_row layout, a FrameLayout root whose single child,
 * swipeContentContainer, is itself bound as a LayoutDataObjectSummaryBinding. inflate creates the
 * tree and calls bind. bind finds the child view by ID, hands it to
 * LayoutDataObjectSummaryBinding.bind, and stores the resulting nested binding rather than the raw
 * view.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemDataObjectSummaryRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding object, not a View, built from the child found under swipeContentContainer.
   */
  @NonNull
  public final LayoutDataObjectSummaryBinding swipeContentContainer;

  private ItemDataObjectSummaryRowBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutDataObjectSummaryBinding swipeContentContainer) {
    this.rootView = rootView;
    this.swipeContentContainer = swipeContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataObjectSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataObjectSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_object_summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataObjectSummaryRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipeContentContainer;
      // Looked up as a plain View and then given to the nested binding's bind; only a null result
      // here leads to this class's own exception.
      View swipeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContentContainer == null) {
        break missingId;
      }
      LayoutDataObjectSummaryBinding binding__swipeContentContainer = LayoutDataObjectSummaryBinding.bind(swipeContentContainer);

      return new ItemDataObjectSummaryRowBinding((FrameLayout) rootView, binding__swipeContentContainer);
    }
    // Only the swipeContentContainer lookup can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
