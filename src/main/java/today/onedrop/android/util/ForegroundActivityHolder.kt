/*
 * Keeps a reference to the activity that most recently resumed, so code without a Context can
 * reach the visible screen. A subscription made once at construction updates the shared field on
 * resume and clears it on pause. Readers go through currentActivity, which unwraps the weak
 * reference on every access.
 */
package today.onedrop.android.util

import android.app.Activity
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.ActivityLifecycleEvent
import today.onedrop.android.AppLifecycleEvent
import today.onedrop.android.AppLifecycleWatcher
import today.onedrop.android.util.extension.addCrashTrace

/**
 * Tracks current activity for access.
 */
@Singleton
class ForegroundActivityHolder @Inject constructor(appLifecycleWatcher: AppLifecycleWatcher) {

    /**
     * Held weakly so that tracking an activity does not keep it alive after it is destroyed.
     */
    private var _currentActivity: Option<WeakReference<Activity>> = none()

    init {
        appLifecycleWatcher
            .lifecycleEvents
            .addCrashTrace()
            .subscribe { lifecycleEvent ->
                when (lifecycleEvent) {
                    is ActivityLifecycleEvent.Resumed -> {
                        _currentActivity = lifecycleEvent.activity.some()
                    }
                    is ActivityLifecycleEvent.Paused -> {
                        // Any pause clears the field, whichever activity paused. This relies on
                        // Android pausing the outgoing activity before resuming the next one.
                        _currentActivity = none()
                    }
                    is AppLifecycleEvent.Created,
                    is AppLifecycleEvent.Foregrounded,
                    is AppLifecycleEvent.Backgrounded,
                    is ActivityLifecycleEvent.Created,
                    is ActivityLifecycleEvent.Started,
                    is ActivityLifecycleEvent.Stopped,
                    is ActivityLifecycleEvent.Destroyed -> Unit
                }
            }
    }

    /**
     * Yields none when nothing is resumed, or when the referenced activity has already been
     * garbage collected.
     */
    val currentActivity: Option<Activity>
        get() = when (val activityReference = _currentActivity) {
            is Some -> activityReference.value.get().toOption()
            else    -> none()
        }

}
