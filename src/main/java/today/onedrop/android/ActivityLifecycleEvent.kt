/*
 * Models Activity lifecycle callbacks as a sealed hierarchy of LifecycleEvent subtypes, one data
 * class per callback, so a when over them can be exhaustive. Each event holds its Activity through
 * a WeakReference, so an event kept after the callback does not keep the activity alive.
 */
package today.onedrop.android

import android.app.Activity
import java.lang.ref.WeakReference

sealed class ActivityLifecycleEvent : LifecycleEvent() {
    abstract val activity: WeakReference<Activity>

    @SuppressWarnings("ConstructorParameterNaming")
    data class Created(override val activity: WeakReference<Activity>) : ActivityLifecycleEvent()
    data class Started(override val activity: WeakReference<Activity>) : ActivityLifecycleEvent()
    data class Resumed(override val activity: WeakReference<Activity>) : ActivityLifecycleEvent()
    data class Paused(override val activity: WeakReference<Activity>) : ActivityLifecycleEvent()
    data class Stopped(override val activity: WeakReference<Activity>) : ActivityLifecycleEvent()
    data class Destroyed(override val activity: WeakReference<Activity>) : ActivityLifecycleEvent()
}
