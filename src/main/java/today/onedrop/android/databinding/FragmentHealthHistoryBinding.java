/*
 * Binds the fragment_health_history layout: a ConstraintLayout root with a RecyclerView of cards
 * and a ProgressBar. inflate produces the root, and bind finds both children by id. If one is
 * missing, bind fails with a NullPointerException naming the first missing id. The private
 * constructor runs only once both views are found.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentHealthHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentHealthHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardsRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cardsRecyclerView = cardsRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build layout params, since attach is false. The root is added by hand
   * when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cards_recycler_view;
      RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      // The progress bar's id constant comes from com.facebook.R instead of the app's R class. The
      // lookup and the error message work the same as for the other id.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass; any other root class
      // throws ClassCastException.
      return new FragmentHealthHistoryBinding((ConstraintLayout) rootView, cardsRecyclerView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
