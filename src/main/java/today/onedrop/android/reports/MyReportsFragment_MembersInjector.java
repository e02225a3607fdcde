/*
 * Injects a MyReportsFragment by handing it the presenter Provider itself, not a presenter, so no
 * MyReportsPresenter is built while injection runs.
 */
package today.onedrop.android.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReportsFragment_MembersInjector implements MembersInjector<MyReportsFragment> {
  private final Provider<MyReportsPresenter> presenterProvider;

  public MyReportsFragment_MembersInjector(Provider<MyReportsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyReportsFragment> create(
      Provider<MyReportsPresenter> presenterProvider) {
    return new MyReportsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyReportsFragment instance) {
    // get() is never called here, so the fragment decides when and how often it obtains a
    // presenter from the provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(MyReportsFragment instance,
      Provider<MyReportsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
