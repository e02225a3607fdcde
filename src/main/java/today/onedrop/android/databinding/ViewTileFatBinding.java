/*
 * Binds a tile made of an icon, a status indicator, a name text, and label and value texts for the
 * sat, trans and unsat rows, whose layout is added into a caller-given parent. Because the parent
 * becomes the root, inflate appends the layout's views to it and passes the parent to bind. bind
 * resolves the nine children by ID in a fixed order and either builds the binding or throws,
 * naming the first one absent.
 */
package today.onedrop.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewTileFatBinding implements ViewBinding {
  /**
   * rootView is the parent passed to inflate, or whatever view is given to bind. It is typed as a
   * plain View because it is that outer view, not a root of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView satLabelView;

  @NonNull
  public final TextView satValueView;

  @NonNull
  public final ImageView statusIndicatorView;

  @NonNull
  public final TextView transLabelView;

  @NonNull
  public final TextView transValueView;

  @NonNull
  public final TextView unsatLabelView;

  @NonNull
  public final TextView unsatValueView;

  private ViewTileFatBinding(@NonNull View rootView, @NonNull ImageView iconView,
      @NonNull TextView nameView, @NonNull TextView satLabelView, @NonNull TextView satValueView,
      @NonNull ImageView statusIndicatorView, @NonNull TextView transLabelView,
      @NonNull TextView transValueView, @NonNull TextView unsatLabelView,
      @NonNull TextView unsatValueView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.satLabelView = satLabelView;
    this.satValueView = satValueView;
    this.statusIndicatorView = statusIndicatorView;
    this.transLabelView = transLabelView;
    this.transValueView = transValueView;
    this.unsatLabelView = unsatLabelView;
    this.unsatValueView = unsatValueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ViewTileFatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws with the message "parent" before anything is inflated, since the parent
    // is the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so parent now contains the tile's
    // views and is what bind searches.
    inflater.inflate(R.layout.view_tile_fat, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTileFatBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The icon and status indicator IDs are numeric literals rather than R.id fields. If either
      // view is missing, getResourceName below still turns the number into a name for the message.
      id = 2131362483;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Each row's label is checked before its value, and the rows go sat, trans, unsat. With all
      // six absent, sat_label_view is reported.
      id = R.id.sat_label_view;
      TextView satLabelView = ViewBindings.findChildViewById(rootView, id);
      if (satLabelView == null) {
        break missingId;
      }

      id = R.id.sat_value_view;
      TextView satValueView = ViewBindings.findChildViewById(rootView, id);
      if (satValueView == null) {
        break missingId;
      }

      id = 2131363096;
      ImageView statusIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicatorView == null) {
        break missingId;
      }

      id = R.id.trans_label_view;
      TextView transLabelView = ViewBindings.findChildViewById(rootView, id);
      if (transLabelView == null) {
        break missingId;
      }

      id = R.id.trans_value_view;
      TextView transValueView = ViewBindings.findChildViewById(rootView, id);
      if (transValueView == null) {
        break missingId;
      }

      id = R.id.unsat_label_view;
      TextView unsatLabelView = ViewBindings.findChildViewById(rootView, id);
      if (unsatLabelView == null) {
        break missingId;
      }

      id = R.id.unsat_value_view;
      TextView unsatValueView = ViewBindings.findChildViewById(rootView, id);
      if (unsatValueView == null) {
        break missingId;
      }

      return new ViewTileFatBinding(rootView, iconView, nameView, satLabelView, satValueView,
          statusIndicatorView, transLabelView, transValueView, unsatLabelView, unsatValueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
