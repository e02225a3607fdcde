/*
 * Binds the medication list layout to typed references for its list, its toolbar and three
 * EmptyView states. Either inflate overload produces the tree and routes it through bind. bind
 * requires every listed ID and stops at the first one it cannot find, reporting it by resource
 * name.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.EmptyView;

public final class ActivityMyMedicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView myMedEmpty;

  @NonNull
  public final EmptyView myMedOffline;

  @NonNull
  public final EmptyView myMedRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Bound directly as an androidx Toolbar rather than wrapped in a nested binding, so the layout
   * must give this ID to a Toolbar or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityMyMedicationBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView myMedEmpty, @NonNull EmptyView myMedOffline,
      @NonNull EmptyView myMedRefresh, @NonNull RecyclerView recycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.myMedEmpty = myMedEmpty;
    this.myMedOffline = myMedOffline;
    this.myMedRefresh = myMedRefresh;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the inflated root rather than parent. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_my_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks my_med_empty, my_med_offline, my_med_refresh, recycler and toolbar in that order. With
   * both my_med_offline and recycler absent, the message names my_med_offline.
   */
  @NonNull
  public static ActivityMyMedicationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_med_empty;
      EmptyView myMedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (myMedEmpty == null) {
        break missingId;
      }

      id = R.id.my_med_offline;
      EmptyView myMedOffline = ViewBindings.findChildViewById(rootView, id);
      if (myMedOffline == null) {
        break missingId;
      }

      id = R.id.my_med_refresh;
      EmptyView myMedRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myMedRefresh == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout; the ID
      // checks above do not cover this.
      return new ActivityMyMedicationBinding((RelativeLayout) rootView, myMedEmpty, myMedOffline,
          myMedRefresh, recycler, toolbar);
    }
    // id holds whichever lookup broke out of the block, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
