/*
 * Builds ChatMessageContentProvider objects from providers of the user service, coaching service
 * and coach messaging service. get() resolves all three on each call and forwards them to
 * newInstance, which calls the constructor directly. create wraps the providers without resolving
 * them.
 */
package today.onedrop.android.coach.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.coach.CoachingService;
import today.onedrop.android.user.UserService;

public final class ChatMessageContentProvider_Factory implements Factory<ChatMessageContentProvider> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CoachingService> coachingServiceProvider;

  private final Provider<CoachMessagingService> coachMessagingServiceProvider;

  public ChatMessageContentProvider_Factory(Provider<UserService> userServiceProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<CoachMessagingService> coachMessagingServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.coachingServiceProvider = coachingServiceProvider;
    this.coachMessagingServiceProvider = coachMessagingServiceProvider;
  }

  /**
   * Returns a new object on each call, with its dependencies fetched from the providers at that
   * moment.
   */
  @Override
  public ChatMessageContentProvider get() {
    return newInstance(userServiceProvider.get(), coachingServiceProvider.get(), coachMessagingServiceProvider.get());
  }

  public static ChatMessageContentProvider_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<CoachingService> coachingServiceProvider,
      Provider<CoachMessagingService> coachMessagingServiceProvider) {
    return new ChatMessageContentProvider_Factory(userServiceProvider, coachingServiceProvider, coachMessagingServiceProvider);
  }

  /**
   * Usable without providers when the three services are already available; argument order follows
   * the constructor.
   */
  public static ChatMessageContentProvider newInstance(UserService userService,
      CoachingService coachingService, CoachMessagingService coachMessagingService) {
    return new ChatMessageContentProvider(userService, coachingService, coachMessagingService);
  }
}
