/*
 * Fills the presenter provider field of a SearchFoodFragment during Dagger member injection.
 * Unlike a factory, it never builds a presenter: injectMembers hands over the Provider itself, so
 * the fragment decides when, and how often, to call get on it.
 */
package today.onedrop.android.log.food.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFoodFragment_MembersInjector implements MembersInjector<SearchFoodFragment> {
  private final Provider<SearchFoodPresenter> presenterProvider;

  public SearchFoodFragment_MembersInjector(Provider<SearchFoodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFoodFragment> create(
      Provider<SearchFoodPresenter> presenterProvider) {
    return new SearchFoodFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFoodFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SearchFoodFragment instance,
      Provider<SearchFoodPresenter> presenterProvider) {
    // The field is assigned directly, so it must not be private.
    instance.presenterProvider = presenterProvider;
  }
}
