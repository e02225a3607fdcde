/*
 * Binds the item_tile_config layout, a LinearLayout root holding three ImageViews and a TextView,
 * all required. Both inflate overloads inflate the layout and hand its root to bind. bind finds
 * the four children by ID in a fixed order and returns a binding of all five views, or throws
 * NullPointerException naming the first child it did not find.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

/**
 * Views of item_tile_config. Some field names differ from their IDs: addRemoveButton is
 * R.id.addRemoveButton and dragButton is R.id.dragButton.
 */
public final class ItemTileConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addRemoveButton;

  @NonNull
  public final ImageView dragButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tilePreview;

  private ItemTileConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addRemoveButton, @NonNull ImageView dragButton, @NonNull TextView textView,
      @NonNull ImageView tilePreview) {
    this.rootView = rootView;
    this.addRemoveButton = addRemoveButton;
    this.dragButton = dragButton;
    this.textView = textView;
    this.tilePreview = tilePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTileConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTileConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating. parent still supplies the root's layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tile_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTileConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run addRemoveButton, dragButton, textView, tilePreview. Any null breaks straight to
    // the throw, so only the first missing ID is reported, for example tilePreview when the other
    // three are present.
    missingId: {
      id = R.id.addRemoveButton;
      ImageView addRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveButton == null) {
        break missingId;
      }

      id = R.id.dragButton;
      ImageView dragButton = ViewBindings.findChildViewById(rootView, id);
      if (dragButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tilePreview;
      ImageView tilePreview = ViewBindings.findChildViewById(rootView, id);
      if (tilePreview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemTileConfigBinding((LinearLayout) rootView, addRemoveButton, dragButton,
          textView, tilePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
