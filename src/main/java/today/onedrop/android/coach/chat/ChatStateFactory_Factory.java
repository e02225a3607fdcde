/*
 * Builds a ChatStateFactory from a CoachingService provider. Each get() call resolves the provider
 * and passes the result to newInstance, which calls the constructor; create wraps the provider
 * without resolving it.
 */
package today.onedrop.android.coach.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.CoachingService;

public final class ChatStateFactory_Factory implements Factory<ChatStateFactory> {
  private final Provider<CoachingService> coachingServiceProvider;

  public ChatStateFactory_Factory(Provider<CoachingService> coachingServiceProvider) {
    this.coachingServiceProvider = coachingServiceProvider;
  }

  /**
   * One new ChatStateFactory per call.
   */
  @Override
  public ChatStateFactory get() {
    return newInstance(coachingServiceProvider.get());
  }

  public static ChatStateFactory_Factory create(
      Provider<CoachingService> coachingServiceProvider) {
    return new ChatStateFactory_Factory(coachingServiceProvider);
  }

  public static ChatStateFactory newInstance(CoachingService coachingService) {
    return new ChatStateFactory(coachingService);
  }
}
