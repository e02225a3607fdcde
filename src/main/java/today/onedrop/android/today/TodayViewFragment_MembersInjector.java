/*
 * Sets the presenterProvider field of a TodayViewFragment. The provider is passed through
 * unresolved, so injection builds no TodayViewPresenter. Building a presenter, with its sixteen
 * dependencies, happens only when the fragment calls get on the provider.
 */
package today.onedrop.android.today;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TodayViewFragment_MembersInjector implements MembersInjector<TodayViewFragment> {
  private final Provider<TodayViewPresenter> presenterProvider;

  public TodayViewFragment_MembersInjector(Provider<TodayViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TodayViewFragment> create(
      Provider<TodayViewPresenter> presenterProvider) {
    return new TodayViewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TodayViewFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(TodayViewFragment instance,
      Provider<TodayViewPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
