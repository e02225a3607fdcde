/*
 * Dagger members injector that sets the presenterProvider field of an existing TrendDialog to the
 * provider it was built with.
 */
package today.onedrop.android.asm;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TrendDialog_MembersInjector implements MembersInjector<TrendDialog> {
  private final Provider<TrendPresenter> presenterProvider;

  public TrendDialog_MembersInjector(Provider<TrendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrendDialog> create(Provider<TrendPresenter> presenterProvider) {
    return new TrendDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrendDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(TrendDialog instance,
      Provider<TrendPresenter> presenterProvider) {
    // Stores the provider, not a presenter, so injection itself builds no TrendPresenter.
    instance.presenterProvider = presenterProvider;
  }
}
