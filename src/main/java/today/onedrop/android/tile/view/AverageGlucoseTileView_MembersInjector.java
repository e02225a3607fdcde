/*
 * Unlike the presenter injectors, this one resolves its provider during injection. injectMembers
 * calls get once and stores the resulting UserService in the view's userService field. The view
 * keeps that service until it is injected again, whatever the provider returns later.
 */
package today.onedrop.android.tile.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.user.UserService;

public final class AverageGlucoseTileView_MembersInjector implements MembersInjector<AverageGlucoseTileView> {
  private final Provider<UserService> userServiceProvider;

  public AverageGlucoseTileView_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<AverageGlucoseTileView> create(
      Provider<UserService> userServiceProvider) {
    return new AverageGlucoseTileView_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(AverageGlucoseTileView instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(AverageGlucoseTileView instance, UserService userService) {
    instance.userService = userService;
  }
}
