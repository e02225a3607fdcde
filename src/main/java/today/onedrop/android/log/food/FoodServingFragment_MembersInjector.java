/*
 * Sets the presenterProvider field on an existing FoodServingFragment. It stores the Provider
 * rather than a presenter, so resolution waits until the fragment asks for one.
 */
package today.onedrop.android.log.food;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FoodServingFragment_MembersInjector implements MembersInjector<FoodServingFragment> {
  private final Provider<FoodServingPresenter> presenterProvider;

  public FoodServingFragment_MembersInjector(Provider<FoodServingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FoodServingFragment> create(
      Provider<FoodServingPresenter> presenterProvider) {
    return new FoodServingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FoodServingFragment instance) {
    // Only one field is injected, so calling this twice just overwrites it with the same provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(FoodServingFragment instance,
      Provider<FoodServingPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
