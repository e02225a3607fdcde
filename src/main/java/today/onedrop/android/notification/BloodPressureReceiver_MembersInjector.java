/*
 * Fills the navigator field of a BloodPressureReceiver, taking a value from the provider on each
 * injectMembers call. The static injectNavigator assigns the field directly, so the receiver's
 * field has to be visible to this package rather than private.
 */
package today.onedrop.android.notification;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.main.Navigator;

public final class BloodPressureReceiver_MembersInjector implements MembersInjector<BloodPressureReceiver> {
  private final Provider<Navigator> navigatorProvider;

  public BloodPressureReceiver_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BloodPressureReceiver> create(
      Provider<Navigator> navigatorProvider) {
    return new BloodPressureReceiver_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BloodPressureReceiver instance) {
    // The provider is asked again on every injection, so each receiver gets whatever the provider
    // returns at that moment.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BloodPressureReceiver instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
