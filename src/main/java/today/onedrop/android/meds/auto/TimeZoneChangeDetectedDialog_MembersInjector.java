/*
 * Fills the presenterProvider field of a TimeZoneChangeDetectedDialog. It stores the Provider
 * itself rather than a resolved presenter, so the dialog decides when, and how often, a presenter
 * is built.
 */
package today.onedrop.android.meds.auto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeZoneChangeDetectedDialog_MembersInjector implements MembersInjector<TimeZoneChangeDetectedDialog> {
  private final Provider<TimeZoneChangeDetectedPresenter> presenterProvider;

  public TimeZoneChangeDetectedDialog_MembersInjector(
      Provider<TimeZoneChangeDetectedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeZoneChangeDetectedDialog> create(
      Provider<TimeZoneChangeDetectedPresenter> presenterProvider) {
    return new TimeZoneChangeDetectedDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TimeZoneChangeDetectedDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(TimeZoneChangeDetectedDialog instance,
      Provider<TimeZoneChangeDetectedPresenter> presenterProvider) {
    // A plain field write, so the dialog must expose this field to the package; nothing is
    // resolved at this point.
    instance.presenterProvider = presenterProvider;
  }
}
