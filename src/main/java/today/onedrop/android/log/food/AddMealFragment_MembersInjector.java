/*
 * Fills the injectable fields of an AddMealFragment after the fragment already exists.
 * injectMembers writes three fields in turn. The presenter is stored as a Provider, while the SDK
 * version checker and the Rx scheduler provider are resolved once and stored as values. The static
 * inject methods assign the fields directly, so those fields must stay visible to this package.
 */
package today.onedrop.android.log.food;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.common.SdkVersionChecker;
import today.onedrop.android.common.rx.RxSchedulerProvider;

public final class AddMealFragment_MembersInjector implements MembersInjector<AddMealFragment> {
  private final Provider<AddMealPresenter> presenterProvider;

  private final Provider<SdkVersionChecker> sdkVersionCheckerProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public AddMealFragment_MembersInjector(Provider<AddMealPresenter> presenterProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.presenterProvider = presenterProvider;
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static MembersInjector<AddMealFragment> create(
      Provider<AddMealPresenter> presenterProvider,
      Provider<SdkVersionChecker> sdkVersionCheckerProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new AddMealFragment_MembersInjector(presenterProvider, sdkVersionCheckerProvider,
        rxSchedulersProvider);
  }

  @Override
  public void injectMembers(AddMealFragment instance) {
    // Passing the Provider rather than a presenter lets the fragment obtain a presenter later, and
    // resolve it as often as it calls get().
    injectPresenterProvider(instance, presenterProvider);
    // Resolved now, so the fragment keeps this one instance even if the provider would return a
    // different one later.
    injectSdkVersionChecker(instance, sdkVersionCheckerProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
  }

  public static void injectPresenterProvider(AddMealFragment instance,
      Provider<AddMealPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectSdkVersionChecker(AddMealFragment instance,
      SdkVersionChecker sdkVersionChecker) {
    instance.sdkVersionChecker = sdkVersionChecker;
  }

  public static void injectRxSchedulers(AddMealFragment instance,
      RxSchedulerProvider rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }
}
