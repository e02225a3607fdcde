/*
 * Builds MemberBenefitsPresenter objects from an event tracker, a billing service and a coaching
 * service. The three providers are captured at construction. Each get() resolves them in that
 * order and passes the results to newInstance, which calls the constructor with the same order.
 * Nothing is cached, so repeated get() calls produce separate presenters; whether the services
 * themselves are shared is governed by their providers.
 */
package today.onedrop.android.ad;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.billing.BillingService;
import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.common.analytics.EventTracker;

public final class MemberBenefitsPresenter_Factory implements Factory<MemberBenefitsPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  public MemberBenefitsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<CoachingService> coachingServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.coachingServiceProvider = coachingServiceProvider;
  }

  @Override
  public MemberBenefitsPresenter get() {
    // All three dependencies are obtained before the constructor runs, so an exception from any
    // provider aborts creation with no presenter built.
    return newInstance(eventTrackerProvider.get(), billingServiceProvider.get(), coachingServiceProvider.get());
  }

  public static MemberBenefitsPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<BillingService> billingServiceProvider,
      Provider<CoachingService> coachingServiceProvider) {
    return new MemberBenefitsPresenter_Factory(eventTrackerProvider, billingServiceProvider, coachingServiceProvider);
  }

  public static MemberBenefitsPresenter newInstance(EventTracker eventTracker,
      BillingService billingService, CoachingService coachingService) {
    return new MemberBenefitsPresenter(eventTracker, billingService, coachingService);
  }
}
