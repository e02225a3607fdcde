/*
 * Builds PubNubPushHandler objects for dependency injection from six providers: the app Context,
 * user data, chat message content, notification building, navigation and Rx schedulers. create()
 * only wraps the providers and resolves nothing. get() resolves every provider and passes the
 * results to newInstance, which calls the handler's constructor. Because newInstance is static, a
 * caller that already holds the six values can build a handler without going through providers at
 * all.
 */
package today.onedrop.android.notification.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.chat.ChatMessageContentProvider;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.notification.NotificationFactory;
import today.onedrop.android.user.UserService;

public final class PubNubPushHandler_Factory implements Factory<PubNubPushHandler> {
  private final Provider<Context> appContextProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ChatMessageContentProvider> messageContentProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  public PubNubPushHandler_Factory(Provider<Context> appContextProvider,
      Provider<UserService> userServiceProvider,
      Provider<ChatMessageContentProvider> messageContentProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    this.appContextProvider = appContextProvider;
    this.userServiceProvider = userServiceProvider;
    this.messageContentProvider = messageContentProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PubNubPushHandler get() {
    // Every call resolves all six providers again and builds a new handler, so this factory caches
    // nothing. The argument order must match the parameter order of newInstance and of the handler
    // constructor.
    return newInstance(appContextProvider.get(), userServiceProvider.get(), messageContentProvider.get(), notificationFactoryProvider.get(), navigatorProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so creating the factory stays
   * cheap and the dependencies are built later.
   */
  public static PubNubPushHandler_Factory create(Provider<Context> appContextProvider,
      Provider<UserService> userServiceProvider,
      Provider<ChatMessageContentProvider> messageContentProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider) {
    return new PubNubPushHandler_Factory(appContextProvider, userServiceProvider, messageContentProvider, notificationFactoryProvider, navigatorProvider, rxSchedulersProvider);
  }

  public static PubNubPushHandler newInstance(Context appContext, UserService userService,
      ChatMessageContentProvider messageContentProvider,
      NotificationFactory notificationFactory, Navigator navigator,
      RxSchedulerProvider rxSchedulers) {
    return new PubNubPushHandler(appContext, userService, messageContentProvider, notificationFactory, navigator, rxSchedulers);
  }
}
