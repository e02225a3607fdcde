/*
 * Supplies a FacebookAuthDisabledDialog with a Provider of FacebookAuthDisabledPresenter under
 * Dagger's MembersInjector contract. The instance path, create then injectMembers, and the static
 * injectDialogPresenterProvider both end in the same single field write. The dialog controls when
 * a presenter is obtained, by calling get() on the stored provider.
 */
package today.onedrop.android.common.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.FacebookAuthDisabledPresenter;

public final class FacebookAuthDisabledDialog_MembersInjector implements MembersInjector<FacebookAuthDisabledDialog> {
  private final Provider<FacebookAuthDisabledPresenter> dialogPresenterProvider;

  public FacebookAuthDisabledDialog_MembersInjector(
      Provider<FacebookAuthDisabledPresenter> dialogPresenterProvider) {
    this.dialogPresenterProvider = dialogPresenterProvider;
  }

  public static MembersInjector<FacebookAuthDisabledDialog> create(
      Provider<FacebookAuthDisabledPresenter> dialogPresenterProvider) {
    return new FacebookAuthDisabledDialog_MembersInjector(dialogPresenterProvider);
  }

  @Override
  public void injectMembers(FacebookAuthDisabledDialog instance) {
    injectDialogPresenterProvider(instance, dialogPresenterProvider);
  }

  public static void injectDialogPresenterProvider(FacebookAuthDisabledDialog instance,
      Provider<FacebookAuthDisabledPresenter> dialogPresenterProvider) {
    // Overwrites any provider already set, so a repeated injection replaces the earlier one.
    instance.dialogPresenterProvider = dialogPresenterProvider;
  }
}
