/*
 * Builds ScheduleLocalDataStore instances for Dagger's injection graph. The factory holds one
 * provider per constructor dependency, and each get() call pulls a value from both providers and
 * hands them to newInstance.
 */
package today.onedrop.android.schedule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduleLocalDataStore_Factory implements Factory<ScheduleLocalDataStore> {
  private final Provider<ScheduleDao> scheduleDaoProvider;

  private final Provider<ScheduleItemDao> scheduleItemDaoProvider;

  public ScheduleLocalDataStore_Factory(Provider<ScheduleDao> scheduleDaoProvider,
      Provider<ScheduleItemDao> scheduleItemDaoProvider) {
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.scheduleItemDaoProvider = scheduleItemDaoProvider;
  }

  @Override
  public ScheduleLocalDataStore get() {
    // Both providers are queried on every call, so whether two stores share a DAO depends on how
    // those providers are scoped, not on this factory.
    return newInstance(scheduleDaoProvider.get(), scheduleItemDaoProvider.get());
  }

  public static ScheduleLocalDataStore_Factory create(Provider<ScheduleDao> scheduleDaoProvider,
      Provider<ScheduleItemDao> scheduleItemDaoProvider) {
    return new ScheduleLocalDataStore_Factory(scheduleDaoProvider, scheduleItemDaoProvider);
  }

  public static ScheduleLocalDataStore newInstance(ScheduleDao scheduleDao,
      ScheduleItemDao scheduleItemDao) {
    return new ScheduleLocalDataStore(scheduleDao, scheduleItemDao);
  }
}
