/*
 * Holds typed references to the views of the activity_about layout: a LinearLayout root, three
 * SettingsButtonView entries and an included toolbar. Both inflate overloads create the view tree
 * and pass it to bind. bind finds each required child by id, in a fixed order, and throws a
 * NullPointerException naming the first child it cannot find. A returned instance therefore never
 * has a null field.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.settings.SettingsButtonView;

public final class ActivityAboutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SettingsButtonView guidelinesButton;

  public final SettingsButtonView privacyPolicyButton;

  public final SettingsButtonView termsButton;

  /**
   * Wraps the included toolbar layout; bind builds it by passing the view found at R.id.toolbar to
   * LayoutToolbarBinding.bind.
   */
  public final LayoutToolbarBinding toolbar;

  private ActivityAboutBinding(LinearLayout rootView,
      SettingsButtonView guidelinesButton,
      SettingsButtonView privacyPolicyButton, SettingsButtonView termsButton,
      LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.guidelinesButton = guidelinesButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.termsButton = termsButton;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back detached and no parent layout params
    // are applied to it.
    return inflate(inflater, null, false);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false and adds the view afterwards, so bind always receives
    // the layout's own root and not the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; the return inside
    // it is the only normal exit.
    missingId: {
      id = R.id.guidelinesButton;
      SettingsButtonView guidelinesButton = ViewBindings.findChildViewById(rootView, id);
      if (guidelinesButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyButton;
      SettingsButtonView privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.termsButton;
      SettingsButtonView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root is cast without a check, so a view that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityAboutBinding((LinearLayout) rootView, guidelinesButton,
          privacyPolicyButton, termsButton, binding_toolbar);
    }
    // Reached only through a break; id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
