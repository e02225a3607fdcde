/*
 * Groups the request code, the result code and the optional returned intent.
 */
package today.onedrop.android.common.ui

import android.content.Intent

data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent? = null
)
