/*
 * Binds the item_confirm_auto_med layout, a LinearLayout root holding two check boxes and two text
 * views, to typed final fields. Both inflate paths create the view tree from the layout and then
 * call bind. bind finds each child by ID in a fixed order and builds the holder only if every
 * lookup succeeds. The first missing child stops the search and is named in a
 * NullPointerException, so callers never see a partly filled holder.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemConfirmAutoMedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Paired with confirmAutoMedDeny; they are two separate CheckBox views, and nothing in this
   * class links their checked states.
   */
  @NonNull
  public final CheckBox confirmAutoMedConfirm;

  @NonNull
  public final CheckBox confirmAutoMedDeny;

  @NonNull
  public final TextView confirmAutoMedDesc;

  @NonNull
  public final TextView confirmAutoMedTitle;

  private ItemConfirmAutoMedBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox confirmAutoMedConfirm, @NonNull CheckBox confirmAutoMedDeny,
      @NonNull TextView confirmAutoMedDesc, @NonNull TextView confirmAutoMedTitle) {
    this.rootView = rootView;
    this.confirmAutoMedConfirm = confirmAutoMedConfirm;
    this.confirmAutoMedDeny = confirmAutoMedDeny;
    this.confirmAutoMedDesc = confirmAutoMedDesc;
    this.confirmAutoMedTitle = confirmAutoMedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmAutoMedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is detached and has to be added by the
    // caller to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmAutoMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_auto_med, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps the layout root as the
    // view that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmAutoMedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path knows which one failed. For example,
    // with only confirm_auto_med_desc missing, both check boxes are found, the block breaks at the
    // third lookup and the message names confirm_auto_med_desc.
    missingId: {
      id = R.id.confirm_auto_med_confirm;
      CheckBox confirmAutoMedConfirm = ViewBindings.findChildViewById(rootView, id);
      if (confirmAutoMedConfirm == null) {
        break missingId;
      }

      id = R.id.confirm_auto_med_deny;
      CheckBox confirmAutoMedDeny = ViewBindings.findChildViewById(rootView, id);
      if (confirmAutoMedDeny == null) {
        break missingId;
      }

      id = R.id.confirm_auto_med_desc;
      TextView confirmAutoMedDesc = ViewBindings.findChildViewById(rootView, id);
      if (confirmAutoMedDesc == null) {
        break missingId;
      }

      id = R.id.confirm_auto_med_title;
      TextView confirmAutoMedTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmAutoMedTitle == null) {
        break missingId;
      }

      return new ItemConfirmAutoMedBinding((LinearLayout) rootView, confirmAutoMedConfirm,
          confirmAutoMedDeny, confirmAutoMedDesc, confirmAutoMedTitle);
    }
    // getResourceName gives the full resource name of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
