/*
 * Binds a layout made of one TextView, which serves both as the root and as healthHistoryTitle.
 * inflate creates it from its layout resource, and bind wraps the given view after a null check;
 * there are no children to look up.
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

public final class ItemMyHealthCardsConfigurationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView healthHistoryTitle;

  private ItemMyHealthCardsConfigurationBinding(@NonNull TextView rootView,
      @NonNull TextView healthHistoryTitle) {
    this.rootView = rootView;
    this.healthHistoryTitle = healthHistoryTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHealthCardsConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHealthCardsConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_health_cards_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHealthCardsConfigurationBinding bind(@NonNull View rootView) {
    // Without this check a null view would cast without error and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView healthHistoryTitle = (TextView) rootView;

    // healthHistoryTitle and rootView refer to the same view.
    return new ItemMyHealthCardsConfigurationBinding((TextView) rootView, healthHistoryTitle);
  }
}
