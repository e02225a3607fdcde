package today.onedrop.android.notification

import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_LOW

import androidx.annotation.RawRes
import androidx.annotation.StringRes

import today.onedrop.android.R

/**
 * Enum constraining the Notification Channel IDs to a single source of truth at compile time.
 *
 * Channel names and descriptions are localized string resources.
 */
enum class NotificationChannelType(
    val id: String,
    @StringRes val displayNameRes: Int,
    @StringRes val descriptionRes: Int,
    val importance: Int = IMPORTANCE_DEFAULT, // Most notifications we want to fall into this basic default importance level
    val enableLights: Boolean = true, // Notification Light - make it blink on dark lock screens if phone supports it
    val enableVibration: Boolean = true, // almost all notifications are expected to enable vibrate
    val showBadge: Boolean = true, // often the default but explicitly state it because we are so accustomed to not seeing it w/o this
    val overrideDoNotDisturb: Boolean = false, // Also known as bypassDnd - use very sparingly if overriding the user's preference is necessary, i.e. med reminders
    @RawRes val soundResourceId: Int = R.raw.notification, // Most of our notifications use the R.raw.notification
) {
    /**
     * Ids are stored by the OS and need not match the constant name (SYNC uses "BACKGROUND_SYNC").
     * Changing an id deletes the old channel and its user settings.
     */
    MED_REMINDERS (
        "MED_REMINDERS",
        R.string.notification_channel_med_reminders,
        R.string.notification_med_reminders_description,
        importance = IMPORTANCE_HIGH, // show prominently
        overrideDoNotDisturb = true
    ),

    /**
     * Uses every default: default importance, lights, vibration and badge on, and no Do Not
     * Disturb bypass.
     */
    TEMP_BASAL_REMINDERS(
        "TEMP_BASAL_REMINDERS",
        R.string.notification_channel_temp_basal_reminders,
        R.string.notification_temp_basal_reminders_description,
    ),

    COACH_CHAT(
        "COACH_CHAT",
        R.string.notification_channel_coach_chat,
        R.string.notification_coach_chat_description,
        importance = IMPORTANCE_HIGH, // show prominently
    ),

    /**
     * The defaults below only shape newly created channels. An installed channel keeps its
     * existing behaviour when these values change.
     */
    BULLETINS(
        "BULLETINS",
        R.string.notification_channel_bulletins,
        R.string.notification_bulletins_description,
        importance = IMPORTANCE_LOW, // show background news
    ),

    // Background sync: low importance and no badge
    SYNC(
        "BACKGROUND_SYNC",
        R.string.notification_channel_sync,
        R.string.notification_channel_sync_description,
        importance = IMPORTANCE_LOW,
        showBadge = false // no obnoxious displays to user
    ),

    BLOOD_PRESSURE_REMINDERS(
        "BLOOD_PRESSURE_REMINDERS",
        R.string.notification_channel_bp_reminders,
        R.string.notification_bp_reminders_description,
        importance = IMPORTANCE_HIGH, // show prominently
    )
}
