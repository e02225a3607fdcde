/*
 * Binds the activity_confirm_auto_medication layout, a RelativeLayout root, to a confirm/deny bar,
 * select-all and deselect-all image buttons, a RecyclerView and a nested toolbar binding. inflate
 * creates the tree from the layout resource and delegates to bind. bind finds the five children in
 * order and returns a binding only when all of them are present; otherwise it throws naming the
 * first absent id.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ActivityConfirmAutoMedicationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout barConfirmDeny;

  public final ImageButton confirmAutoMedDeselectAll;

  public final ImageButton confirmAutoMedSelectAll;

  public final RecyclerView recycler;

  /**
   * Built from the view at R.id.toolbar through LayoutToolbarBinding.bind, so its child views are
   * reached through this object.
   */
  public final LayoutToolbarBinding toolbar;

  private ActivityConfirmAutoMedicationBinding(RelativeLayout rootView,
      LinearLayout barConfirmDeny, ImageButton confirmAutoMedDeselectAll,
      ImageButton confirmAutoMedSelectAll, RecyclerView recycler,
      LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.barConfirmDeny = barConfirmDeny;
    this.confirmAutoMedDeselectAll = confirmAutoMedDeselectAll;
    this.confirmAutoMedSelectAll = confirmAutoMedSelectAll;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityConfirmAutoMedicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConfirmAutoMedicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation by addView, so bind receives the RelativeLayout root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_confirm_auto_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConfirmAutoMedicationBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if the deselect-all button is missing, the
    // later ids are never checked, and the message names confirm_auto_med_deselect_all.
    missingId: {
      id = R.id.bar_confirm_deny;
      LinearLayout barConfirmDeny = ViewBindings.findChildViewById(rootView, id);
      if (barConfirmDeny == null) {
        break missingId;
      }

      id = R.id.confirm_auto_med_deselect_all;
      ImageButton confirmAutoMedDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (confirmAutoMedDeselectAll == null) {
        break missingId;
      }

      id = R.id.confirm_auto_med_select_all;
      ImageButton confirmAutoMedSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (confirmAutoMedSelectAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the toolbar view is found; any exception thrown inside
      // LayoutToolbarBinding.bind propagates unchanged.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // A root that is not a RelativeLayout throws ClassCastException here, after every lookup has
      // passed.
      return new ActivityConfirmAutoMedicationBinding((RelativeLayout) rootView, barConfirmDeny,
          confirmAutoMedDeselectAll, confirmAutoMedSelectAll, recycler, binding_toolbar);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
