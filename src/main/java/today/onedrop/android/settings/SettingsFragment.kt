package today.onedrop.android.settings

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

private const val REQUEST_KEY = "refreshConnectedDevices"

/**
 * Spins the view about its own centre, one full turn per 800 ms at constant speed, until
 * cancelled.
 */
internal fun createSyncViewAnimation(): Animation {
    return RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 800
        repeatCount = Animation.INFINITE
        repeatMode = Animation.RESTART
        isFillEnabled = true
        isFillAfter = true
        interpolator = LinearInterpolator()
    }
}
