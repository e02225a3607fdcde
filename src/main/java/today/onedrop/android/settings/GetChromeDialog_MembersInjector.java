/*
 * Injects a GetChromeDialog for Dagger by storing the presenter Provider itself in the dialog's
 * presenterProvider field, rather than a presenter instance.
 */
package today.onedrop.android.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetChromeDialog_MembersInjector implements MembersInjector<GetChromeDialog> {
  private final Provider<GetChromePresenter> presenterProvider;

  public GetChromeDialog_MembersInjector(Provider<GetChromePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GetChromeDialog> create(
      Provider<GetChromePresenter> presenterProvider) {
    return new GetChromeDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GetChromeDialog instance) {
    // No get() happens here: the dialog obtains presenters later by calling get() on the stored
    // Provider itself.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(GetChromeDialog instance,
      Provider<GetChromePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
