/*
 * Fills the four @Inject fields of a CreateNotificationReceiver from providers. The constructor,
 * or create, stores one Provider per field; injectMembers then asks each provider for a value and
 * writes it through the matching static setter. The setters assign the protected fields directly,
 * which works because this class shares the receiver's package. Each setter can also be called on
 * its own to set a single field. Every injectMembers call asks the providers again, so whether two
 * receivers get the same instance depends on how each provider is scoped.
 */
package today.onedrop.android.notification.local;

import dagger.MembersInjector;

import javax.inject.Provider;

import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.notification.NotificationFactory;
import today.onedrop.android.schedule.ShowScheduledMedicationNotificationUseCase;

public final class CreateNotificationReceiver_MembersInjector implements MembersInjector<CreateNotificationReceiver> {
  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<DataObjectService> dataObjectServiceProvider;

  private final Provider<ShowScheduledMedicationNotificationUseCase> showScheduledMedNotificationProvider;

  private final Provider<Navigator> navigatorProvider;

  public CreateNotificationReceiver_MembersInjector(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<ShowScheduledMedicationNotificationUseCase> showScheduledMedNotificationProvider,
      Provider<Navigator> navigatorProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.dataObjectServiceProvider = dataObjectServiceProvider;
    this.showScheduledMedNotificationProvider = showScheduledMedNotificationProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CreateNotificationReceiver> create(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<DataObjectService> dataObjectServiceProvider,
      Provider<ShowScheduledMedicationNotificationUseCase> showScheduledMedNotificationProvider,
      Provider<Navigator> navigatorProvider) {
    // Equivalent to calling the constructor with the same four providers in the same order.
    return new CreateNotificationReceiver_MembersInjector(notificationFactoryProvider, dataObjectServiceProvider, showScheduledMedNotificationProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CreateNotificationReceiver instance) {
    // No setter reads another field, so the order of these four calls does not change the result.
    injectNotificationFactory(instance, notificationFactoryProvider.get());
    injectDataObjectService(instance, dataObjectServiceProvider.get());
    injectShowScheduledMedNotification(instance, showScheduledMedNotificationProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNotificationFactory(CreateNotificationReceiver instance,
      NotificationFactory notificationFactory) {
    // Assigns whatever the provider returned. If that value were null, the receiver's null check
    // in onReceive would trigger injection again on the next broadcast.
    instance.notificationFactory = notificationFactory;
  }

  public static void injectDataObjectService(CreateNotificationReceiver instance,
      DataObjectService dataObjectService) {
    instance.dataObjectService = dataObjectService;
  }

  public static void injectShowScheduledMedNotification(CreateNotificationReceiver instance,
      ShowScheduledMedicationNotificationUseCase showScheduledMedNotification) {
    // This is the field the scheduled-medication handler uses to run its use case.
    instance.showScheduledMedNotification = showScheduledMedNotification;
  }

  public static void injectNavigator(CreateNotificationReceiver instance, Navigator navigator) {
    // Used by the temp-basal reminder handler to build the intent for the main screen.
    instance.navigator = navigator;
  }
}
