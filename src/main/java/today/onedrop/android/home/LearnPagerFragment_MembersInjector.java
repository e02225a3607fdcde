/*
 * Stores the Provider itself in the fragment's presenterProvider field instead of a presenter, so
 * the fragment decides when, and how often, to call get().
 */
package today.onedrop.android.home;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LearnPagerFragment_MembersInjector implements MembersInjector<LearnPagerFragment> {
  private final Provider<LearnPagerPresenter> presenterProvider;

  public LearnPagerFragment_MembersInjector(Provider<LearnPagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LearnPagerFragment> create(
      Provider<LearnPagerPresenter> presenterProvider) {
    return new LearnPagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LearnPagerFragment instance) {
    // No get() happens here. Injection only stores the provider, so no presenter is built while
    // the fragment is being injected.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(LearnPagerFragment instance,
      Provider<LearnPagerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
