/*
 * Sets LogFoodFragment's presenterProvider field to the Provider it was built with, so the
 * fragment receives a source of presenters rather than one presenter; injectMembers only forwards
 * to the static injectPresenterProvider.
 */
package today.onedrop.android.log.food;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogFoodFragment_MembersInjector implements MembersInjector<LogFoodFragment> {
  private final Provider<LogFoodPresenter> presenterProvider;

  public LogFoodFragment_MembersInjector(
      Provider<LogFoodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogFoodFragment> create(
      Provider<LogFoodPresenter> presenterProvider) {
    return new LogFoodFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogFoodFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(LogFoodFragment instance,
      Provider<LogFoodPresenter> presenterProvider) {
    // The field is written directly from this class, so it cannot be private in LogFoodFragment.
    instance.presenterProvider = presenterProvider;
  }
}
