/*
 * Binds a MaterialCardView row that holds one required text child; the card is exposed both as the
 * root and as healthDataCard. bind casts the root first, then looks up health_data_text, and
 * throws with the resource name if it is absent.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import today.onedrop.android.R;

public final class ItemMyHealthDataBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView healthDataCard;

  @NonNull
  public final TextView healthDataText;

  private ItemMyHealthDataBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView healthDataCard, @NonNull TextView healthDataText) {
    this.rootView = rootView;
    this.healthDataCard = healthDataCard;
    this.healthDataText = healthDataText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_health_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHealthDataBinding bind(@NonNull View rootView) {
    // The cast comes before the child lookup, so a root of the wrong type fails with
    // ClassCastException even if the text child exists.
    MaterialCardView healthDataCard = (MaterialCardView) rootView;

    // With only one required child there is no labeled block; the check and its error are written
    // inline.
    int id = R.id.health_data_text;
    TextView healthDataText = ViewBindings.findChildViewById(rootView, id);
    if (healthDataText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and healthDataCard end up as the same card.
    return new ItemMyHealthDataBinding((MaterialCardView) rootView, healthDataCard, healthDataText);
  }
}
