package today.onedrop.android.common

import androidx.annotation.ColorRes

/**
 * A Kotlin inline class for color resource ids. See [IdResource] for more details.
 */
@JvmInline
value class ColorResource(@ColorRes val id: Int)
