/*
 * Builds CoachingChatInitializer objects from providers of a PubNubClient and the coaching
 * service. get() resolves both on each call and forwards them to newInstance, which calls the
 * constructor.
 */
package today.onedrop.android.coach.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.CoachingService;

public final class CoachingChatInitializer_Factory implements Factory<CoachingChatInitializer> {
  private final Provider<PubNubClient> pubNubClientProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  /**
   * Stores the providers only; nothing is resolved before get().
   */
  public CoachingChatInitializer_Factory(Provider<PubNubClient> pubNubClientProvider,
      Provider<CoachingService> coachingServiceProvider) {
    this.pubNubClientProvider = pubNubClientProvider;
    this.coachingServiceProvider = coachingServiceProvider;
  }

  @Override
  public CoachingChatInitializer get() {
    return newInstance(pubNubClientProvider.get(), coachingServiceProvider.get());
  }

  public static CoachingChatInitializer_Factory create(Provider<PubNubClient> pubNubClientProvider,
      Provider<CoachingService> coachingServiceProvider) {
    return new CoachingChatInitializer_Factory(pubNubClientProvider, coachingServiceProvider);
  }

  /**
   * Can be called directly when both dependencies are already available; argument order matches
   * the constructor.
   */
  public static CoachingChatInitializer newInstance(PubNubClient pubNubClient,
      CoachingService coachingService) {
    return new CoachingChatInitializer(pubNubClient, coachingService);
  }
}
