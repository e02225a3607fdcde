package today.onedrop.android.util.extension

import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.R
import android.view.WindowManager

/**
 * Assumes WINDOW_SERVICE always returns a WindowManager.
 */
private val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

/**
 * Returns the display width on modern and legacy devices.
 */
@Suppress("DEPRECATION")
val Context.displayWidth: Int
    get() = if (SDK_INT >= R) {
        // API 30 and up read the current window bounds; older versions use the deprecated Display
        // size.
        windowManager.currentWindowMetrics.bounds.width()
    } else {
        windowManager.defaultDisplay.width
    }

/**
 * Returns the display height on modern and legacy devices.
 */
@Suppress("DEPRECATION")
val Context.displayHeight: Int
    get() = if (SDK_INT >= R) {
        windowManager.currentWindowMetrics.bounds.height()
    } else {
        windowManager.defaultDisplay.height
    }
