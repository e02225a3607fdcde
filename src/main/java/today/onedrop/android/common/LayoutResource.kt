package today.onedrop.android.common

import androidx.annotation.LayoutRes

/**
 * A Kotlin inline class for layout resource ids. See [IdResource] for more details.
 */
@JvmInline
value class LayoutResource(@LayoutRes val id: Int)
