/*
 * Hands a MyCoachFragment a Provider of MyCoachPresenter by writing its presenterProvider field
 * directly, so the field must be visible from this package.
 */
package today.onedrop.android.coach;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCoachFragment_MembersInjector implements MembersInjector<MyCoachFragment> {
  private final Provider<MyCoachPresenter> presenterProvider;

  public MyCoachFragment_MembersInjector(Provider<MyCoachPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCoachFragment> create(
      Provider<MyCoachPresenter> presenterProvider) {
    return new MyCoachFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCoachFragment instance) {
    // The provider is stored unresolved, so no presenter exists until the fragment calls get on
    // it.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(MyCoachFragment instance,
      Provider<MyCoachPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
