/*
 * Supplies a CoachingProgramFragment with the means to build its presenter. injectMembers hands
 * over the stored Provider itself rather than a presenter, so a presenter is only created when the
 * fragment calls get on it.
 */
package today.onedrop.android.coach.learn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingProgramFragment_MembersInjector implements MembersInjector<CoachingProgramFragment> {
  private final Provider<CoachingProgramPresenter> presenterProvider;

  public CoachingProgramFragment_MembersInjector(
      Provider<CoachingProgramPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachingProgramFragment> create(
      Provider<CoachingProgramPresenter> presenterProvider) {
    return new CoachingProgramFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CoachingProgramFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(CoachingProgramFragment instance,
      Provider<CoachingProgramPresenter> presenterProvider) {
    // This writes the field directly, so the fragment's presenterProvider must stay non-private
    // and visible from this package.
    instance.presenterProvider = presenterProvider;
  }
}
