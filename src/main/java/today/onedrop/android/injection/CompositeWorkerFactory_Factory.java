/*
 * Builds a CompositeWorkerFactory from four worker factories: schedule sync, auto-basal sync,
 * user-meal sync and data-object sync. The Dagger factory holds one provider per dependency. On
 * each get it resolves all four, in the order the constructor takes them, and passes them to
 * newInstance. newInstance calls the constructor, so every get yields a new
 * CompositeWorkerFactory, while whether the four inner factories are shared depends on how their
 * providers are scoped. create wires the Dagger factory from providers. newInstance builds the
 * composite from concrete instances.
 */
package today.onedrop.android.injection;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.log.dataobject.DataObjectSyncWorkerFactory;
import today.onedrop.android.log.food.UserMealSyncWorkerFactory;
import today.onedrop.android.meds.auto.AutoBasalSyncWorkerFactory;
import today.onedrop.android.schedule.ScheduleSyncWorkerFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompositeWorkerFactory_Factory implements Factory<CompositeWorkerFactory> {
  // Each provider is stored unresolved and is only called inside get, so building this factory
  // triggers no construction of the worker factories.
  private final Provider<ScheduleSyncWorkerFactory> scheduleSyncWorkerFactoryProvider;

  private final Provider<AutoBasalSyncWorkerFactory> autoBasalSyncWorkerFactoryProvider;

  private final Provider<UserMealSyncWorkerFactory> userMealSyncWorkerFactoryProvider;

  private final Provider<DataObjectSyncWorkerFactory> dataObjectSyncWorkerFactoryProvider;

  public CompositeWorkerFactory_Factory(
      Provider<ScheduleSyncWorkerFactory> scheduleSyncWorkerFactoryProvider,
      Provider<AutoBasalSyncWorkerFactory> autoBasalSyncWorkerFactoryProvider,
      Provider<UserMealSyncWorkerFactory> userMealSyncWorkerFactoryProvider,
      Provider<DataObjectSyncWorkerFactory> dataObjectSyncWorkerFactoryProvider) {
    this.scheduleSyncWorkerFactoryProvider = scheduleSyncWorkerFactoryProvider;
    this.autoBasalSyncWorkerFactoryProvider = autoBasalSyncWorkerFactoryProvider;
    this.userMealSyncWorkerFactoryProvider = userMealSyncWorkerFactoryProvider;
    this.dataObjectSyncWorkerFactoryProvider = dataObjectSyncWorkerFactoryProvider;
  }

  @Override
  public CompositeWorkerFactory get() {
    // Java evaluates the four provider calls left to right, so the schedule factory is obtained
    // first and the data-object factory last. If one provider throws, the ones after it are not
    // called.
    return newInstance(scheduleSyncWorkerFactoryProvider.get(), autoBasalSyncWorkerFactoryProvider.get(), userMealSyncWorkerFactoryProvider.get(), dataObjectSyncWorkerFactoryProvider.get());
  }

  public static CompositeWorkerFactory_Factory create(
      Provider<ScheduleSyncWorkerFactory> scheduleSyncWorkerFactoryProvider,
      Provider<AutoBasalSyncWorkerFactory> autoBasalSyncWorkerFactoryProvider,
      Provider<UserMealSyncWorkerFactory> userMealSyncWorkerFactoryProvider,
      Provider<DataObjectSyncWorkerFactory> dataObjectSyncWorkerFactoryProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new CompositeWorkerFactory_Factory(scheduleSyncWorkerFactoryProvider, autoBasalSyncWorkerFactoryProvider, userMealSyncWorkerFactoryProvider, dataObjectSyncWorkerFactoryProvider);
  }

  public static CompositeWorkerFactory newInstance(
      ScheduleSyncWorkerFactory scheduleSyncWorkerFactory,
      AutoBasalSyncWorkerFactory autoBasalSyncWorkerFactory,
      UserMealSyncWorkerFactory userMealSyncWorkerFactory,
      DataObjectSyncWorkerFactory dataObjectSyncWorkerFactory) {
    // The argument order must match the CompositeWorkerFactory constructor. Swapping two arguments
    // would not compile, because each has a distinct type.
    return new CompositeWorkerFactory(scheduleSyncWorkerFactory, autoBasalSyncWorkerFactory, userMealSyncWorkerFactory, dataObjectSyncWorkerFactory);
  }
}
