/*
 * Dagger factory that builds a TempBasalLocalDataStore, resolving the TempBasalDao provider each
 * time get() is called.
 */
package today.onedrop.android.meds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempBasalLocalDataStore_Factory
    implements Factory<TempBasalLocalDataStore> {
  private final Provider<TempBasalDao> tempBasalDaoProvider;

  public TempBasalLocalDataStore_Factory(Provider<TempBasalDao> tempBasalDaoProvider) {
    this.tempBasalDaoProvider = tempBasalDaoProvider;
  }

  @Override
  public TempBasalLocalDataStore get() {
    return newInstance(tempBasalDaoProvider.get());
  }

  public static TempBasalLocalDataStore_Factory create(Provider<TempBasalDao> tempBasalDaoProvider) {
    return new TempBasalLocalDataStore_Factory(tempBasalDaoProvider);
  }

  /** Proxies {@link TempBasalLocalDataStore#TempBasalLocalDataStore(TempBasalDao)}. */
  public static TempBasalLocalDataStore newInstance(TempBasalDao tempBasalDao) {
    // Takes a DAO directly, for callers that already hold one.
    return new TempBasalLocalDataStore(tempBasalDao);
  }
}
