/*
 * Schedules and cancels the temp-basal alarms whose broadcasts CreateNotificationReceiver turns
 * into notifications. onReceive injects dependencies on first use and checks sign-in; only for a
 * signed-in user does it dispatch on the action. Creating sets a daily repeating reminder at 20:00
 * plus a one-shot alarm at the current temp basal's end time; reset cancels both and then
 * recreates them; cancel removes both; and the disabled action cancels the alarms for two listed
 * actions. Both scheduling paths read the stored user profile and do nothing when temp basal
 * notifications are off. Each alarm's PendingIntent is rebuilt from the action string alone, so
 * creating and cancelling one action address the same alarm.
 */
package today.onedrop.android.notification.local;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

import today.onedrop.android.App;
import today.onedrop.android.common.rx.RxSchedulerProvider;
import today.onedrop.android.local.AppPrefs;
import today.onedrop.android.meds.auto.AutoBasal;
import today.onedrop.android.meds.auto.BasalMedsService;
import today.onedrop.android.network.ApiClient;
import today.onedrop.android.user.CheckIsUserSignedInUseCase;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.profile.UserProfile;
import today.onedrop.android.util.DateUtils;
import today.onedrop.android.util.RefreshStrategy;
import today.onedrop.android.util.extension.ArrowExtensions;
import today.onedrop.android.util.extension.MaybeCrashTracer;
import today.onedrop.android.util.extension.SingleCrashTracer;

public class MetaDataReceiver extends BroadcastReceiver {

  private static final String TAG = MetaDataReceiver.class.getSimpleName();

  /**
   * Actions this receiver handles. Callers build the matching intent with newBroadcastIntent.
   */
  public static final String CREATE_TEMP_BASAL = "today.onedrop.android.notification.meta.CREATE_TEMP_BASAL";
  public static final String CANCEL_DISABLED = "today.onedrop.android.notification.meta.CANCEL_DISABLED";
  public static final String RESET = "today.onedrop.android.notification.meta.RESET";
  public static final String CREATE_TEMP_BASAL_ENDED = "today.onedrop.android.notification.meta.CREATE_TEMP_BASAL_ENDED";
  public static final String CANCEL_TEMP_BASAL = "today.onedrop.android.notification.meta.CANCEL_TEMP_BASAL";

  /**
   * Actions carried by the alarm broadcasts sent to CreateNotificationReceiver, which switches on
   * these constants. Package visibility is enough because both classes share this package.
   */
  protected static final String TEMP_BASAL_REMINDER = "today.onedrop.android.notification.meta.TEMP_BASAL_REMINDER";
  protected static final String TEMP_BASAL_ENDED = "today.onedrop.android.notification.meta.TEMP_BASAL_ENDED";

  @Inject
  protected AppPrefs appPrefs;
  @Inject
  protected ApiClient apiClient;
  @Inject
  protected UserService userService;
  @Inject
  protected BasalMedsService basalMedsService;
  @Inject
  protected CheckIsUserSignedInUseCase isUserSignedIn;
  @Inject
  protected RxSchedulerProvider rxSchedulers;

  public static Intent newBroadcastIntent(Context context, String intentAction) {
    // An explicit component, so the broadcast reaches only this receiver.
    return new Intent(context, MetaDataReceiver.class).setAction(intentAction);
  }

  /**
   * Alarms CANCEL_DISABLED removes. Because cancelAlert needs only the action string, listing an
   * action here is enough to cancel its alarm.
   */
  private final String[] DISABLED_NOTIFICATION_ACTIONS = {
      "today.onedrop.android.notification.meta.DATA_DRIVEN_LOW_GLUC_MOMENTS",
      "today.onedrop.android.notification.meta.DATA_DRIVEN_HIGH_GLUC_MOMENTS",
  };

  /**
   * Collects the subscription made by initTempBasalReminder.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  private final int pendingIntentFlags;

  public MetaDataReceiver() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    } else {
      pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Checking appPrefs alone is enough, since the injector sets all six fields in one call.
    if (appPrefs == null) {
      App.getAppComponent(context).inject(this);
    }

    Timber.tag(TAG).i("onReceive() - %s", intent.getAction());

    // Every action, cancellations included, is ignored while no user is signed in.
    isUserSignedIn.invokeRx().subscribe(isSignedIn -> {
      if (isSignedIn) { handleIntent(context, intent); }
      else { Timber.tag(TAG).i("onReceive() - User not signed in, ignoring intent."); }
    });
  }

  private void handleIntent(Context context, Intent intent) {
    // requireNonNull throws NullPointerException for an intent without an action. Any unknown
    // action falls through with no effect.
    switch (Objects.requireNonNull(intent.getAction())) {
      case CREATE_TEMP_BASAL:
        createTempBasal(context);
        break;
      case CREATE_TEMP_BASAL_ENDED:
        initTempBasalEnded(context);
        break;
      case CANCEL_TEMP_BASAL:
        cancelAlert(context, TEMP_BASAL_REMINDER);
        cancelAlert(context, TEMP_BASAL_ENDED);
        break;
      // Cancelling first matters because the create paths do nothing when notifications are
      // disabled, so without it an old alarm would survive. createTempBasal then schedules again
      // whatever still applies.
      case RESET:
        cancelAlert(context, TEMP_BASAL_REMINDER);
        cancelAlert(context, TEMP_BASAL_ENDED);
        createTempBasal(context);
        break;
      case CANCEL_DISABLED:
        // Cancel any repeating notifications actions that are disabled.
        Timber.tag(TAG).i("Canceling repeating notifications that have been disabled");
        for (String action : DISABLED_NOTIFICATION_ACTIONS) {
          cancelAlert(context, action);
        }
        break;
    }
  }

  private void createTempBasal(Context context) {
    // The two alarms are set up independently, each with its own profile read.
    initTempBasalReminder(context);
    initTempBasalEnded(context);
  }

  private void initTempBasalReminder(Context context) {
    Timber.tag(TAG).i("initTempBasalReminder()");

    // Uses the profile without refreshing it. If temp basal notifications are disabled, the chain
    // completes empty, so neither the alarm nor its cancel runs.
    Disposable d = userService.getUserProfile(RefreshStrategy.Companion.getNEVER())
        .firstOrError()
        .map(ArrowExtensions::get)
        .filter(UserProfile::isTempBasalMedsNotificationsEnabled)
        .flatMapSingle(profile -> getAutoBasalSource())
        .compose(new SingleCrashTracer<>())
        .observeOn(rxSchedulers.getUi())
        .subscribe(
            activeAutoBasals -> {
              // Any active auto basal keeps the reminder; an empty list cancels it.
              if (!activeAutoBasals.isEmpty()) {
                // TODO: make customizable
                final DateTime desiredAlertTime = DateTime.now()
                    .withTime(20, 0, 0, 0);
                // If the time has already passed, schedule for tomorrow. Otherwise, schedule for today.
                final DateTime alertTime = desiredAlertTime.isBefore(DateTime.now()) ? desiredAlertTime.plusDays(1) : desiredAlertTime;
                // For example, at 21:30 the 20:00 time has already passed, so the alarm is set for
                // 20:00 tomorrow; at 09:00 it stays at 20:00 today.
                Timber.tag(TAG).i("Posting temp basal reminder to be executed at %s", DateUtils.formatDateTimeDebug(alertTime));
                // Setting it again with the same PendingIntent replaces the earlier alarm, so
                // rescheduling on each create leaves one reminder.
                createRepeatingAlert(context, TEMP_BASAL_REMINDER, alertTime, AlarmManager.INTERVAL_DAY);
              } else {
                cancelAlert(context, TEMP_BASAL_REMINDER);
              }
            },
            e -> Timber.tag(TAG).e(e, "Could not retrieve auto basals, probably offline")
        );

    disposables.add(d);
  }

  private Single<List<AutoBasal>> getAutoBasalSource() {
    // Takes only the first list emitted. If the source completes without emitting, firstOrError
    // fails and the error logger below receives it.
    return basalMedsService.getAutoBasals()
        .firstOrError();
  }

  private void initTempBasalEnded(Context context) {
    Timber.tag(TAG).i("initTempBasalEnded()");

    userService.getUserProfile(RefreshStrategy.Companion.getNEVER())
        .firstOrError()
        .map(ArrowExtensions::get)
        .filter(UserProfile::isTempBasalMedsNotificationsEnabled)
        .flatMap(profile -> basalMedsService.getCurrentTempBasal())
        .observeOn(rxSchedulers.getUi())
        .compose(new MaybeCrashTracer<>())
        .subscribe(currentTempBasal -> {
          // A missing basal cancels any pending ended alarm; a present one schedules a one-shot
          // alarm at its end time.
          if(currentTempBasal != null) {
            Timber.tag(TAG).i("Posting temp basal ended alert to be executed at %s", DateUtils.formatDateTimeDebug(currentTempBasal.getEndTime()));
            createAlert(context, TEMP_BASAL_ENDED, currentTempBasal.getEndTime());
          } else {
            cancelAlert(context, TEMP_BASAL_ENDED);
          }
        }, error -> Timber.tag(TAG).e(error, "Error initializing temp basal reminder notification"));
  }

  /**
   * Turns the action into its PendingIntent and passes the time in epoch millis.
   */
  private void createRepeatingAlert(Context context, String action, DateTime executeTime, long repeatDuration) {
    Timber.tag(TAG).i("createRepeatingAlert() - action[%s], executeTime[%s], repeatDuration[%s]",
        action, DateUtils.formatDateTimeDebug(executeTime), repeatDuration);

    final PendingIntent pendingIntent = createPendingIntent(context, action);
    postRepeatingAlert(context, pendingIntent, executeTime.getMillis(), repeatDuration);
  }

  // TODO: Deal with big battery usage setting repeat.
  private void postRepeatingAlert(Context context, PendingIntent pendingIntent, long executeTime, long repeatDuration) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // RTC_WAKEUP counts in wall-clock millis and wakes the device. The first delivery is at
    // executeTime, then every repeatDuration ms, which is 86,400,000 for INTERVAL_DAY.
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, executeTime, repeatDuration,
        pendingIntent);
  }

  private void createAlert(Context context, String action, DateTime executeTime) {
    Timber.tag(TAG).i("createAlert() - action[%s], executeTime[%s]",
        action, DateUtils.formatDateTimeDebug(executeTime));

    final PendingIntent pendingIntent = createPendingIntent(context, action);
    postAlert(context, pendingIntent, executeTime.getMillis());
  }

  private void postAlert(Context context, PendingIntent pendingIntent, long executeTime) {
    Timber.tag(TAG).d("postAlert for %s", DateUtils.formatDateTimeDebug(executeTime));
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // A one-shot alarm, delivered once at or after executeTime. Since API 19 the platform treats
    // set as inexact.
    alarmManager.set(AlarmManager.RTC_WAKEUP, executeTime, pendingIntent);
  }

  private PendingIntent createPendingIntent(Context context, String intentAction) {
    Intent intent = new Intent(context, CreateNotificationReceiver.class);
    intent.setAction(intentAction);

    // The request code is the action's hashCode and the target class is fixed, so one action
    // always maps to a matching PendingIntent. That match is what lets cancelAlert find alarms set
    // earlier.
    return PendingIntent.getBroadcast(context.getApplicationContext(), intentAction.hashCode(), intent, pendingIntentFlags);
  }

  private void cancelAlert(Context context, String action) {
    Timber.tag(TAG).i("cancelAlert() - %s", action);

    PendingIntent pendingIntent = createPendingIntent(context, action);
    // Cancels both the PendingIntent and any alarm registered for it, so later broadcasts for this
    // action stop.
    pendingIntent.cancel();

    ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
  }
}
