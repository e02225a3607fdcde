@file:JvmName("WindowExtensions")

package today.onedrop.android.util.extension

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import today.onedrop.android.R

/**
 * Sets the color of the status bar to semi-transparent black, and the navigation bar to a
 * solid black. This also lays the content out behind the status bar via the decorView, and
 * clears the window flag FLAG_TRANSLUCENT_STATUS.
 */
fun Window.setTranslucentBars(activity: Activity) {
    // FLAG_TRANSLUCENT_STATUS would override statusBarColor. The colors below only take effect
    // while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // This assigns rather than adds, so any other systemUiVisibility flags are cleared.
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    statusBarColor = ContextCompat.getColor(activity, R.color.black_30)
    navigationBarColor = ContextCompat.getColor(activity, R.color.onehealth_always_black)
}
