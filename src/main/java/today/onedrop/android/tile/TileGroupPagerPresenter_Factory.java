/*
 * Assembles TileGroupPagerPresenter from EventTracker, TileConfigService, DataService,
 * MomentsService and UserService. The component hands the providers to create. On every call, get
 * resolves all five in constructor order and passes them to newInstance, so each presenter gets
 * whatever instances the providers return at that moment. TileGroupPagerView_MembersInjector gives
 * the view a Provider of this presenter, so presenters are built when the view asks for one, not
 * when it is injected.
 */
package today.onedrop.android.tile;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.data.DataService;
import today.onedrop.android.log.MomentsService;
import today.onedrop.android.user.UserService;

public final class TileGroupPagerPresenter_Factory implements Factory<TileGroupPagerPresenter> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<TileConfigService> configServiceProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<MomentsService> momentsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public TileGroupPagerPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<TileConfigService> configServiceProvider, Provider<DataService> dataServiceProvider,
      Provider<MomentsService> momentsServiceProvider, Provider<UserService> userServiceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configServiceProvider = configServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.momentsServiceProvider = momentsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public TileGroupPagerPresenter get() {
    // The five get calls run left to right. A provider that throws stops construction before the
    // later providers are asked.
    return newInstance(eventTrackerProvider.get(), configServiceProvider.get(),
        dataServiceProvider.get(), momentsServiceProvider.get(), userServiceProvider.get());
  }

  public static TileGroupPagerPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<TileConfigService> configServiceProvider, Provider<DataService> dataServiceProvider,
      Provider<MomentsService> momentsServiceProvider, Provider<UserService> userServiceProvider) {
    return new TileGroupPagerPresenter_Factory(eventTrackerProvider, configServiceProvider,
        dataServiceProvider, momentsServiceProvider, userServiceProvider);
  }

  /**
   * The parameter order is the constructor's order. The five types are all different, so a
   * mismatch fails at compile time rather than at runtime.
   */
  public static TileGroupPagerPresenter newInstance(EventTracker eventTracker,
      TileConfigService configService, DataService dataService, MomentsService momentsService,
      UserService userService) {
    return new TileGroupPagerPresenter(eventTracker, configService, dataService, momentsService,
        userService);
  }
}
