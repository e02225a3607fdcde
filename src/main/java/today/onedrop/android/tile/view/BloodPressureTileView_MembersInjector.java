/*
 * Sets the userService field of a BloodPressureTileView to the UserService obtained from a single
 * provider get during injectMembers. The view holds that object until it is injected again. The
 * static injectUserService can also set the field directly, with no provider involved.
 */
package today.onedrop.android.tile.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.user.UserService;

public final class BloodPressureTileView_MembersInjector implements MembersInjector<BloodPressureTileView> {
  private final Provider<UserService> userServiceProvider;

  public BloodPressureTileView_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<BloodPressureTileView> create(
      Provider<UserService> userServiceProvider) {
    return new BloodPressureTileView_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(BloodPressureTileView instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(BloodPressureTileView instance, UserService userService) {
    instance.userService = userService;
  }
}
