/*
 * Fills the injectable fields of a ChatContainerFragment instance that already exists.
 * injectMembers assigns four fields through static helpers that write the fragment's fields
 * directly, so those fields must be visible within this package. The presenter is handed over as
 * its Provider. The user service, navigator and view-model factory are resolved once, at injection
 * time.
 */
package today.onedrop.android.coach.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.main.Navigator;
import today.onedrop.android.user.UserService;

public final class ChatContainerFragment_MembersInjector implements MembersInjector<ChatContainerFragment> {
  private final Provider<ChatContainerPresenter> presenterProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChatContainerFragment_MembersInjector(
      Provider<ChatContainerPresenter> presenterProvider,
      Provider<UserService> userServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.userServiceProvider = userServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatContainerFragment> create(
      Provider<ChatContainerPresenter> presenterProvider,
      Provider<UserService> userServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChatContainerFragment_MembersInjector(presenterProvider, userServiceProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatContainerFragment instance) {
    // Passes the provider itself, not presenterProvider.get(), so the fragment decides when to
    // obtain a presenter and may ask more than once.
    injectPresenterProvider(instance, presenterProvider);
    // Resolved now and stored on the fragment as a single instance, as are the next two.
    injectUserService(instance, userServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so each field can be set on its own, without constructing an injector.
   */
  public static void injectPresenterProvider(ChatContainerFragment instance,
      Provider<ChatContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectUserService(ChatContainerFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectNavigator(ChatContainerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ChatContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
