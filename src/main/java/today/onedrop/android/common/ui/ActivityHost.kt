/*
 * Adapts a FragmentActivity to AndroidUiHost, handing lifecycle and activity-result registration
 * straight to the activity itself.
 */
package today.onedrop.android.common.ui

import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Single

data class ActivityHost(private val activity: FragmentActivity) : AndroidUiHost, LifecycleOwner by activity,
    ActivityResultCaller by activity {

    override val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    override fun requireActivity(): FragmentActivity = activity

    /**
     * Emits at once, because the activity is already held.
     */
    override val activityWhenAvailable: Single<out FragmentActivity>
        get() = Single.just(activity)
}
