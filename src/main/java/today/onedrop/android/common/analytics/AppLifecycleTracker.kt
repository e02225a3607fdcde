/*
 * Subscribes once, in its constructor, to app lifecycle events and turns foreground and background
 * transitions into EventTracker calls.
 */
package today.onedrop.android.common.analytics

import javax.inject.Inject
import javax.inject.Singleton

import today.onedrop.android.AppLifecycleEvent
import today.onedrop.android.AppLifecycleWatcher
import today.onedrop.android.util.extension.addCrashTrace

/**
 * Reports the app coming to the foreground and going to the background to the analytics
 * services. It listens from construction (EagerLoader) for the life of the app.
 */
@Singleton
class AppLifecycleTracker @Inject constructor(
    appLifecycleWatcher: AppLifecycleWatcher,
    private val eventTracker: EventTracker
) {
    /**
     * The Disposable from subscribe is dropped, so nothing stops this subscription while the
     * singleton lives; event types other than the two matched fall through to Unit.
     */
    init {
        appLifecycleWatcher.lifecycleEvents
            .addCrashTrace()
            .subscribe { event ->
                when (event) {
                    is AppLifecycleEvent.Foregrounded -> eventTracker.trackAppForegrounded()
                    is AppLifecycleEvent.Backgrounded -> eventTracker.trackAppBackgrounded()
                    else -> Unit
                }
            }
    }
}
