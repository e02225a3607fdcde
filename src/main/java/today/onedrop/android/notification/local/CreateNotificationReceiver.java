/*
 * Receives broadcasts and turns them into user-facing notifications. onReceive fills the injected
 * fields on first use, then sends the intent to one of three handlers based on its action. The two
 * temp-basal actions are the alarms MetaDataReceiver schedules: the reminder handler posts only
 * when today's temp basal count is zero, and the ended handler always posts. The
 * scheduled-medication action reads a schedule item id from the extras and passes it to a use
 * case. Each notification kind goes through NotificationFactory with a fixed notification id, so
 * repeat posts of one kind reuse the same id.
 */
package today.onedrop.android.notification.local;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import arrow.core.Some;

import javax.inject.Inject;

import timber.log.Timber;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.analytics.SetTempBasalDeeplink;
import today.onedrop.android.home.HomeActivity;
import today.onedrop.android.log.dataobject.DataObjectService;
import today.onedrop.android.main.Navigator;
import today.onedrop.android.notification.BasicNotificationConfig;
import today.onedrop.android.notification.NotificationChannelType;
import today.onedrop.android.notification.NotificationFactory;
import today.onedrop.android.notification.NotificationIdKt;
import today.onedrop.android.schedule.ShowScheduledMedicationNotificationUseCase;
import today.onedrop.android.util.extension.CompletableCrashTracer;
import today.onedrop.android.util.extension.MaybeCrashTracer;

public class CreateNotificationReceiver extends BroadcastReceiver {

  private static final String TAG = CreateNotificationReceiver.class.getSimpleName();

  @Inject
  protected NotificationFactory notificationFactory;
  @Inject
  protected DataObjectService dataObjectService;
  @Inject
  protected ShowScheduledMedicationNotificationUseCase showScheduledMedNotification;
  @Inject
  protected Navigator navigator;

  /**
   * Shared by every PendingIntent this receiver builds and computed once per instance in the
   * constructor.
   */
  private final int pendingIntentFlags;

  public CreateNotificationReceiver() {
    // From Android 12 (API 31, S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
    // is added there. FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its
    // extras.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    } else {
      pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Timber.tag(TAG).i("onReceive() - %s", intent.getAction());

    //Inject if not already injected
    if (notificationFactory == null || dataObjectService == null || navigator == null) {
      // The system creates receivers through the no-arg constructor, so the app component fills
      // the @Inject fields here, on the first broadcast.
      App.getAppComponent(context).inject(this);
    }

    // An intent without an action is ignored, and an unknown action falls through the switch with
    // no effect.
    if (intent.getAction() != null) {
      Timber.tag(TAG).i("execute %s", intent.getAction());
      switch (intent.getAction()) {
        case MetaDataReceiver.TEMP_BASAL_ENDED:
          handleTempBasalEndedIntent(context, intent);
          break;
        case MetaDataReceiver.TEMP_BASAL_REMINDER:
          handleTempBasalReminderIntent(context, intent);
          break;
        // Matched by a literal string rather than a shared constant, so it must stay identical to
        // the action the scheduling side sets.
        case "Schedule.ACTION_SHOW_NOTIFICATION":
          handleScheduledMedsDueIntent(intent);
          break;
      }
    }
  }

  /**
   * Tapping opens HomeActivity at the navigator's target. The request code is HomeActivity's class
   * hash, so every simple notification shares one PendingIntent, and FLAG_UPDATE_CURRENT refreshes
   * it.
   */
  private void showSimpleNotification(Context context, NotificationChannelType channelType, int notificationId, CharSequence title, CharSequence message) {
    Timber.tag(TAG).i("showSimpleNotification()");

    Intent viewIntent = HomeActivity.newIntentWithTarget(context,
        Navigator.Companion.getInstance(context));
    final PendingIntent showPendingIntent = PendingIntent.getActivity(context,
        HomeActivity.class.hashCode(), viewIntent, pendingIntentFlags);

    BasicNotificationConfig notificationConfig = new BasicNotificationConfig(channelType, title, message, showPendingIntent);
    notificationFactory.showJava(notificationConfig, notificationId);
  }

  private void handleTempBasalReminderIntent(Context context, Intent intent) {
    // Continues only when today's count is zero. For example, a count of 1 is filtered out and
    // nothing is shown, while a count of 0 goes on to build the main-screen intent with the
    // set-temp-basal deeplink.
    dataObjectService.getTempBasalCountForToday()
        .filter(count -> count == 0)
        .flatMapSingleElement(count -> {
          Timber.tag(TAG).i("show %s", intent.getAction());

          return navigator.getNavigationToMainIntent(context, new Some<>(new SetTempBasalDeeplink()), false);
        })
        .compose(new MaybeCrashTracer<>())
        .subscribe(nextIntent -> {
          // Assumes the navigator's intent names an explicit component, whose hash becomes the
          // request code.
          final PendingIntent showPendingIntent = PendingIntent.getActivity(context,
                  nextIntent.getComponent().hashCode(), nextIntent, pendingIntentFlags);

          BasicNotificationConfig notificationConfig = new BasicNotificationConfig(NotificationChannelType.TEMP_BASAL_REMINDERS,
                  context.getString(R.string.notification_temp_basal),
                  context.getString(R.string.notification_temp_basal_reminder),
                  showPendingIntent);
          notificationFactory.showJava(notificationConfig, NotificationIdKt.NOTIF_ID_TEMP_BASAL_REMINDER_JAVA);
        });
  }

  /**
   * Posted with no data check. The timing of the alarm set by MetaDataReceiver is the only
   * condition.
   */
  private void handleTempBasalEndedIntent(Context context, Intent intent) {
    Timber.tag(TAG).i("show %s", intent.getAction());
    showSimpleNotification(context, NotificationChannelType.TEMP_BASAL_REMINDERS,
        NotificationIdKt.NOTIF_ID_TEMP_BASAL_ENDED_JAVA,
        context.getString(R.string.notification_temp_basal),
        context.getString(R.string.notification_temp_basal_ended));
  }

  private void handleScheduledMedsDueIntent(Intent intent) {
    // A missing extra gives -1, which is passed to the use case unchanged.
    long scheduleLocalId = intent.getLongExtra("ScheduleItem.LOCAL_ID", -1L);

    // Errors go through the crash tracer. The bare subscribe() starts the work without waiting for
    // or consuming a result.
    showScheduledMedNotification.invokeJava(scheduleLocalId)
        .compose(new CompletableCrashTracer())
        .subscribe();
  }
}
