/*
 * Dagger members injector that sets the presenterProvider field of an existing PredictionDialog to
 * the provider it was built with.
 */
package today.onedrop.android.asm;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PredictionDialog_MembersInjector implements MembersInjector<PredictionDialog> {
  private final Provider<PredictionPresenter> presenterProvider;

  public PredictionDialog_MembersInjector(Provider<PredictionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PredictionDialog> create(
      Provider<PredictionPresenter> presenterProvider) {
    return new PredictionDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PredictionDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(PredictionDialog instance,
      Provider<PredictionPresenter> presenterProvider) {
    // The field is assigned directly, so it must stay non-private, and injecting again replaces
    // the provider already set.
    instance.presenterProvider = presenterProvider;
  }
}
