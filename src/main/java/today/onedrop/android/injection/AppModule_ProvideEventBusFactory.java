/*
 * Hands out the EventBus from AppModule.provideEventBus. get delegates to the static helper on
 * every call, so whether callers share one bus is decided by the module or by a scoping wrapper.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static AppModule_ProvideEventBusFactory create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(AppModule instance) {
    // A null bus from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
