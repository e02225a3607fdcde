/*
 * Shows the scale-pairing connector image. While a connection attempt runs, the animated drawable
 * loops; once it succeeds, a static success image replaces it. The drawable is built and set as
 * this view's image the first time showConnecting or hideConnecting runs. Its end callback reads
 * isAnimationActive to decide whether to loop again, so each of those methods sets the flag before
 * starting or stopping.
 */
package today.onedrop.android.device.scale.connect

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import today.onedrop.android.R
import today.onedrop.android.common.ui.animation.FadeInAnimation
import today.onedrop.android.common.ui.animation.FadeOutAnimation

class DeviceConnectionView(context: Context, attrs: AttributeSet) :
  AppCompatImageView(context, attrs) {

    // Decides whether the pairing animation restarts or stops once it ends.
    private var isAnimationActive: Boolean = false


    fun showConnecting() {
        // The flag is set before start so that the end callback started here restarts the loop
        // instead of stopping it.
        isAnimationActive = true
        animatedPairingConnector?.start()
    }

    fun hideConnecting() {
        isAnimationActive = false
        animatedPairingConnector?.stop()
    }

    fun showConnectionSuccessful() {
        startAnimation(FadeOutAnimation())
        setImageResource(R.drawable.ic_connector_success)
        startAnimation(FadeInAnimation())
    }

    /**
     * The first read builds the drawable and installs it as the image. If creation returns null,
     * start and stop calls become no-ops.
     */
    private val animatedPairingConnector: AnimatedVectorDrawableCompat? by lazy {
        getAnimatedConnector()
    }

    private fun getAnimatedConnector(): AnimatedVectorDrawableCompat? {
        return AnimatedVectorDrawableCompat.create(context, R.drawable.ic_pairing_connector)?.apply {
            registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    if (isAnimationActive) {
                        // Restarting is posted to the view's message queue, so start runs after
                        // the end callback returns rather than inside it.
                        post { start() }
                    } else {
                        post { stop() }
                    }
                }
            })
        }.also { setImageDrawable(it) }
    }
}
