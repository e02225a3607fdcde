/*
 * Builds ChatMessageEntryViewModel instances from six providers, among them the ChatClient, app
 * preferences, Rx schedulers and a coroutine dispatcher. The constructor stores the providers.
 * get() resolves all six each time and passes them to newInstance, which invokes the view model
 * constructor. create gives a static way to build the factory from the same providers.
 */
package today.onedrop.android.coach.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.main.Navigator;

public final class ChatMessageEntryViewModel_Factory implements Factory<ChatMessageEntryViewModel> {
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Resolved afresh on each get(), so the ChatClient a view model receives is whatever this
   * provider returns at that moment.
   */
  private final Provider<ChatClient> chatClientProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPrefs> prefsProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChatMessageEntryViewModel_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<ChatClient> chatClientProvider, Provider<Navigator> navigatorProvider,
      Provider<AppPrefs> prefsProvider, Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.chatClientProvider = chatClientProvider;
    this.navigatorProvider = navigatorProvider;
    this.prefsProvider = prefsProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * A new view model per call; the providers are queried in parameter order: tracker, client,
   * navigator, prefs, schedulers, dispatcher.
   */
  @Override
  public ChatMessageEntryViewModel get() {
    return newInstance(eventTrackerProvider.get(), chatClientProvider.get(), navigatorProvider.get(), prefsProvider.get(), rxSchedulerProvider.get(), ioDispatcherProvider.get());
  }

  public static ChatMessageEntryViewModel_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<ChatClient> chatClientProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPrefs> prefsProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChatMessageEntryViewModel_Factory(eventTrackerProvider, chatClientProvider, navigatorProvider, prefsProvider, rxSchedulerProvider, ioDispatcherProvider);
  }

  /**
   * Arguments are positional, so their order must stay aligned with the view model's constructor.
   */
  public static ChatMessageEntryViewModel newInstance(EventTracker eventTracker,
      ChatClient chatClient, Navigator navigator, AppPrefs prefs,
      RxSchedulerProvider rxSchedulerProvider, CoroutineDispatcher ioDispatcher) {
    return new ChatMessageEntryViewModel(eventTracker, chatClient, navigator, prefs, rxSchedulerProvider, ioDispatcher);
  }
}
