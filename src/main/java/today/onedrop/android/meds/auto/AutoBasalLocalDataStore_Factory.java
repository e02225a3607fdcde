/*
 * Supplies AutoBasalLocalDataStore instances to Dagger. Each get() asks the provider for an
 * AutoBasalDao and builds a new store around it, and the static create and newInstance build the
 * factory or the store directly.
 */
package today.onedrop.android.meds.auto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoBasalLocalDataStore_Factory implements Factory<AutoBasalLocalDataStore> {
  private final Provider<AutoBasalDao> autoBasalDaoProvider;

  public AutoBasalLocalDataStore_Factory(Provider<AutoBasalDao> autoBasalDaoProvider) {
    this.autoBasalDaoProvider = autoBasalDaoProvider;
  }

  @Override
  public AutoBasalLocalDataStore get() {
    return newInstance(autoBasalDaoProvider.get());
  }

  public static AutoBasalLocalDataStore_Factory create(
      Provider<AutoBasalDao> autoBasalDaoProvider) {
    return new AutoBasalLocalDataStore_Factory(autoBasalDaoProvider);
  }

  public static AutoBasalLocalDataStore newInstance(AutoBasalDao autoBasalDao) {
    return new AutoBasalLocalDataStore(autoBasalDao);
  }
}
