/*
 * Two AlphaAnimation subclasses that fade a view in or out. Each takes its duration and alpha
 * range from the constructor and fixes its interpolator in its init block, so the animation is
 * ready to start once it is constructed.
 */
package today.onedrop.android.common.ui.animation

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.OvershootInterpolator

private const val DEFAULT_FADED_OUT_ALPHA = 0f

private const val DEFAULT_FADED_IN_ALPHA = 1f

class FadeInAnimation(
    durationInMillis: Long = DEFAULT_DURATION_MILLIS,
    fromAlpha: Float = DEFAULT_FADED_OUT_ALPHA,
    toAlpha: Float = DEFAULT_FADED_IN_ALPHA
)

: AlphaAnimation(fromAlpha, toAlpha) {

    init {
        duration = durationInMillis
        // The overshoot interpolator runs past the end of the fade before settling, so the fade-in
        // briefly goes beyond its target before it comes to rest.
        interpolator = OvershootInterpolator()
    }

    companion object {
        const val DEFAULT_DURATION_MILLIS = 600L
    }
}

class FadeOutAnimation(
    durationInMillis: Long = DEFAULT_DURATION_MILLIS,
    fromAlpha: Float = DEFAULT_FADED_IN_ALPHA,
    toAlpha: Float = DEFAULT_FADED_OUT_ALPHA
) : AlphaAnimation(fromAlpha, toAlpha) {

    init {
        duration = durationInMillis
        // This interpolator eases in and out with no overshoot, so the fade-out ends at toAlpha.
        interpolator = AccelerateDecelerateInterpolator()
    }

    companion object {
        const val DEFAULT_DURATION_MILLIS = 600L
    }
}
