/*
 * Assigns a NewsFeedPresenter provider to a NewsFeedFragment's presenterProvider field. create
 * wraps the provider in an injector, and injectMembers passes it to the static
 * injectPresenterProvider, which stores the provider itself rather than a built presenter.
 */
package today.onedrop.android.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFeedFragment_MembersInjector implements MembersInjector<NewsFeedFragment> {
  private final Provider<NewsFeedPresenter> presenterProvider;

  public NewsFeedFragment_MembersInjector(Provider<NewsFeedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFeedFragment> create(
      Provider<NewsFeedPresenter> presenterProvider) {
    return new NewsFeedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsFeedFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static so the field can be set on a fragment without building an injector; the field must be
   * reachable from this package.
   */
  public static void injectPresenterProvider(NewsFeedFragment instance,
      Provider<NewsFeedPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
