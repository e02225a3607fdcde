/*
 * Gives a LogFoodOptionsFragment its presenter Provider. The constructor or create captures the
 * provider, and injectMembers copies that same Provider, not a presenter, into the fragment's
 * presenterProvider field. The fragment therefore receives a source of presenters rather than a
 * single instance.
 */
package today.onedrop.android.log.food;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogFoodOptionsFragment_MembersInjector implements MembersInjector<LogFoodOptionsFragment> {
  private final Provider<LogFoodOptionsPresenter> presenterProvider;

  public LogFoodOptionsFragment_MembersInjector(
      Provider<LogFoodOptionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogFoodOptionsFragment> create(
      Provider<LogFoodOptionsPresenter> presenterProvider) {
    return new LogFoodOptionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogFoodOptionsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static, so the field can be set without building an injector. It assigns presenterProvider
   * directly, so that field must be visible within this package.
   */
  public static void injectPresenterProvider(LogFoodOptionsFragment instance,
      Provider<LogFoodOptionsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
