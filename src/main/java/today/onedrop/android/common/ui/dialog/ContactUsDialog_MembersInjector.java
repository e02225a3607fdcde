/*
 * Attaches a Provider of ContactUsPresenter to a ContactUsDialog under Dagger's MembersInjector
 * contract. The dialog receives the provider itself, not a presenter, so no presenter is obtained
 * until the dialog calls get(). The dialog must already be constructed, because only its field is
 * written.
 */
package today.onedrop.android.common.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.ui.ContactUsPresenter;

public final class ContactUsDialog_MembersInjector implements MembersInjector<ContactUsDialog> {
  private final Provider<ContactUsPresenter> dialogPresenterProvider;

  public ContactUsDialog_MembersInjector(Provider<ContactUsPresenter> dialogPresenterProvider) {
    this.dialogPresenterProvider = dialogPresenterProvider;
  }

  public static MembersInjector<ContactUsDialog> create(
      Provider<ContactUsPresenter> dialogPresenterProvider) {
    return new ContactUsDialog_MembersInjector(dialogPresenterProvider);
  }

  @Override
  public void injectMembers(ContactUsDialog instance) {
    injectDialogPresenterProvider(instance, dialogPresenterProvider);
  }

  public static void injectDialogPresenterProvider(ContactUsDialog instance,
      Provider<ContactUsPresenter> dialogPresenterProvider) {
    // Writes the field directly, so that field must stay visible to this package.
    instance.dialogPresenterProvider = dialogPresenterProvider;
  }
}
