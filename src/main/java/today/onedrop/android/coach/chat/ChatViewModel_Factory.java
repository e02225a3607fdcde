/*
 * Builds ChatViewModel instances from providers of an event tracker, a ChatClient, a
 * ChatStateFactory and an Rx scheduler provider. get() resolves all four on each call and passes
 * them to newInstance, which invokes the constructor. create builds the factory from the same
 * providers without resolving any of them.
 */
package today.onedrop.android.coach.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ChatClient> chatClientProvider;

  /**
   * Resolved on each get(), so every view model receives whatever ChatStateFactory this provider
   * yields at that moment.
   */
  private final Provider<ChatStateFactory> chatStateFactoryProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public ChatViewModel_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<ChatClient> chatClientProvider,
      Provider<ChatStateFactory> chatStateFactoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.chatClientProvider = chatClientProvider;
    this.chatStateFactoryProvider = chatStateFactoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(eventTrackerProvider.get(), chatClientProvider.get(), chatStateFactoryProvider.get(), rxSchedulerProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<ChatClient> chatClientProvider, Provider<ChatStateFactory> chatStateFactoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new ChatViewModel_Factory(eventTrackerProvider, chatClientProvider, chatStateFactoryProvider, rxSchedulerProvider);
  }

  /**
   * Arguments pass positionally to the ChatViewModel constructor, so their order must match its
   * parameters.
   */
  public static ChatViewModel newInstance(EventTracker eventTracker, ChatClient chatClient,
      ChatStateFactory chatStateFactory, RxSchedulerProvider rxSchedulerProvider) {
    return new ChatViewModel(eventTracker, chatClient, chatStateFactory, rxSchedulerProvider);
  }
}
