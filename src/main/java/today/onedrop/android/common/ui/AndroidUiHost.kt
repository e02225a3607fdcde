/*
 * Lets UI code reach a FragmentManager, an activity and activity-result registration without
 * knowing whether it sits in a fragment or directly in an activity. fromView picks the host for a
 * view. It uses the view's enclosing fragment when one is found, otherwise the activity from
 * hostActivity, and throws when neither exists.
 */
package today.onedrop.android.common.ui

import android.view.View
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.or
import arrow.core.toOption
import io.reactivex.Single
import today.onedrop.android.util.extension.hostActivity

interface AndroidUiHost : ActivityResultCaller {

    val fragmentManager: FragmentManager

    fun requireActivity(): FragmentActivity

    /**
     * Emits the [FragmentActivity] once it is available, for callers that cannot
     * access it directly.
     */
    val activityWhenAvailable: Single<out FragmentActivity>

    /**
     * Resolves the host of a view from its fragment, falling back to its activity.
     */
    companion object {
        // The fragment is tried first, and `or` keeps the first present Option, so a view inside a
        // fragment gets a FragmentHost even though its activity is also reachable.
        fun fromView(view: View): AndroidUiHost =
            (getFragmentHost(view) or getActivityHost(view))
                .getOrElse {
                    throw IllegalStateException(
                        "This view doesn't appear to be attached to a Fragment or " +
                            "Activity. Make sure to only call this method after " +
                            "View.onAttachedToWindow()"
                    )
                }
    }
}

/**
 * findFragment throws IllegalStateException when no fragment is tied to the view. That becomes
 * none here, so fromView can fall back to the activity.
 */
private fun getFragmentHost(fragmentHost: View): Option<FragmentHost> =
    try {
        FragmentManager.findFragment<Fragment>(fragmentHost).toOption()
    } catch (e: IllegalStateException) {
        none()
    }.map(::FragmentHost)

/**
 * Wraps the activity found for the view, if any, in an ActivityHost.
 */
private fun getActivityHost(activityHost: View): Option<ActivityHost> =
    activityHost.hostActivity.map(::ActivityHost)
