/*
 * Gives typed access to the partner-code settings row: a LinearLayout root holding an icon, a
 * title, a loading ProgressBar and a verified-partner-name TextView. Both inflate overloads build
 * the view tree and then call bind, which can also be called directly on a root that is already
 * inflated. bind looks up each child by ID and creates an instance only when all four are found;
 * otherwise it throws. Every reference is final and set once in the private constructor, so a
 * binding always points at the same views.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class LayoutSettingsPartnerCodeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView partnerCodeIcon;

  @NonNull
  public final TextView partnerCodeTitle;

  @NonNull
  public final ProgressBar partnerLoading;

  @NonNull
  public final TextView verifiedPartnerName;

  private LayoutSettingsPartnerCodeButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView partnerCodeIcon, @NonNull TextView partnerCodeTitle,
      @NonNull ProgressBar partnerLoading, @NonNull TextView verifiedPartnerName) {
    this.rootView = rootView;
    this.partnerCodeIcon = partnerCodeIcon;
    this.partnerCodeTitle = partnerCodeTitle;
    this.partnerLoading = partnerLoading;
    this.verifiedPartnerName = verifiedPartnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsPartnerCodeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a parent, and the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsPartnerCodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attachment is done below with addView, so the returned root is
    // always the inflated layout rather than the parent. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_settings_partner_code_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsPartnerCodeButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // id is set before each lookup, so the error names the first child that is missing in this
    // order. For example, a layout lacking both the title and the progress bar reports
    // partner_code_title.
    missingId: {
      id = R.id.partner_code_icon;
      ImageView partnerCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (partnerCodeIcon == null) {
        break missingId;
      }

      id = R.id.partner_code_title;
      TextView partnerCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (partnerCodeTitle == null) {
        break missingId;
      }

      id = R.id.partner_loading;
      ProgressBar partnerLoading = ViewBindings.findChildViewById(rootView, id);
      if (partnerLoading == null) {
        break missingId;
      }

      id = R.id.verified_partner_name;
      TextView verifiedPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (verifiedPartnerName == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException, even when all four children were found.
      return new LayoutSettingsPartnerCodeButtonBinding((LinearLayout) rootView, partnerCodeIcon,
          partnerCodeTitle, partnerLoading, verifiedPartnerName);
    }
    // Only reached through a break. getResourceName turns the int ID into its package:type/entry
    // name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
