/*
 * Gives an EnableNotificationsDialog its presenterProvider field, so the dialog can obtain its
 * presenter later by calling get(). The create method wraps a provider in an injector. The static
 * injectPresenterProvider makes the same single assignment without needing an injector object. The
 * dialog must already exist when either is called.
 */
package today.onedrop.android.common.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableNotificationsDialog_MembersInjector implements MembersInjector<EnableNotificationsDialog> {
  private final Provider<EnableNotificationsDialogPresenter> presenterProvider;

  public EnableNotificationsDialog_MembersInjector(
      Provider<EnableNotificationsDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnableNotificationsDialog> create(
      Provider<EnableNotificationsDialogPresenter> presenterProvider) {
    return new EnableNotificationsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnableNotificationsDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(EnableNotificationsDialog instance,
      Provider<EnableNotificationsDialogPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
