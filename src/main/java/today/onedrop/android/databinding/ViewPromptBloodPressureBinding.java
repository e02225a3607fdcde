/*
 * Wraps a layout whose root is itself a PromptCardView, exposing it both as the root and as
 * insightsCard, which are the same object. Inflation never attaches through the inflater; the root
 * is added to the parent by hand when asked, and then bind casts it.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;
import today.onedrop.android.prompts.PromptCardView;

public final class ViewPromptBloodPressureBinding implements ViewBinding {
  @NonNull
  private final PromptCardView rootView;

  @NonNull
  public final PromptCardView insightsCard;

  private ViewPromptBloodPressureBinding(@NonNull PromptCardView rootView,
      @NonNull PromptCardView insightsCard) {
    this.rootView = rootView;
    this.insightsCard = insightsCard;
  }

  @Override
  @NonNull
  public PromptCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromptBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromptBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.view_prompt_blood_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromptBloodPressureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is cast directly, so a root that is not a PromptCardView
    // raises ClassCastException.
    PromptCardView insightsCard = (PromptCardView) rootView;

    return new ViewPromptBloodPressureBinding((PromptCardView) rootView, insightsCard);
  }
}
