/*
 * Injects a Navigator into the navigator field of a NavigatorHolder. injectMembers resolves the
 * provider once per call and assigns the result, so the holder receives an instance rather than
 * the Provider itself.
 */
package today.onedrop.android.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigatorHolder_MembersInjector implements MembersInjector<NavigatorHolder> {
  private final Provider<Navigator> navigatorProvider;

  public NavigatorHolder_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NavigatorHolder> create(Provider<Navigator> navigatorProvider) {
    return new NavigatorHolder_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NavigatorHolder instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(NavigatorHolder instance, Navigator navigator) {
    // The field is assigned directly, so it must be visible from this package.
    instance.navigator = navigator;
  }
}
