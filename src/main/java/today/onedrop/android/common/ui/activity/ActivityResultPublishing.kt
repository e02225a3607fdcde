package today.onedrop.android.common.ui.activity

import io.reactivex.Observable
import today.onedrop.android.common.ui.ActivityResult

/**
 * Used to specify that a class is an object that will publish [ActivityResult] objects to all of
 * its subscribers.
 */
interface ActivityResultPublishing {

    /**
     * The object that an observer should subscribe to to obtain the published [ActivityResult]
     * objects.
     */
    val activityResultEvents: @JvmSuppressWildcards Observable<ActivityResult>
}
