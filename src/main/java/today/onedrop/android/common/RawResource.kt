package today.onedrop.android.common

import androidx.annotation.RawRes

/**
 * A Kotlin inline class for raw resource ids. See [IdResource] for more details.
 */
@JvmInline
value class RawResource(@RawRes val id: Int)
