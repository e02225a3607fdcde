package today.onedrop.android.notification.inbox

// Parsing constants
private const val FIELD_DELETED = "deleted"
private const val FIELD_PAYLOAD = "payload"
private const val FIELD_TYPE = "messageType"
private const val FIELD_READ = "read"
private const val FIELD_SEND_TIME = "sendtime"
private const val FIELD_TAPPED = "tapped"
private const val FIELD_USER_ID = "userId"
/**
 * Known values of the messageType field.
 */
private const val TYPE_TEMP_BASAL_SET_REMINDER = "tempBasalSetReminder"
private const val TYPE_USER = "userMessage"

// Default flags
private const val DEFAULT_IS_DELETED = false
/**
 * Flag values used where no other is supplied; every flag starts false.
 */
private const val DEFAULT_IS_READ = false
private const val DEFAULT_IS_CONSUMED = false
