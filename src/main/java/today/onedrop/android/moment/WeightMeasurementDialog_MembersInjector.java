/*
 * Injects WeightMeasurementDialog by assigning its presenterProvider field. The provider is handed
 * over as is and never called here, so the dialog obtains presenters only when it asks for one.
 */
package today.onedrop.android.moment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightMeasurementDialog_MembersInjector implements MembersInjector<WeightMeasurementDialog> {
  private final Provider<WeightMeasurementPresenter> presenterProvider;

  public WeightMeasurementDialog_MembersInjector(
      Provider<WeightMeasurementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeightMeasurementDialog> create(
      Provider<WeightMeasurementPresenter> presenterProvider) {
    return new WeightMeasurementDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeightMeasurementDialog instance) {
    // Passes the provider rather than a presenter, deferring presenter creation to the dialog.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(
      WeightMeasurementDialog instance,
      Provider<WeightMeasurementPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
