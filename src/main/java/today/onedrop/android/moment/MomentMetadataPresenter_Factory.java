/*
 * Supplies MomentMetadataPresenter instances for Dagger from three providers kept in fields.
 * create only wraps the providers, so nothing is resolved until get() runs. Each get() resolves
 * the event tracker, user service and food moment assembler at call time and hands them to
 * newInstance, which calls the presenter's constructor directly, so every call builds a new
 * presenter.
 */
package today.onedrop.android.moment;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.log.FoodMomentAssembler;
import today.onedrop.android.user.UserService;

public final class MomentMetadataPresenter_Factory implements Factory<MomentMetadataPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FoodMomentAssembler> foodMomentAssemblerProvider;

  public MomentMetadataPresenter_Factory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<FoodMomentAssembler> foodMomentAssemblerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userServiceProvider = userServiceProvider;
    this.foodMomentAssemblerProvider = foodMomentAssemblerProvider;
  }

  @Override
  public MomentMetadataPresenter get() {
    // Arguments are passed positionally and must follow the constructor's parameter order.
    return newInstance(
        eventTrackerProvider.get(), userServiceProvider.get(), foodMomentAssemblerProvider.get());
  }

  public static MomentMetadataPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<UserService> userServiceProvider,
      Provider<FoodMomentAssembler> foodMomentAssemblerProvider) {
    return new MomentMetadataPresenter_Factory(
        eventTrackerProvider, userServiceProvider, foodMomentAssemblerProvider);
  }

  public static MomentMetadataPresenter newInstance(
      EventTracker eventTracker, UserService userService, FoodMomentAssembler foodMomentAssembler) {
    return new MomentMetadataPresenter(eventTracker, userService, foodMomentAssembler);
  }
}
