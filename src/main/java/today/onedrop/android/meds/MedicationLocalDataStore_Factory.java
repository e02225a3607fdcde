/*
 * Builds MedicationLocalDataStore objects through Dagger's Factory interface. On each call, get
 * resolves one MedicationDao from its provider and passes it to the constructor.
 */
package today.onedrop.android.meds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationLocalDataStore_Factory implements Factory<MedicationLocalDataStore> {
  private final Provider<MedicationDao> medicationDaoProvider;

  public MedicationLocalDataStore_Factory(Provider<MedicationDao> medicationDaoProvider) {
    this.medicationDaoProvider = medicationDaoProvider;
  }

  @Override
  public MedicationLocalDataStore get() {
    return newInstance(medicationDaoProvider.get());
  }

  public static MedicationLocalDataStore_Factory create(
      Provider<MedicationDao> medicationDaoProvider) {
    return new MedicationLocalDataStore_Factory(medicationDaoProvider);
  }

  /**
   * Takes an already resolved DAO, for callers that bypass the provider.
   */
  public static MedicationLocalDataStore newInstance(MedicationDao medicationDao) {
    return new MedicationLocalDataStore(medicationDao);
  }
}
