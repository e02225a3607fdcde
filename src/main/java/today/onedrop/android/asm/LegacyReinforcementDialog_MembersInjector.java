/*
 * Dagger members injector that fills the presenterProvider field of a LegacyReinforcementDialog
 * that already exists, using the provider it was built with.
 */
package today.onedrop.android.asm;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LegacyReinforcementDialog_MembersInjector implements MembersInjector<LegacyReinforcementDialog> {
  private final Provider<LegacyReinforcementPresenter> presenterProvider;

  public LegacyReinforcementDialog_MembersInjector(
      Provider<LegacyReinforcementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LegacyReinforcementDialog> create(
      Provider<LegacyReinforcementPresenter> presenterProvider) {
    return new LegacyReinforcementDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LegacyReinforcementDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(LegacyReinforcementDialog instance,
      Provider<LegacyReinforcementPresenter> presenterProvider) {
    // Stores the provider itself rather than a presenter, so injection builds no presenter. The
    // direct assignment needs the field to be reachable from this package.
    instance.presenterProvider = presenterProvider;
  }
}
