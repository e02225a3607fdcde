package today.onedrop.android.common

import androidx.annotation.DimenRes

/**
 * A Kotlin inline class for dimension resource ids. See [IdResource] for more details.
 */
@JvmInline
value class DimenResource(@DimenRes val id: Int)
