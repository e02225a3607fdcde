/*
 * Sets the presenterProvider field of an existing AddMoreFoodOptionsDialog. It assigns the
 * Provider itself, so the dialog resolves a presenter only when createPresenter runs.
 */
package today.onedrop.android.log.food;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddMoreFoodOptionsDialog_MembersInjector implements MembersInjector<AddMoreFoodOptionsDialog> {
  private final Provider<AddMoreFoodOptionsPresenter> presenterProvider;

  public AddMoreFoodOptionsDialog_MembersInjector(
      Provider<AddMoreFoodOptionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddMoreFoodOptionsDialog> create(
      Provider<AddMoreFoodOptionsPresenter> presenterProvider) {
    return new AddMoreFoodOptionsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddMoreFoodOptionsDialog instance) {
    // The static setter writes the field directly, which works only while the lateinit property
    // exposes a non-private backing field.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(AddMoreFoodOptionsDialog instance,
      Provider<AddMoreFoodOptionsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
