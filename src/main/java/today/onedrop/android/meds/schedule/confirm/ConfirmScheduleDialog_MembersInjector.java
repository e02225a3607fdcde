/*
 * Fills the presenter provider field of an existing ConfirmScheduleDialog. The provider itself is
 * stored rather than a presenter, so presenters are built only when the dialog calls get. The
 * field must stay accessible from this package.
 */
package today.onedrop.android.meds.schedule.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmScheduleDialog_MembersInjector implements MembersInjector<ConfirmScheduleDialog> {
  private final Provider<ConfirmSchedulePresenter> presenterProvider;

  public ConfirmScheduleDialog_MembersInjector(
      Provider<ConfirmSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmScheduleDialog> create(
      Provider<ConfirmSchedulePresenter> presenterProvider) {
    return new ConfirmScheduleDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmScheduleDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ConfirmScheduleDialog instance,
      Provider<ConfirmSchedulePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
