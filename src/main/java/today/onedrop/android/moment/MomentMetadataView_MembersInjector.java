/*
 * Fills the injected fields of an existing MomentMetadataView. injectMembers stores the presenter
 * provider itself rather than a presenter, so the view resolves presenters later on demand. The
 * SDK version checker, by contrast, is resolved once at injection and stored as a value. The
 * static inject methods assign the fields directly, so those fields must stay reachable from this
 * package.
 */
package today.onedrop.android.moment;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.common.SdkVersionChecker;

public final class MomentMetadataView_MembersInjector
    implements MembersInjector<MomentMetadataView> {
  private final Provider<MomentMetadataPresenter> presenterProvider;

  private final Provider<SdkVersionChecker> sdkVersionCheckerProvider;

  public MomentMetadataView_MembersInjector(
      Provider<MomentMetadataPresenter> presenterProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    this.presenterProvider = presenterProvider;
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
  }

  public static MembersInjector<MomentMetadataView> create(
      Provider<MomentMetadataPresenter> presenterProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    return new MomentMetadataView_MembersInjector(presenterProvider, sdkVersionCheckerProvider);
  }

  @Override
  public void injectMembers(MomentMetadataView instance) {
    injectPresenterProvider(instance, presenterProvider);
    // Resolved now, so the view keeps this one instance for its lifetime.
    injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
  }

  public static void injectPresenterProvider(
      MomentMetadataView instance, Provider<MomentMetadataPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectSdkVersionChecker(
      MomentMetadataView instance, SdkVersionChecker sdkVersionChecker) {
    instance.sdkVersionChecker = sdkVersionChecker;
  }
}
