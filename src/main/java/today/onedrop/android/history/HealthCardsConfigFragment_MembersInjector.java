/*
 * Fills the presenterProvider field of an existing HealthCardsConfigFragment. The injector hands
 * over the presenter provider itself, not a presenter, so the fragment decides when to call get()
 * and obtain one.
 */
package today.onedrop.android.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthCardsConfigFragment_MembersInjector implements MembersInjector<HealthCardsConfigFragment> {
  private final Provider<HealthCardsConfigPresenter> presenterProvider;

  public HealthCardsConfigFragment_MembersInjector(
      Provider<HealthCardsConfigPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthCardsConfigFragment> create(
      Provider<HealthCardsConfigPresenter> presenterProvider) {
    return new HealthCardsConfigFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HealthCardsConfigFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(HealthCardsConfigFragment instance,
      Provider<HealthCardsConfigPresenter> presenterProvider) {
    // Assigns the field directly, which requires presenterProvider to be accessible from this
    // package and replaces any earlier value.
    instance.presenterProvider = presenterProvider;
  }
}
