/*
 * Hosts a SurfaceView that fills the layout and gives its holder to a CameraSource. startIfReady
 * is the one place the camera starts, and it runs from both start and surfaceCreated. Once the
 * camera has started, the pending request is cleared, so a surface recreated later does not
 * restart the camera without a new start call.
 */
package today.onedrop.android.barcode

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.google.android.gms.vision.CameraSource
import java.io.IOException

/**
 * Shows the frames of a [CameraSource] on a surface. The camera starts once both a source was
 * given and the surface exists, whichever comes last.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var cameraSource: CameraSource? = null
    private var isSurfaceAvailable = false
    private var isStartRequested = false

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                isSurfaceAvailable = true
                startIfReady()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Only the flag changes here; a running camera is not stopped by this callback.
                isSurfaceAvailable = false
            }
        })
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    @Throws(IOException::class, SecurityException::class)
    fun start(cameraSource: CameraSource?) {
        // Passing null stops the current source before the reference is dropped, but it does not
        // release that source.
        if (cameraSource == null) stop()
        this.cameraSource = cameraSource
        isStartRequested = cameraSource != null
        startIfReady()
    }

    fun stop() {
        cameraSource?.stop()
    }

    /**
     * Frees the camera and drops the reference, so a later start needs a new source.
     */
    fun release() {
        cameraSource?.release()
        cameraSource = null
    }

    @Throws(IOException::class, SecurityException::class)
    private fun startIfReady() {
        if (isStartRequested && isSurfaceAvailable) {
            cameraSource?.start(surfaceView.holder)
            isStartRequested = false
        }
    }
}
