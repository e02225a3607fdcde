/*
 * Assigns the Provider of EmailEntryPresenter to the dialog's package-visible presenterProvider
 * field. The provider itself is stored rather than an instance, so the presenter is only built
 * when createPresenter calls get.
 */
package today.onedrop.android.onboarding.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailEntryDialog_MembersInjector implements MembersInjector<EmailEntryDialog> {
  private final Provider<EmailEntryPresenter> presenterProvider;

  public EmailEntryDialog_MembersInjector(Provider<EmailEntryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailEntryDialog> create(Provider<EmailEntryPresenter> presenterProvider) {
    return new EmailEntryDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailEntryDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(EmailEntryDialog instance,
      Provider<EmailEntryPresenter> presenterProvider) {
    // Writes the field directly, which requires the dialog field to stay non-private and in this
    // package.
    instance.presenterProvider = presenterProvider;
  }
}
