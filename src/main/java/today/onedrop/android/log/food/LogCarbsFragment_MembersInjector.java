/*
 * Sets the presenterProvider field on an existing LogCarbsFragment. It passes the Provider itself,
 * so the fragment resolves a LogCarbsPresenter only when it calls get().
 */
package today.onedrop.android.log.food;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogCarbsFragment_MembersInjector implements MembersInjector<LogCarbsFragment> {
  private final Provider<LogCarbsPresenter> presenterProvider;

  public LogCarbsFragment_MembersInjector(Provider<LogCarbsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogCarbsFragment> create(
      Provider<LogCarbsPresenter> presenterProvider) {
    return new LogCarbsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogCarbsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(LogCarbsFragment instance,
      Provider<LogCarbsPresenter> presenterProvider) {
    // Plain field assignment, so the field must not be private.
    instance.presenterProvider = presenterProvider;
  }
}
