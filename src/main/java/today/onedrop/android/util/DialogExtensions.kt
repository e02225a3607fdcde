/*
 * Sizes a dialog's window in pixels, with the resource variant converting dimensions and
 * delegating to the pixel variant, which caps each side at the screen size.
 */
package today.onedrop.android.util

import android.app.Dialog
import android.content.res.Resources
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.DimenRes

/**
 * Resize the dialog's window using dimension resource ids.
 *
 * e.g. setLayoutDimenSize(R.dimen.dialog_width, R.dimen.dialog_height)
 */
fun Dialog.setLayoutDimenSize(@DimenRes widthResourceId: Int, @DimenRes heightResourceId: Int) =
    setLayoutSize(
        context.resources.getDimensionPixelSize(widthResourceId),
        context.resources.getDimensionPixelSize(heightResourceId),
    )

/**
 * Resize the dialog's window.
 *
 * e.g. setLayoutSize(600, 800)
 */
fun Dialog.setLayoutSize(width: Int = WRAP_CONTENT, height: Int = WRAP_CONTENT) {
    // Limits come from system display metrics, e.g. 1200 on a 1080-pixel-wide screen becomes 1080;
    // negative WRAP_CONTENT passes unchanged.
    val maxWidth = Resources.getSystem().displayMetrics.widthPixels
    val maxHeight = Resources.getSystem().displayMetrics.heightPixels

    window!!.setLayout(
        width.takeIf { it <= maxWidth } ?: maxWidth,
        height.takeIf { it <= maxHeight } ?: maxHeight
    )
}
