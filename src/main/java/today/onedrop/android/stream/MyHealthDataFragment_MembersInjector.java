/*
 * Supplies a MyHealthDataFragment with a Provider of its presenter and with an EventTracker by
 * writing both fields directly. The presenter is deferred until the fragment calls get(), while
 * the tracker is resolved at injection time.
 */
package today.onedrop.android.stream;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;

public final class MyHealthDataFragment_MembersInjector implements MembersInjector<MyHealthDataFragment> {
  private final Provider<MyHealthDataPresenter> presenterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public MyHealthDataFragment_MembersInjector(Provider<MyHealthDataPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<MyHealthDataFragment> create(
      Provider<MyHealthDataPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new MyHealthDataFragment_MembersInjector(presenterProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(MyHealthDataFragment instance) {
    // Only the tracker is resolved here; the presenter provider is handed over untouched.
    injectPresenterProvider(instance, presenterProvider);
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectPresenterProvider(MyHealthDataFragment instance,
      Provider<MyHealthDataPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  /**
   * The field must be visible from this package for this direct write.
   */
  public static void injectEventTracker(MyHealthDataFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
