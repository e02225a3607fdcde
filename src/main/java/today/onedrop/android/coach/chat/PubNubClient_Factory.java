/*
 * Builds PubNubClient objects for Dagger from nine Provider handles captured at construction. Each
 * get() call asks every provider for a value and hands the nine results to newInstance, which
 * invokes the PubNubClient constructor. create is a static shortcut for the constructor.
 * newInstance lets a caller that already holds the dependencies build a client with no providers
 * at all. Neither the constructor nor create calls any provider, so no dependency is resolved
 * until get() runs.
 */
package today.onedrop.android.coach.chat;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.notification.push.PubNubPushHandler;
import today.onedrop.android.user.GetCurrentUserIdUseCase;
import today.onedrop.android.user.UserService;

public final class PubNubClient_Factory implements Factory<PubNubClient> {
  /**
   * Each field holds a Provider rather than a value, so its dependency is fetched afresh on every
   * get() call; whether that yields a shared or a new object is decided by the provider, not here.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<CoachMessagingService> coachMessagingServiceProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<ChatMessageContentProvider> messageContentProvider;

  private final Provider<PubNubPushHandler> pushNotificationHandlerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider;

  private final Provider<RxSchedulerProvider> rxSchedulersProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the references; no provider is queried here, so building the factory cannot fail
   * because a dependency is unavailable.
   */
  public PubNubClient_Factory(Provider<UserService> userServiceProvider,
      Provider<CoachMessagingService> coachMessagingServiceProvider, Provider<AppPrefs> prefsProvider,
      Provider<ChatMessageContentProvider> messageContentProvider,
      Provider<PubNubPushHandler> pushNotificationHandlerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.coachMessagingServiceProvider = coachMessagingServiceProvider;
    this.prefsProvider = prefsProvider;
    this.messageContentProvider = messageContentProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.workManagerProvider = workManagerProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order. If one
   * throws, the later ones are never asked and no client is built: a failure in
   * workManagerProvider, for example, leaves getCurrentUserIdProvider, rxSchedulersProvider and
   * ioDispatcherProvider untouched.
   */
  @Override
  public PubNubClient get() {
    return newInstance(userServiceProvider.get(), coachMessagingServiceProvider.get(), prefsProvider.get(), messageContentProvider.get(), pushNotificationHandlerProvider.get(), workManagerProvider.get(), getCurrentUserIdProvider.get(), rxSchedulersProvider.get(), ioDispatcherProvider.get());
  }

  public static PubNubClient_Factory create(Provider<UserService> userServiceProvider,
      Provider<CoachMessagingService> coachMessagingServiceProvider, Provider<AppPrefs> prefsProvider,
      Provider<ChatMessageContentProvider> messageContentProvider,
      Provider<PubNubPushHandler> pushNotificationHandlerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider,
      Provider<RxSchedulerProvider> rxSchedulersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PubNubClient_Factory(userServiceProvider, coachMessagingServiceProvider, prefsProvider, messageContentProvider, pushNotificationHandlerProvider, workManagerProvider, getCurrentUserIdProvider, rxSchedulersProvider, ioDispatcherProvider);
  }

  /**
   * Passes its arguments straight through in the same order they are declared, which is also the
   * order get() resolves them in.
   */
  public static PubNubClient newInstance(UserService userService,
      CoachMessagingService coachMessagingService, AppPrefs prefs,
      ChatMessageContentProvider messageContentProvider,
      PubNubPushHandler pushNotificationHandler, WorkManager workManager,
      GetCurrentUserIdUseCase getCurrentUserId, RxSchedulerProvider rxSchedulers,
      CoroutineDispatcher ioDispatcher) {
    return new PubNubClient(userService, coachMessagingService, prefs, messageContentProvider, pushNotificationHandler, workManager, getCurrentUserId, rxSchedulers, ioDispatcher);
  }
}
