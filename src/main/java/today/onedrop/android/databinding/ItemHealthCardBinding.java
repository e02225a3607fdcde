/*
 * Binds the views of the health card layout, whose root is a MaterialCardView. The inflate
 * overloads load the layout and pass its root to bind. bind requires seven children: icon, type
 * label, more-info button, separator, a HealthHistoryTileListView, a ConstraintLayout Group and a
 * text view. It throws a NullPointerException naming the first absent id, so callers can rely on
 * every field being present.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import today.onedrop.android.R;
import today.onedrop.android.history.tile.HealthHistoryTileListView;

public final class ItemHealthCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardTypeLabel;

  @NonNull
  public final ImageView moreInfoButton;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final HealthHistoryTileListView tilesList;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references, so
   * changing this field's visibility affects those views together.
   */
  @NonNull
  public final Group todayLabelGroup;

  @NonNull
  public final TextView todayTextView;

  private ItemHealthCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView cardIcon,
      @NonNull TextView cardTypeLabel, @NonNull ImageView moreInfoButton,
      @NonNull View separatorView, @NonNull HealthHistoryTileListView tilesList,
      @NonNull Group todayLabelGroup, @NonNull TextView todayTextView) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.cardTypeLabel = cardTypeLabel;
    this.moreInfoButton = moreInfoButton;
    this.separatorView = separatorView;
    this.tilesList = tilesList;
    this.todayLabelGroup = todayLabelGroup;
    this.todayTextView = todayTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so it gets no layout parameters from one and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the card itself rather than the
    // parent; a true attachToParent then adds the card by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming it. For example, if
    // card_icon and card_type_label are found but more_info_button is not, the message names
    // more_info_button and the last four are skipped.
    missingId: {
      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_type_label;
      TextView cardTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLabel == null) {
        break missingId;
      }

      id = R.id.more_info_button;
      ImageView moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.tiles_list;
      // The found view is cast to the local's declared type on assignment, so a view of another
      // class with this id throws ClassCastException rather than being reported as missing.
      HealthHistoryTileListView tilesList = ViewBindings.findChildViewById(rootView, id);
      if (tilesList == null) {
        break missingId;
      }

      id = R.id.today_label_group;
      Group todayLabelGroup = ViewBindings.findChildViewById(rootView, id);
      if (todayLabelGroup == null) {
        break missingId;
      }

      id = R.id.today_text_view;
      TextView todayTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayTextView == null) {
        break missingId;
      }

      // Requires the root to be a MaterialCardView; any other root throws ClassCastException.
      return new ItemHealthCardBinding((MaterialCardView) rootView, cardIcon, cardTypeLabel,
          moreInfoButton, separatorView, tilesList, todayLabelGroup, todayTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
