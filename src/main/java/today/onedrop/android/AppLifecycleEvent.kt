/*
 * App-wide lifecycle events. Foregrounded records when it was created, and defaults to now.
 */
package today.onedrop.android

import org.joda.time.DateTime

sealed class AppLifecycleEvent : LifecycleEvent() {
    object Created : AppLifecycleEvent()
    data class Foregrounded(val foregroundedAt: DateTime = DateTime.now()) : AppLifecycleEvent()
    object Backgrounded : AppLifecycleEvent()
}
