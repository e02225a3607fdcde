/*
 * Gives typed access to the views of R.layout.fragment_settings: section headers, the app version
 * text, a device list, a sign-out button, many row containers, and three nested bindings for
 * included sub-layouts. inflate builds the tree and hands it to bind. bind looks up each required
 * child by ID in a fixed order and wraps the three included layouts in their own binding classes.
 * It either returns a fully populated instance or throws a NullPointerException naming the first
 * ID not found. All fields are final and set once by the private constructor, so an instance never
 * holds a null view.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.device.ConnectedDeviceListView;
import today.onedrop.android.settings.SettingsButtonView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Top of the layout and the value getRoot returns. Unlike the children it is never looked up by
   * ID; bind only casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutOneDropButton;

  @NonNull
  public final TextView appSettingsHeader;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView deviceSettingsHeader;

  @NonNull
  public final ConnectedDeviceListView devicesListView;

  /**
   * This is not a view but the binding of an included layout. Reach its inner views through this
   * object, and its root through that binding's own getRoot.
   */
  @NonNull
  public final LayoutSettingsProfileButtonBinding editProfileButton;

  @NonNull
  public final LinearLayout healthSettingsButton;

  @NonNull
  public final LinearLayout helpButton;

  @NonNull
  public final LinearLayout iapTestButton;

  @NonNull
  public final LinearLayout linkedAccountsButton;

  @NonNull
  public final LinearLayout notificationsPermissionsButton;

  @NonNull
  public final ImageView oneDropLogo;

  /**
   * Typed to the custom SettingsButtonView, unlike the LinearLayout rows. The layout must declare
   * that class under this ID, or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final SettingsButtonView openloopPortalButton;

  @NonNull
  public final LayoutSettingsPartnerCodeButtonBinding partnerCodeButton;

  @NonNull
  public final SettingsButtonView purchasesButton;

  @NonNull
  public final LinearLayout regionalSettingsButton;

  @NonNull
  public final LinearLayout reportsButton;

  @NonNull
  public final LinearLayout setUpMedsButton;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final LayoutSettingsStoreButtonBinding storeButton;

  @NonNull
  public final LinearLayout syncButton;

  @NonNull
  public final ImageView syncIcon;

  @NonNull
  public final TextView syncSummary;

  @NonNull
  public final LinearLayout testSettingsButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order matches field order. bind passes the three nested bindings, not their root
   * views, in the editProfileButton, partnerCodeButton and storeButton positions.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutOneDropButton, @NonNull TextView appSettingsHeader,
      @NonNull TextView appVersion, @NonNull ConstraintLayout content,
      @NonNull TextView deviceSettingsHeader, @NonNull ConnectedDeviceListView devicesListView,
      @NonNull LayoutSettingsProfileButtonBinding editProfileButton,
      @NonNull LinearLayout healthSettingsButton, @NonNull LinearLayout helpButton,
      @NonNull LinearLayout iapTestButton, @NonNull LinearLayout linkedAccountsButton,
      @NonNull LinearLayout notificationsPermissionsButton, @NonNull ImageView oneDropLogo,
      @NonNull SettingsButtonView openloopPortalButton,
      @NonNull LayoutSettingsPartnerCodeButtonBinding partnerCodeButton,
      @NonNull SettingsButtonView purchasesButton, @NonNull LinearLayout regionalSettingsButton,
      @NonNull LinearLayout reportsButton, @NonNull LinearLayout setUpMedsButton,
      @NonNull Button signOutButton, @NonNull LayoutSettingsStoreButtonBinding storeButton,
      @NonNull LinearLayout syncButton, @NonNull ImageView syncIcon,
      @NonNull TextView syncSummary, @NonNull LinearLayout testSettingsButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboutOneDropButton = aboutOneDropButton;
    this.appSettingsHeader = appSettingsHeader;
    this.appVersion = appVersion;
    this.content = content;
    this.deviceSettingsHeader = deviceSettingsHeader;
    this.devicesListView = devicesListView;
    this.editProfileButton = editProfileButton;
    this.healthSettingsButton = healthSettingsButton;
    this.helpButton = helpButton;
    this.iapTestButton = iapTestButton;
    this.linkedAccountsButton = linkedAccountsButton;
    this.notificationsPermissionsButton = notificationsPermissionsButton;
    this.oneDropLogo = oneDropLogo;
    this.openloopPortalButton = openloopPortalButton;
    this.partnerCodeButton = partnerCodeButton;
    this.purchasesButton = purchasesButton;
    this.regionalSettingsButton = regionalSettingsButton;
    this.reportsButton = reportsButton;
    this.setUpMedsButton = setUpMedsButton;
    this.signOutButton = signOutButton;
    this.storeButton = storeButton;
    this.syncButton = syncButton;
    this.syncIcon = syncIcon;
    this.syncSummary = syncSummary;
    this.testSettingsButton = testSettingsButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards means the returned root is always
    // the layout's own root, never the parent. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break from this block carries the missing view's ID
    // to the code after it. The message therefore names the first missing ID in this order, which
    // runs from about_one_drop_button to toolbar.
    missingId: {
      id = R.id.about_one_drop_button;
      LinearLayout aboutOneDropButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutOneDropButton == null) {
        break missingId;
      }

      id = R.id.app_settings_header;
      TextView appSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsHeader == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.device_settings_header;
      TextView deviceSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsHeader == null) {
        break missingId;
      }

      id = R.id.devices_list_view;
      ConnectedDeviceListView devicesListView = ViewBindings.findChildViewById(rootView, id);
      if (devicesListView == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      // Looked up as a plain View because it is the root of an included layout. The null check
      // runs before the nested bind, so a missing include still reports this ID.
      View editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and reaches the caller of this
      // bind directly, so its message comes from the nested class and not from the code at the end
      // of this method.
      LayoutSettingsProfileButtonBinding binding_editProfileButton = LayoutSettingsProfileButtonBinding.bind(editProfileButton);

      id = R.id.health_settings_button;
      LinearLayout healthSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (healthSettingsButton == null) {
        break missingId;
      }

      id = R.id.help_button;
      LinearLayout helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.iap_test_button;
      LinearLayout iapTestButton = ViewBindings.findChildViewById(rootView, id);
      if (iapTestButton == null) {
        break missingId;
      }

      id = R.id.linked_accounts_button;
      LinearLayout linkedAccountsButton = ViewBindings.findChildViewById(rootView, id);
      if (linkedAccountsButton == null) {
        break missingId;
      }

      id = R.id.notifications_permissions_button;
      LinearLayout notificationsPermissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsPermissionsButton == null) {
        break missingId;
      }

      id = R.id.one_drop_logo;
      ImageView oneDropLogo = ViewBindings.findChildViewById(rootView, id);
      if (oneDropLogo == null) {
        break missingId;
      }

      id = R.id.openloop_portal_button;
      SettingsButtonView openloopPortalButton = ViewBindings.findChildViewById(rootView, id);
      if (openloopPortalButton == null) {
        break missingId;
      }

      id = R.id.partner_code_button;
      // Same pattern as edit_profile_button: the null check comes first, then the nested bind.
      View partnerCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (partnerCodeButton == null) {
        break missingId;
      }
      LayoutSettingsPartnerCodeButtonBinding binding_partnerCodeButton = LayoutSettingsPartnerCodeButtonBinding.bind(partnerCodeButton);

      id = R.id.purchases_button;
      SettingsButtonView purchasesButton = ViewBindings.findChildViewById(rootView, id);
      if (purchasesButton == null) {
        break missingId;
      }

      id = R.id.regional_settings_button;
      LinearLayout regionalSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (regionalSettingsButton == null) {
        break missingId;
      }

      id = R.id.reports_button;
      LinearLayout reportsButton = ViewBindings.findChildViewById(rootView, id);
      if (reportsButton == null) {
        break missingId;
      }

      id = R.id.set_up_meds_button;
      LinearLayout setUpMedsButton = ViewBindings.findChildViewById(rootView, id);
      if (setUpMedsButton == null) {
        break missingId;
      }

      id = R.id.sign_out_button;
      // Typed as Button, so a layout that puts another view class under sign_out_button throws
      // ClassCastException here instead of the missing-ID exception.
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.store_button;
      View storeButton = ViewBindings.findChildViewById(rootView, id);
      if (storeButton == null) {
        break missingId;
      }
      // This is the third and last nested binding; the lookups after it are plain views again.
      LayoutSettingsStoreButtonBinding binding_storeButton = LayoutSettingsStoreButtonBinding.bind(storeButton);

      id = R.id.sync_button;
      LinearLayout syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.sync_icon;
      ImageView syncIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncIcon == null) {
        break missingId;
      }

      id = R.id.sync_summary;
      TextView syncSummary = ViewBindings.findChildViewById(rootView, id);
      if (syncSummary == null) {
        break missingId;
      }

      id = R.id.test_settings_button;
      LinearLayout testSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (testSettingsButton == null) {
        break missingId;
      }

      // toolbar is the last lookup, so every other required view has been found by the time a
      // missing toolbar is reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups succeed. A wrong root type
      // therefore shows up as ClassCastException only once every child is present.
      return new FragmentSettingsBinding((LinearLayout) rootView, aboutOneDropButton,
          appSettingsHeader, appVersion, content, deviceSettingsHeader, devicesListView,
          binding_editProfileButton, healthSettingsButton, helpButton, iapTestButton,
          linkedAccountsButton, notificationsPermissionsButton, oneDropLogo, openloopPortalButton,
          binding_partnerCodeButton, purchasesButton, regionalSettingsButton, reportsButton,
          setUpMedsButton, signOutButton, binding_storeButton, syncButton, syncIcon, syncSummary,
          testSettingsButton, toolbar);
    }
    // Example: if only help_button is missing, the block breaks with id equal to R.id.help_button.
    // The exception then reads the fixed prefix followed by a resource name ending in
    // id/help_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
