/*
 * Ties the views of the activity_search_medication layout to typed fields. inflate builds the
 * layout, optionally attaches it, and hands the root to bind. bind looks up the search field,
 * three EmptyView panels, the result list and the toolbar in that order. It throws naming the
 * first one missing, or else returns an immutable holder rooted at a LinearLayout.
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
import today.onedrop.android.common.widget.ClearableEditText;
import today.onedrop.android.common.widget.EmptyView;

/**
 * Only bind creates instances; each field is final and set once.
 */
public final class ActivitySearchMedicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText searchMedEditText;

  /**
   * Three separate EmptyView fields are held side by side: searchMedEmpty, searchMedEmptyNotFound
   * and searchMedOffline. Each must exist under its own id or bind throws.
   */
  @NonNull
  public final EmptyView searchMedEmpty;

  @NonNull
  public final EmptyView searchMedEmptyNotFound;

  @NonNull
  public final EmptyView searchMedOffline;

  @NonNull
  public final RecyclerView searchMedRecycler;

  /**
   * A nested binding for the view under R.id.toolbar rather than the raw View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivitySearchMedicationBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText searchMedEditText, @NonNull EmptyView searchMedEmpty,
      @NonNull EmptyView searchMedEmptyNotFound, @NonNull EmptyView searchMedOffline,
      @NonNull RecyclerView searchMedRecycler, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.searchMedEditText = searchMedEditText;
    this.searchMedEmpty = searchMedEmpty;
    this.searchMedEmptyNotFound = searchMedEmptyNotFound;
    this.searchMedOffline = searchMedOffline;
    this.searchMedRecycler = searchMedRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. With a
    // non-null parent, the root still takes layout parameters from it.
    View root = inflater.inflate(R.layout.activity_search_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMedicationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup sets id and breaks to the throw after the block; full success returns from
    // inside.
    missingId: {
      // Lookups stop at the first null. If search_med_empty and search_med_recycler are both
      // absent, only search_med_empty is reported. A view of the wrong class under an id fails
      // with ClassCastException instead.
      ClearableEditText searchMedEditText = ViewBindings.findChildViewById(rootView, R.id.search_med_edit_text);
      if (searchMedEditText == null) {
        id = R.id.search_med_edit_text;
        break missingId;
      }
      EmptyView searchMedEmpty = ViewBindings.findChildViewById(rootView, R.id.search_med_empty);
      if (searchMedEmpty == null) {
        id = R.id.search_med_empty;
        break missingId;
      }
      EmptyView searchMedEmptyNotFound = ViewBindings.findChildViewById(rootView, R.id.search_med_empty_not_found);
      if (searchMedEmptyNotFound == null) {
        id = R.id.search_med_empty_not_found;
        break missingId;
      }
      EmptyView searchMedOffline = ViewBindings.findChildViewById(rootView, R.id.search_med_offline);
      if (searchMedOffline == null) {
        id = R.id.search_med_offline;
        break missingId;
      }
      RecyclerView searchMedRecycler = ViewBindings.findChildViewById(rootView, R.id.search_med_recycler);
      if (searchMedRecycler == null) {
        id = R.id.search_med_recycler;
        break missingId;
      }
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The toolbar is bound last, after all five other views were found, so a nested failure here
      // means every other view exists.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);
      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySearchMedicationBinding((LinearLayout) rootView, searchMedEditText,
          searchMedEmpty, searchMedEmptyNotFound, searchMedOffline, searchMedRecycler, binding_toolbar);
    }
    // Converts the int id into its package:type/entry name for the exception text, for example
    // ...id/search_med_offline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
