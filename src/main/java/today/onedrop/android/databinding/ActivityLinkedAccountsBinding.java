/*
 * Wraps the activity_linked_accounts layout: a LinearLayout root holding a RecyclerView and an
 * included toolbar. inflate builds the view tree and hands it to bind. bind looks up the
 * RecyclerView, then the toolbar view, and wraps the toolbar view in its own LayoutToolbarBinding.
 * If a view is missing, bind throws naming the first id it could not find.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ActivityLinkedAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView linkedAccountsRecyclerView;

  /**
   * Held as a nested binding. The field is named toolbarView after its id R.id.toolbarView, not
   * toolbar as in the health-settings and medication-details layouts.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarView;

  private ActivityLinkedAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView linkedAccountsRecyclerView, @NonNull LayoutToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.linkedAccountsRecyclerView = linkedAccountsRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params resolve against it. Attaching is done by
    // hand below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_linked_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkedAccountsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If the RecyclerView is missing, the toolbar is never looked up, and the message names
      // linkedAccountsRecyclerView even when both views are absent.
      id = R.id.linkedAccountsRecyclerView;
      RecyclerView linkedAccountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (linkedAccountsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarView = LayoutToolbarBinding.bind(toolbarView);

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type surfaces as a ClassCastException here.
      return new ActivityLinkedAccountsBinding((LinearLayout) rootView, linkedAccountsRecyclerView,
          binding_toolbarView);
    }
    // The message ends in id/toolbarView when the RecyclerView was found and only the toolbar was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
