/*
 * Builds ChatClient instances from seven dependency providers. The constructor only stores the
 * providers. Each get() call asks every provider for a value and hands the results to newInstance,
 * which calls the ChatClient constructor directly. create wraps the same providers without
 * resolving anything, and newInstance can be used on its own when the dependencies are already at
 * hand.
 */
package today.onedrop.android.coach.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.user.GetCurrentUserIdUseCase;

public final class ChatClient_Factory implements Factory<ChatClient> {
  private final Provider<CoachMessagingService> coachMessagingServiceProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  private final Provider<PubNubClient> pubNubClientProvider;

  private final Provider<ChatMessageContentProvider> messageContentProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public ChatClient_Factory(Provider<CoachMessagingService> coachMessagingServiceProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<PubNubClient> pubNubClientProvider,
      Provider<ChatMessageContentProvider> messageContentProvider,
      Provider<AppPrefs> prefsProvider, Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coachMessagingServiceProvider = coachMessagingServiceProvider;
    this.coachingServiceProvider = coachingServiceProvider;
    this.pubNubClientProvider = pubNubClientProvider;
    this.messageContentProvider = messageContentProvider;
    this.prefsProvider = prefsProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolves all seven providers on every call and builds a new ChatClient; whether those
   * dependencies are shared between clients depends on how each provider is scoped.
   */
  @Override
  public ChatClient get() {
    return newInstance(coachMessagingServiceProvider.get(), coachingServiceProvider.get(), pubNubClientProvider.get(), messageContentProvider.get(), prefsProvider.get(), getCurrentUserIdProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Same as the constructor; lets callers build the factory through a static method.
   */
  public static ChatClient_Factory create(
      Provider<CoachMessagingService> coachMessagingServiceProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<PubNubClient> pubNubClientProvider,
      Provider<ChatMessageContentProvider> messageContentProvider,
      Provider<AppPrefs> prefsProvider, Provider<GetCurrentUserIdUseCase> getCurrentUserIdProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChatClient_Factory(coachMessagingServiceProvider, coachingServiceProvider, pubNubClientProvider, messageContentProvider, prefsProvider, getCurrentUserIdProvider, ioDispatcherProvider);
  }

  /**
   * Arguments go to ChatClient positionally, so their order must stay matched to its constructor
   * parameters.
   */
  public static ChatClient newInstance(CoachMessagingService coachMessagingService,
      CoachingService coachingService, PubNubClient pubNubClient,
      ChatMessageContentProvider messageContentProvider, AppPrefs prefs,
      GetCurrentUserIdUseCase getCurrentUserId, CoroutineDispatcher ioDispatcher) {
    return new ChatClient(coachMessagingService, coachingService, pubNubClient, messageContentProvider, prefs, getCurrentUserId, ioDispatcher);
  }
}
