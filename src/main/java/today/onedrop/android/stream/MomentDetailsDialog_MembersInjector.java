/*
 * Supplies a MomentDetailsDialog with a Provider of its presenter rather than a presenter, so
 * nothing is built at injection time and the dialog obtains a presenter only when it calls get().
 */
package today.onedrop.android.stream;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentDetailsDialog_MembersInjector implements MembersInjector<MomentDetailsDialog> {
  private final Provider<MomentDetailsPresenter> presenterProvider;

  public MomentDetailsDialog_MembersInjector(
      Provider<MomentDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MomentDetailsDialog> create(
      Provider<MomentDetailsPresenter> presenterProvider) {
    return new MomentDetailsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MomentDetailsDialog instance) {
    // The provider itself is passed, not the result of its get().
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  public static void injectPresenterProvider(MomentDetailsDialog instance,
      Provider<MomentDetailsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
