/*
 * Supplies a GlucoseInRangeView with its UserService through Dagger by writing the field directly,
 * so that field must be visible from this package.
 */
package today.onedrop.android.stream;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.user.UserService;

public final class GlucoseInRangeView_MembersInjector implements MembersInjector<GlucoseInRangeView> {
  private final Provider<UserService> userServiceProvider;

  public GlucoseInRangeView_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<GlucoseInRangeView> create(
      Provider<UserService> userServiceProvider) {
    return new GlucoseInRangeView_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(GlucoseInRangeView instance) {
    // A value is taken from the provider on each injection, so instances share one UserService
    // only if its binding is scoped.
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(GlucoseInRangeView instance, UserService userService) {
    instance.userService = userService;
  }
}
