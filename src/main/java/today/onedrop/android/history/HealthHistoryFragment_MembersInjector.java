/*
 * Gives a HealthHistoryFragment a provider of HealthHistoryPresenter rather than a presenter, so
 * the fragment chooses when, and how often, to call get().
 */
package today.onedrop.android.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthHistoryFragment_MembersInjector implements MembersInjector<HealthHistoryFragment> {
  private final Provider<HealthHistoryPresenter> presenterProvider;

  public HealthHistoryFragment_MembersInjector(
      Provider<HealthHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthHistoryFragment> create(
      Provider<HealthHistoryPresenter> presenterProvider) {
    return new HealthHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HealthHistoryFragment instance) {
    // Only delegates to the static method, which can also set the field without an injector
    // instance.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(HealthHistoryFragment instance,
      Provider<HealthHistoryPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
