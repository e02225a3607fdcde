/*
 * A contract for handlers that react to a push action and its data payload.
 */
package today.onedrop.android.notification.push

interface PushNotificationHandler {

    fun handle(action: String, data: Map<String, String>)
}
