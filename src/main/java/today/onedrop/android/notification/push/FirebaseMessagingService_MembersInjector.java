/*
 * Supplies a FirebaseMessagingService instance with four collaborators after the instance already
 * exists, rather than through a constructor. The injector holds one Provider per dependency.
 * injectMembers asks each provider for a value and hands it to a static setter, which writes the
 * matching field directly on the service. Each static setter can also be called on its own to set
 * a single field.
 */
package today.onedrop.android.notification.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.main.Navigator;
import today.onedrop.android.notification.NotificationFactory;
import today.onedrop.android.notification.push.token.PushTokenService;

/**
 * Each Provider is resolved only when injectMembers runs, not when the injector is built, so
 * injecting several services resolves the providers again for each one.
 */
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<PubNubPushHandler> pubNubPushHandlerProvider;

  private final Provider<PushTokenService> tokenServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  public FirebaseMessagingService_MembersInjector(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<PubNubPushHandler> pubNubPushHandlerProvider,
      Provider<PushTokenService> tokenServiceProvider, Provider<Navigator> navigatorProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.pubNubPushHandlerProvider = pubNubPushHandlerProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<PubNubPushHandler> pubNubPushHandlerProvider,
      Provider<PushTokenService> tokenServiceProvider, Provider<Navigator> navigatorProvider) {
    return new FirebaseMessagingService_MembersInjector(notificationFactoryProvider, pubNubPushHandlerProvider, tokenServiceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // Fields are filled in this fixed order, each with a get() on its provider made at that
    // moment; if a provider throws, the later fields are never assigned.
    injectNotificationFactory(instance, notificationFactoryProvider.get());
    injectPubNubPushHandler(instance, pubNubPushHandlerProvider.get());
    injectTokenService(instance, tokenServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNotificationFactory(FirebaseMessagingService instance,
      NotificationFactory notificationFactory) {
    // Writing the field directly needs the field to be visible from this package, so the service
    // cannot declare it private.
    instance.notificationFactory = notificationFactory;
  }

  public static void injectPubNubPushHandler(FirebaseMessagingService instance,
      PubNubPushHandler pubNubPushHandler) {
    instance.pubNubPushHandler = pubNubPushHandler;
  }

  public static void injectTokenService(FirebaseMessagingService instance,
      PushTokenService tokenService) {
    instance.tokenService = tokenService;
  }

  public static void injectNavigator(FirebaseMessagingService instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
