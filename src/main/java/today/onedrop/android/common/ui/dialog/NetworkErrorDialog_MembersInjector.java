/*
 * Hands a NetworkErrorDialog the Provider of its presenter by assigning the dialog's
 * presenterProvider field. The dialog calls get() when it needs a presenter. The injector holds
 * only the provider it was built with and keeps no other state between calls.
 */
package today.onedrop.android.common.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkErrorDialog_MembersInjector implements MembersInjector<NetworkErrorDialog> {
  private final Provider<NetworkErrorDialogPresenter> presenterProvider;

  public NetworkErrorDialog_MembersInjector(
      Provider<NetworkErrorDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NetworkErrorDialog> create(
      Provider<NetworkErrorDialogPresenter> presenterProvider) {
    return new NetworkErrorDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NetworkErrorDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(NetworkErrorDialog instance,
      Provider<NetworkErrorDialogPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
