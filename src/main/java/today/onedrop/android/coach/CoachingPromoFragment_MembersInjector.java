/*
 * Gives a CoachingPromoFragment a Provider of CoachingPromoPresenter rather than a presenter, by
 * assigning the fragment's presenterProvider field directly.
 */
package today.onedrop.android.coach;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingPromoFragment_MembersInjector implements MembersInjector<CoachingPromoFragment> {
  private final Provider<CoachingPromoPresenter> presenterProvider;

  public CoachingPromoFragment_MembersInjector(
      Provider<CoachingPromoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachingPromoFragment> create(
      Provider<CoachingPromoPresenter> presenterProvider) {
    return new CoachingPromoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CoachingPromoFragment instance) {
    // The provider itself is passed without get(), so no presenter is created during injection;
    // every presenter comes from a later get call on the field.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(CoachingPromoFragment instance,
      Provider<CoachingPromoPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
