package today.onedrop.android.common.ui.dialog

import android.view.View
import androidx.fragment.app.DialogFragment
import today.onedrop.android.common.widget.TrackableScreen

abstract class BaseDialogFragment : DialogFragment(), TrackableScreen {

    /**
     * If set, the [view] property will return this object rather than calling
     * [DialogFragment.getView]
     */
    @Deprecated("It's safe to use kotlin synthetic properties inside of onViewCreated() instead " +
            "of using this workaround")
    protected var rootView: View? = null

    /**
     * Use this to determine whether or not to style the dialog buttons using the default button
     * color (false) or use the custom color (true)
     */
    protected var useCustomAlertDialogButtonColors = true

    @Suppress("DEPRECATION")
    override fun getView() = rootView ?: super.getView()

    override fun getTrackingTag(): String {
        return javaClass.simpleName
    }

    fun forceDialogWindowSize(width: Int, height: Int) {
        // This throws if the dialog has not been created yet or has no window, so call it only
        // while the dialog exists.
        dialog?.window!!.setLayout(width, height)
    }

    override fun isAutoTrackingEnabled() = true
}
