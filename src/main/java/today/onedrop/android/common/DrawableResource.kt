package today.onedrop.android.common

import androidx.annotation.DrawableRes

/**
 * A Kotlin inline class for drawable resource ids. See [IdResource] for more details.
 */
@JvmInline
value class DrawableResource(@DrawableRes val id: Int)
