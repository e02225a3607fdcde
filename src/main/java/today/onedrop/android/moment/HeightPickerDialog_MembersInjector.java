/*
 * Hands a HeightPickerDialog the Provider of HeightPickerPresenter rather than a built presenter,
 * by writing it straight into the dialog's presenterProvider field. The dialog therefore decides
 * when to ask for a presenter. injectMembers must run before the dialog reads that field, which
 * stays unset until then.
 */
package today.onedrop.android.moment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HeightPickerDialog_MembersInjector implements MembersInjector<HeightPickerDialog> {
  private final Provider<HeightPickerPresenter> presenterProvider;

  public HeightPickerDialog_MembersInjector(Provider<HeightPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HeightPickerDialog> create(
      Provider<HeightPickerPresenter> presenterProvider) {
    return new HeightPickerDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HeightPickerDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static, so a component can fill the field on a dialog it did not create through this injector.
   * The assignment below needs the field to be reachable from this package.
   */
  public static void injectPresenterProvider(HeightPickerDialog instance,
      Provider<HeightPickerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
