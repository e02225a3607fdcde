/*
 * Holds the minimum API level, 26, at which notification channels exist.
 */
@file:JvmName("NotificationChannelManagerKt")

package today.onedrop.android.notification

const val NOTIFICATION_CHANNELS_MIN_SDK_VERSION = 26
