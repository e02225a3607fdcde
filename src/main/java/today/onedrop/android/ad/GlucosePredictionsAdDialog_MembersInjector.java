/*
 * Gives a GlucosePredictionsAdDialog the provider it uses to obtain its presenter. injectMembers
 * passes the Provider object itself through the static setter rather than calling get(). As a
 * result, no GlucosePredictionsAdPresenter is created during injection; one is created only when
 * the dialog calls get().
 */
package today.onedrop.android.ad;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlucosePredictionsAdDialog_MembersInjector implements MembersInjector<GlucosePredictionsAdDialog> {
  private final Provider<GlucosePredictionsAdPresenter> presenterProvider;

  public GlucosePredictionsAdDialog_MembersInjector(
      Provider<GlucosePredictionsAdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GlucosePredictionsAdDialog> create(
      Provider<GlucosePredictionsAdPresenter> presenterProvider) {
    return new GlucosePredictionsAdDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GlucosePredictionsAdDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(GlucosePredictionsAdDialog instance,
      Provider<GlucosePredictionsAdPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
