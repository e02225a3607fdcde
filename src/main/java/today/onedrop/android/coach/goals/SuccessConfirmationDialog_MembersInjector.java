/*
 * Injects two fields into SuccessConfirmationDialog, and treats them differently. The presenter
 * provider is stored as is, for the dialog to call later. The SdkVersionChecker is fetched once
 * during injectMembers and stored as a plain object, so the dialog never sees its provider.
 */
package today.onedrop.android.coach.goals;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.SdkVersionChecker;

public final class SuccessConfirmationDialog_MembersInjector implements MembersInjector<SuccessConfirmationDialog> {
  private final Provider<SuccessConfirmationPresenter> presenterProvider;

  private final Provider<SdkVersionChecker> sdkVersionCheckerProvider;

  public SuccessConfirmationDialog_MembersInjector(
      Provider<SuccessConfirmationPresenter> presenterProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    this.presenterProvider = presenterProvider;
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
  }

  public static MembersInjector<SuccessConfirmationDialog> create(
      Provider<SuccessConfirmationPresenter> presenterProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider) {
    return new SuccessConfirmationDialog_MembersInjector(presenterProvider,
        sdkVersionCheckerProvider);
  }

  @Override
  public void injectMembers(SuccessConfirmationDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
    // get runs here, at injection time, so each injection fetches a checker from its binding even
    // if the dialog never uses it.
    injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
  }

  public static void injectPresenterProvider(SuccessConfirmationDialog instance,
      Provider<SuccessConfirmationPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectSdkVersionChecker(SuccessConfirmationDialog instance,
      SdkVersionChecker sdkVersionChecker) {
    instance.sdkVersionChecker = sdkVersionChecker;
  }
}
