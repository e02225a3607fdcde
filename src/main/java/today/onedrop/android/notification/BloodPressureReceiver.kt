/*
 * Schedules a one-shot wake-up alarm that, when it fires, posts a blood pressure reminder whose
 * tap opens the main screen with a blood pressure logging deeplink. The companion method builds a
 * broadcast PendingIntent aimed back at this receiver and hands it to AlarmManager. onReceive then
 * injects the Navigator, checks the action, and builds the notification through an Rx chain:
 * navigation intent, then activity PendingIntent, then notification. The alarm and the posted
 * notification share one integer id, carried as an intent extra.
 */
package today.onedrop.android.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import arrow.core.some

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import org.joda.time.DateTime

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.analytics.LogBloodPressureDeeplink
import today.onedrop.android.main.Navigator
import today.onedrop.android.util.extension.addCrashTrace

/**
 * Extra key and action string shared by the scheduler and onReceive; the action check in onReceive
 * ignores any broadcast not built by the companion method.
 */
private const val BLOOD_PRESSURE_NOTIFICATION_ID = "BLOOD_PRESSURE_NOTIFICATION_ID"
private const val TYPE_BLOOD_PRESSURE = "today.onedrop.android.notification.TYPE_BLOOD_PRESSURE"

/**
 * This class is created to fulfill [DRP-21949]
 * For more information about blood pressure notifications, see [EPIC DRP-21168]
 *
 * BloodPressureReceiver should be removed with completion of [DRP-22600]
 */
@Deprecated(message = "BloodPressureReceiver is created to fulfill DRP-21949 and BP prompts (EPIC DRP-21168). BloodPressureReceiver should be removed with completion of DRP-22600")
class BloodPressureReceiver: BroadcastReceiver() {

    /**
     * Filled by the app component at the start of onReceive; it must be injected before
     * notificationOnClick runs.
     */
    @Inject
    lateinit var navigator: Navigator

    override fun onReceive(context: Context?, intent: Intent?) {
        App.getAppComponent(context!!).inject(this)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A null intent or any other action ends here without posting anything.
        if(intent?.action != TYPE_BLOOD_PRESSURE) return

        // The value is -1 only when the extra is missing. The same id goes to notify, so a later
        // post with the same id replaces this notification.
        val notificationId = intent.getIntExtra(BLOOD_PRESSURE_NOTIFICATION_ID, -1)
        // The notification is built from the Navigator's Single and posted on the main thread;
        // addCrashTrace is applied before subscribing.
        createBloodPressureNotification(context, notificationId)
                .observeOn(AndroidSchedulers.mainThread())
                .addCrashTrace()
                .subscribe { notification ->
                    notificationManager.notify(notificationId, notification)
                }
    }

    private fun createBloodPressureNotification(context: Context, id: Int): Single<Notification> {

        val title = context.getString(R.string.notification_blood_pressure)

        // The click PendingIntent must exist before the notification is built, so the build runs
        // inside flatMap once it arrives. The body text is the title string, and the icon is the
        // launcher icon.
        return notificationOnClick(context)
                .flatMap {
                    Single.just(
                            NotificationCompat.Builder(
                                    context,
                                    NotificationChannelType.BLOOD_PRESSURE_REMINDERS.id
                            )
                                    .setColor(context.getColor(R.color.onehealth_primary))
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setAutoCancel(true)
                                    .setContentIntent(it)
                                    .setContentText(title)
                                    .build())
                }
    }

    private fun notificationOnClick(context: Context): Single<PendingIntent> =
            navigator.getNavigationToMainIntent(context, LogBloodPressureDeeplink().some(), false)
                    .flatMap {
                        // The request code is fixed at 0, so with FLAG_UPDATE_CURRENT every
                        // reminder shares one activity PendingIntent, and its extras are replaced
                        // by the latest one.
                        Single.just(PendingIntent.getActivity(context, 0, it, pendingIntentFlags))
                    }

    companion object {
        /**
         * From Android 12 a PendingIntent must declare its mutability, so FLAG_MUTABLE is added
         * there; older versions use FLAG_UPDATE_CURRENT alone.
         */
        private var pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        /**
         * Unlike the private instance method of the same name, this one only schedules; the
         * notification is built later, when the alarm broadcast arrives.
         */
        fun createBloodPressureNotification(context: Context, executeTime: DateTime) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, BloodPressureReceiver::class.java).apply {
                action = TYPE_BLOOD_PRESSURE
                // The id is executeTime.millis converted with toInt, which keeps the low 32 bits
                // of the millisecond timestamp. The same number is used as the request code below.
                putExtra(BLOOD_PRESSURE_NOTIFICATION_ID, executeTime.millis.toInt())
            }

            // The request code comes from the execution time. Two calls for the same time
            // therefore share one PendingIntent, and the later call updates it, while different
            // times give separate alarms.
            val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    executeTime.millis.toInt(),
                    intent,
                    pendingIntentFlags
                    )

            // schedule the pending intent to awaken only once
            alarmManager.set(AlarmManager.RTC_WAKEUP, executeTime.millis, pendingIntent)
        }
    }
}
