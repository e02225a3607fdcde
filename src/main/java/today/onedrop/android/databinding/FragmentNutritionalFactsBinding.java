/*
 * Binds the nutritional facts layout to typed fields. inflate builds the view tree and passes it
 * to bind, which looks up the done button and the progress frame by id and constructs the object
 * only if both exist. The constructor is private and bind checks every lookup, so each field of an
 * instance is non-null, and getRoot returns the top view cast to LinearLayout.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentNutritionalFactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNutriFactsDone;

  @NonNull
  public final FrameLayout progress;

  private FragmentNutritionalFactsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNutriFactsDone, @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.btnNutriFactsDone = btnNutriFactsDone;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionalFactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionalFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout params while the
    // caller decides whether to attach. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_nutritional_facts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionalFactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_nutri_facts_done;
      Button btnNutriFactsDone = ViewBindings.findChildViewById(rootView, id);
      if (btnNutriFactsDone == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentNutritionalFactsBinding((LinearLayout) rootView, btnNutriFactsDone,
          progress);
    }
    // Reached only through a break, so id holds the first id in lookup order that was not found;
    // if the button is present but the progress frame is not, the message names the progress id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
