/*
 * Gives a RemindMeLaterDialog a Provider of its presenter instead of a presenter, so the dialog
 * decides when to obtain one through get(). Every injectMembers call assigns the same stored
 * Provider.
 */
package today.onedrop.android.prompts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindMeLaterDialog_MembersInjector implements MembersInjector<RemindMeLaterDialog> {
  private final Provider<RemindMeLaterPresenter> presenterProvider;

  public RemindMeLaterDialog_MembersInjector(
      Provider<RemindMeLaterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemindMeLaterDialog> create(
      Provider<RemindMeLaterPresenter> presenterProvider) {
    return new RemindMeLaterDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RemindMeLaterDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(RemindMeLaterDialog instance,
      Provider<RemindMeLaterPresenter> presenterProvider) {
    // The field is written directly, so on the dialog it must be visible within this package and
    // cannot be private.
    instance.presenterProvider = presenterProvider;
  }
}
