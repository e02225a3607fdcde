/*
 * Exposes two temp-basal notification ids as plain int constants for code that calls showJava.
 */
@file:JvmName("NotificationIdKt")

package today.onedrop.android.notification

@Deprecated(
    message = "Use NotificationId instead",
    replaceWith = ReplaceWith("NotificationId.TEMP_BASAL_REMINDER"),
)
/**
 * JvmField makes this a static field on NotificationIdKt instead of a getter.
 */
@JvmField
val NOTIF_ID_TEMP_BASAL_REMINDER_JAVA = NotificationId.TEMP_BASAL_REMINDER.value

@Deprecated(
    message = "Use NotificationId instead",
    replaceWith = ReplaceWith("NotificationId.TEMP_BASAL_ENDED"),
)
@JvmField
val NOTIF_ID_TEMP_BASAL_ENDED_JAVA = NotificationId.TEMP_BASAL_ENDED.value
