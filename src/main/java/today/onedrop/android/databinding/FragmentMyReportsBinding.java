/*
 * Gives typed access to the fragment_my_reports layout: a FrameLayout root holding a progress bar
 * and a recycler view. The inflate overloads create the tree and hand its root to bind. bind looks
 * up both children by id in turn and either returns the binding or throws, naming the first child
 * it could not find.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentMyReportsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar embeddedProgressView;

  @NonNull
  public final RecyclerView reportTypesRecyclerView;

  /**
   * Only bind calls this, after both children were found non-null.
   */
  private FragmentMyReportsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar embeddedProgressView,
      @NonNull RecyclerView reportTypesRecyclerView) {
    this.rootView = rootView;
    this.embeddedProgressView = embeddedProgressView;
    this.reportTypesRecyclerView = reportTypesRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the layout params; addView does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReportsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named below.
    int id;
    // The progress bar is checked first, so if both children are missing the message names
    // embeddedProgressView.
    missingId: {
      id = R.id.embeddedProgressView;
      ProgressBar embeddedProgressView = ViewBindings.findChildViewById(rootView, id);
      if (embeddedProgressView == null) {
        break missingId;
      }

      id = R.id.reportTypesRecyclerView;
      RecyclerView reportTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reportTypesRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentMyReportsBinding((FrameLayout) rootView, embeddedProgressView,
          reportTypesRecyclerView);
    }
    // Reached only through a break, so id holds a lookup that returned null, and getResourceName
    // turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
